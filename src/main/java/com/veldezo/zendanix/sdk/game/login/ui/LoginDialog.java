/*
 * Runs a phone verification step after login inside one shared dialog. It first shows
 * LowSecurityView; tapping its action sends a gateway auth request carrying user, device and
 * channel parameters. A status of 0 leads to a second, posted verify request that sends the
 * returned auth data back. A verify code of "0" hides the first view and shows
 * BindingFreeVerificationView for the returned phone in the same content layout, while a failed
 * status or code closes this dialog and opens SafeBindDialog instead. Finishing either view
 * dismisses the dialog and calls GameHelper's onLowSecurityFinished; network errors only show a
 * toast and leave the dialog open.
 */
package com.veldezo.zendanix.sdk.game.login.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.veldezo.zendanix.sdk.game.ChannelInfo;
import com.veldezo.zendanix.sdk.game.GameHelper;
import com.veldezo.zendanix.sdk.game.callback.ActivityFinisher;
import com.veldezo.zendanix.sdk.game.dialog.BaseDialog;
import com.veldezo.zendanix.sdk.game.dialog.LoadingDialog;
import com.veldezo.zendanix.sdk.game.login.view.BindingFreeVerificationView;
import com.veldezo.zendanix.sdk.game.login.view.LowSecurityView;
import com.veldezo.zendanix.sdk.game.model.GatewayAuthResult;
import com.veldezo.zendanix.sdk.game.model.GatewayVerifyResult;
import com.veldezo.zendanix.sdk.game.model.parser.GatewayAuthResultParser;
import com.veldezo.zendanix.sdk.game.model.parser.GatewayVerifyResultParser;
import com.veldezo.zendanix.sdk.net.NetworkTask;
import com.veldezo.zendanix.sdk.callback.PhoneCallback;
import com.veldezo.zendanix.sdk.net.PostNetworkTask;
import com.veldezo.zendanix.sdk.resource.ResourceUtil;
import com.veldezo.zendanix.sdk.util.DeviceInfo;
import com.veldezo.zendanix.sdk.util.DisplayUtil;
import com.veldezo.zendanix.sdk.util.StringChecker;

import java.util.HashMap;

public class LoginDialog extends BaseDialog {
    /**
     * Set by getInstance and cleared only by dismissDialog. The finish and fallback paths
     * therefore call dismissDialog rather than dismiss, so the next getInstance builds a fresh
     * dialog.
     */
    private static LoginDialog instance;

    /**
     * Kept as a field so the verify callback can hide it when bindView takes its place.
     */
    private LowSecurityView authView;
    /**
     * Created on the first successful verify and reused on every later one.
     */
    private BindingFreeVerificationView bindView;
    private Context mContext;
    /**
     * Shared parent of authView and bindView. The verify callback adds bindView to it long after
     * onCreate has finished.
     */
    private RelativeLayout contentLayout;

    /**
     * Creates the dialog under the class lock, checking before and after taking it. When an
     * instance already exists, the context argument is ignored and the existing dialog is
     * returned.
     */
    public static LoginDialog getInstance(Context context) {
        if (instance == null) {
            synchronized (LoginDialog.class) {
                if (instance == null) {
                    instance = new LoginDialog(context);
                }
            }
        }
        return instance;
    }
    private LoginDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * Dismisses and forgets the shared dialog. It does nothing when no dialog exists, so calling
     * it twice is harmless.
     */
    public static void dismissDialog() {
        if (instance != null) {
            instance.dismiss();
            instance = null;
        }
    }

    /**
     * setupWindow must run first, because requestFeature is only allowed before setContentView
     * adds content.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupWindow();
        buildLayout();
    }

    /**
     * Builds a fixed 300 x 250 dp frame. 0x44EFEFEF is a light gray with alpha 0x44, about 27
     * percent opaque, and it sits behind a nine-patch content panel of the same size.
     */
    private void buildLayout() {
        LinearLayout backgroundLayout = new LinearLayout(getContext());

        backgroundLayout.setBackgroundColor(0x44EFEFEF);

        LinearLayout.LayoutParams backgroundParams = new LinearLayout.LayoutParams(
                DisplayUtil.getDip(getContext(), 300),
                DisplayUtil.getDip(getContext(), 250));

        backgroundLayout.setOrientation(LinearLayout.HORIZONTAL);
        backgroundLayout.setGravity(Gravity.CENTER);

        backgroundLayout.setLayoutParams(backgroundParams);

        setContentView(backgroundLayout);

        // 内容布局
         contentLayout = new RelativeLayout(mContext);
        // The nine-patch drawable stretches to fill the 300 x 250 dp panel.
        contentLayout.setBackgroundDrawable(ResourceUtil.getNinePatchDrawable("login_bg.9.png"));

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                DisplayUtil.getDip(mContext, 300),
                DisplayUtil.getDip(mContext, 250));

        contentLayout.setGravity(Gravity.CENTER);
        contentLayout.setLayoutParams(layoutParams);
        backgroundLayout.addView(contentLayout);

        // 低安全验证界面
        authView = new LowSecurityView(mContext,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This is the first request. Its callback chooses between the verify step
                        // and the SafeBindDialog fallback from the status alone.
                        NetworkTask<GatewayAuthResult> request = new NetworkTask<GatewayAuthResult>(
                                mContext,
                                new GatewayAuthResultParser(),
                                new PhoneCallback<GatewayAuthResult>() {

                                    @Override
                                    public void onSuccess(
                                            GatewayAuthResult object) {
                                        // Status 0 is the only value that continues. Any other
                                        // status goes to the toast and SafeBindDialog branch.
                                        if (object.getStatus() == 0) {
                                            // 验证成功
                                            // 获取手机号码
                                            PostNetworkTask<GatewayVerifyResult> request = new PostNetworkTask<GatewayVerifyResult>(
                                                    mContext,
                                                    new GatewayVerifyResultParser(),
                                                    new PhoneCallback<GatewayVerifyResult>() {

                                                        @Override
                                                        public void onSuccess(
                                                                GatewayVerifyResult object) {
                                                            // The comparison starts from the literal, so a null
                                                            // code counts as failure instead of throwing.
                                                            if ("0".equals(object.getCode())) {
                                                                // 手机号码获取成功
                                                                authView.setVisibility(View.GONE);
                                                                // authView has just been hidden. A bindView from an
                                                                // earlier success is shown again without being
                                                                // rebuilt, so it keeps the phone number it was first
                                                                // created with.
                                                                if (bindView == null) {
                                                                    bindView = new BindingFreeVerificationView(
                                                                            mContext,
                                                                            object.getPhone());
                                                                    // Finishing binding closes this dialog and goes on
                                                                    // with the post-login steps, as authView's finish does.
                                                                    bindView.setOnFinishListener(new ActivityFinisher() {

                                                                        @Override
                                                                        public void onFinish() {
                                                                            // 关闭当前对话框
                                                                            dismissDialog();
                                                                            // Dismissal comes first, so onLowSecurityFinished
                                                                            // runs with no LoginDialog instance left.
                                                                            GameHelper.getInstance(mContext).onLowSecurityFinished();
                                                                        }
                                                                    });
                                                                    // Sized like authView, so the binding view fills the
                                                                    // same 300 x 250 dp panel it replaces.
                                                                    RelativeLayout.LayoutParams bindingFreeVerificationViewParams = new RelativeLayout.LayoutParams(
                                                                            DisplayUtil.getDip(
                                                                                    mContext,
                                                                                    300),
                                                                            DisplayUtil.getDip(
                                                                                    mContext,
                                                                                    250));

                                                                    contentLayout.addView(
                                                                            bindView,
                                                                            bindingFreeVerificationViewParams);
                                                                } else {
                                                                    bindView.setVisibility(View.VISIBLE);
                                                                }
                                                            } else {
                                                                // Same fallback as a failed auth status: show a
                                                                // toast, dismiss this dialog, then show
                                                                // SafeBindDialog.
                                                                Toast.makeText(
                                                                        mContext,
                                                                        "手机号获取失败，请用短信验证绑定手机",
                                                                        Toast.LENGTH_SHORT)
                                                                        .show();
                                                                // 手机号获取失败
                                                                dismissDialog();
                                                                // This dialog is dismissed first, so only
                                                                // SafeBindDialog stays on screen.
                                                                // 安全绑定
                                                                SafeBindDialog.getInstance(mContext).show();
                                                            }
                                                        }

                                                        // A failed verify request only shows its message.
                                                        // authView is still visible at this point, so the
                                                        // user can tap again and restart from the auth
                                                        // request.
                                                        @Override
                                                        public void onFailure(int code,
                                                                String message) {
                                                            GameHelper
                                                                    .showToast(
                                                                            mContext,
                                                                            message);
                                                        }
                                                    });

                                            // The verify request reuses the shared LoadingDialog,
                                            // linked both ways with the request through setRequest
                                            // and setLoadingDialog.
                                            LoadingDialog dialog = LoadingDialog
                                                    .getInstance(mContext);
                                            dialog.setContent("加载中...");
                                            dialog.setRequest(request);// 设置网络请求对象
                                            dialog.setCancelableByUser(false);// 设置是否可以取消

                                            request.setLoadingDialog(dialog);
                                            // Verify parameters are the base parameters plus the
                                            // current user's core_user and session_id and the auth
                                            // data returned by the first request. They are passed
                                            // to execute as a separate query string argument.
                                            HashMap<String, String> map = GameHelper
                                                    .getBaseParams(mContext);
                                            map.put("core_user",
                                                    GameHelper.getInstance(mContext).getCurrentUser()
                                                            .getCoreUser());
                                            map.put("session_id",
                                                    GameHelper.getInstance(mContext).getCurrentUser()
                                                            .getSessionId());
                                            map.put("auth_result",
                                                    object.getData());

                                            // Fixed verify endpoint. Unlike the auth step, its
                                            // parameters travel separately from the URL.
                                            String verifyUrl = "https://passport.sdk.example/user_api/mobile_gateway_verify";

                                            request.execute(new String[] { verifyUrl,
                                                    StringChecker.toQueryString(map) });
                                        } else {
                                            // 验证失败
                                            Toast.makeText(mContext,
                                                    "手机号获取失败，请用短信验证绑定手机",
                                                    Toast.LENGTH_SHORT).show();
                                            dismissDialog();
                                            SafeBindDialog.getInstance(mContext).show();
                                        }

                                    }

                                    @Override
                                    public void onFailure(int code,
                                            String message) {
                                        GameHelper.showToast(mContext,
                                                message);
                                    }
                                });
                        // The auth request gets the same non-cancelable LoadingDialog setup as the
                        // verify request that follows it in the chain.
                        LoadingDialog dialog = LoadingDialog
                                .getInstance(mContext);
                        dialog.setContent("加载中...");
                        dialog.setRequest(request);
                        // 设置网络请求对象
                        dialog.setCancelableByUser(false);// 设置是否可以取消
                        request.setLoadingDialog(dialog);

                        // May be null, in which case imsi, imei and mac go out empty, for example
                        // "...&imsi=&imei=&mac=&serial_id=...".
                        DeviceInfo deviceInfo = GameHelper.getInstance(mContext).getDeviceInfo();
                        // The whole auth query is built into the single URL argument, in this
                        // order: core_user, session_id, platform, game_id, package_id,
                        // device_code, imsi, imei, mac, serial_id, serial_version, channel_id,
                        // channel_version. StringBuilder.append writes a null value as the text
                        // "null".
                        request.execute(new String[] { new StringBuilder()
                                .append("https://passport.sdk.example/user_api/mobile_gateway_auth")
                                .append("?")
                                .append("core_user")
                                .append("=")
                                .append(GameHelper.getInstance(mContext).getCurrentUser()
                                        .getCoreUser())
                                .append("&")
                                .append("session_id")
                                .append("=")
                                .append(GameHelper.getInstance(mContext).getCurrentUser().getSessionId())
                                .append("&")
                                .append("platform")
                                .append("=")
                                .append(GameHelper.platform)
                                .append("&")
                                .append("game_id")
                                .append("=")
                                .append(GameHelper.getInstance(mContext).getGameId())
                                .append("&")
                                .append("package_id")
                                .append("=")
                                .append(GameHelper.getInstance(mContext).getPackageId())
                                .append("&")
                                .append("device_code")
                                .append("=")
                                .append(GameHelper.getInstance(mContext)
                                        .getDeviceId())
                                .append("&")
                                .append("imsi")
                                .append("=")
                                .append(
                                        deviceInfo == null ? "" : deviceInfo
                                                .getImsi())
                                .append("&")
                                .append("imei")
                                .append("=")
                                .append(
                                        deviceInfo == null ? "" : deviceInfo
                                                .getImei())
                                .append("&")
                                .append("mac")
                                .append("=")
                                .append(
                                        deviceInfo == null ? "" : deviceInfo
                                                .getMac())
                                .append("&")
                                .append("serial_id")
                                .append("=")
                                .append(
                                        ChannelInfo.serialId)
                                .append("&")
                                .append("serial_version")
                                .append("=")
                                .append(
                                        ChannelInfo
                                                .serialVersion)
                                .append("&")
                                .append("channel_id")
                                .append("=")
                                .append(
                                        ChannelInfo.channelId)
                                .append("&")
                                .append("channel_version")
                                .append("=")
                                .append(
                                        ChannelInfo
                                                .channelVersion)
                                .toString() });
                    }
                });
        // Finishing without the gateway step takes the same exit as bindView's finish: dismiss,
        // then onLowSecurityFinished.
        authView.setOnFinishListener(new ActivityFinisher() {

            @Override
            public void onFinish() {
                // 关闭当前对话框
                dismissDialog();
                GameHelper.getInstance(mContext).onLowSecurityFinished();
            }
        });

        // Fills the content panel; bindView later takes the same size and place.
        RelativeLayout.LayoutParams lowSecurityViewParams = new RelativeLayout.LayoutParams(
                DisplayUtil.getDip(mContext, 300),
                DisplayUtil.getDip(mContext, 250));
        contentLayout.addView(authView, lowSecurityViewParams);

    }

    /**
     * Same window setup as AdDialog: wrap-content, transparent, no title bar and centered.
     */
    private void setupWindow() {
        android.view.Window dialogWindow = getWindow();
        // 设置dialog的宽高
        dialogWindow.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        // 去掉dialog的圆角效果
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);
        dialogWindow.setGravity(Gravity.CENTER);

        // The flags field is assigned, not OR-ed, so FLAG_FULLSCREEN replaces every flag the
        // window already had.
        android.view.WindowManager.LayoutParams lp = dialogWindow
                .getAttributes();

        // 去掉状态栏
        lp.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN;

        lp.x = 0;
        lp.y = 0;
        dialogWindow.setAttributes(lp);
        // Taps outside the dialog do not close it.
        setCanceledOnTouchOutside(false);
    }

    /**
     * Empty, so the back key is ignored and the dialog closes only through its finish or fallback
     * paths.
     */
    @Override
    public void onBackPressed() {

    }

}
