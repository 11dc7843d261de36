/*
 * Asks the user to allow use of the phone number and, on consent, logs in through
 * LoginManager.loginByPhone with the stored loginCallback. The number comes from the device's
 * saved account when one is stored, otherwise from GameHelper.requestPhoneNumber when the config's
 * phone auth flag is "1"; with neither, the attempt is reported as failed. Every exit that does
 * not log in reports through the result method for the resourceType and then calls dismissDialog.
 * The success paths dismiss before starting the login. setLoginCallback must be called before the
 * user taps, because the callback is read at that moment.
 */
package com.veldezo.zendanix.sdk.game.login.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.veldezo.zendanix.sdk.game.GameHelper;
import com.veldezo.zendanix.sdk.game.callback.ActivityFinisher;
import com.veldezo.zendanix.sdk.game.dialog.BaseDialog;
import com.veldezo.zendanix.sdk.game.login.LoginManager;
import com.veldezo.zendanix.sdk.game.login.callback.LoginCallback;
import com.veldezo.zendanix.sdk.game.login.view.AuthorizationGetPhoneView;
import com.veldezo.zendanix.sdk.callback.PhoneCallback;
import com.veldezo.zendanix.sdk.resource.ResourceUtil;
import com.veldezo.zendanix.sdk.util.AccountStore;
import com.veldezo.zendanix.sdk.util.DisplayUtil;
import com.veldezo.zendanix.sdk.util.PrefsUtil;

import com.veldezo.zendanix.sdk.util.StringChecker;

/**
 * Asks permission to use the phone number and then logs in with it. resourceType 1 reports
 * outcomes through reportPhoneLoginResult and 2 through reportPhoneRegisterResult. Any other value reports
 * nothing.
 */
public class PhoneAuthDialog extends BaseDialog {
    private static PhoneAuthDialog instance;
    private int resourceType;
    /**
     * Null until setLoginCallback is called, and passed unchanged to loginByPhone.
     */
    private LoginCallback loginCallback;
    /**
     * new Handler() binds to the Looper of the thread that creates the dialog, so posted work runs
     * on that thread. That thread must have a Looper, or construction throws.
     */
    private Handler handler = new Handler();

    private Context mContext;

    public void setLoginCallback(LoginCallback loginCallback) {
        this.loginCallback = loginCallback;
    }

    /**
     * Reached only through create, which keeps a single instance.
     */
    private PhoneAuthDialog(Context context, int resourceType) {
        super(context);
        this.mContext = context;
        this.resourceType = resourceType;
    }

    /**
     * When an instance already exists, context and resourceType are ignored. The first resource type
     * stays until dismissDialog.
     */
    public static PhoneAuthDialog create(Context context, int resourceType) {
        if (instance == null) {
            synchronized (PhoneAuthDialog.class) {
                if (instance == null) {
                    instance = new PhoneAuthDialog(context, resourceType);
                }
            }
        }
        return instance;
    }

    /**
     * Dismisses and forgets the shared dialog, and does nothing when none exists. The next create
     * then builds a new dialog with its own resourceType.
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
     * Same frame as LoginDialog: a 300 x 250 dp translucent gray layer behind a nine-patch panel
     * of the same size.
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
        RelativeLayout relativeLayoutMain = new RelativeLayout(mContext);
        relativeLayoutMain.setBackgroundDrawable(ResourceUtil
                .getNinePatchDrawable("login_bg.9.png"));

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                DisplayUtil.getDip(mContext, 300),
                DisplayUtil.getDip(mContext, 250));

        relativeLayoutMain.setGravity(Gravity.CENTER);
        relativeLayoutMain.setLayoutParams(layoutParams);
        backgroundLayout.addView(relativeLayoutMain);

        // 获取手机号码权限
        AuthorizationGetPhoneView authorizationGetPhoneView = new AuthorizationGetPhoneView(
                mContext, new View.OnClickListener() {

                    // Runs on the user's consent tap and uses the first phone source that is
                    // available.
                    @Override
                    public void onClick(View v) {
                        // Saved before any lookup, so consent is remembered even when no number is
                        // found.
                        PrefsUtil.getInstance(mContext).putString("hadAuthorization", "true");// 已经获取过一次授权

                        // Reads the phone entry of the account saved for this device id.
                        String phoneString = AccountStore.loadDeviceAccount(mContext, GameHelper.getInstance(mContext).getDeviceId()).get("phone");
                        // An empty value and the marker "none" both mean no saved number. For
                        // example, "none" falls through to the phone auth flag check.
                        if (!StringChecker.isEmpty(phoneString) && !"none".equals(phoneString)) {
                            // Dismissed before the login starts, so this dialog is gone while
                            // loginByPhone runs.
                            dismissDialog();
                            LoginManager.loginByPhone(phoneString,
                                    loginCallback);
                        } else if ("1".equals(GameHelper.getInstance(mContext).getConfig().getPhoneAuthFlag())) {
                            // resourceType is forwarded with the request.
                            GameHelper.getInstance(mContext).requestPhoneNumber(mContext, new PhoneCallback<String>() {

                                        @Override
                                        public void onSuccess(String result) {
                                            onPhoneReceived(result);
                                        }

                                        // A helper local to the anonymous callback; only onSuccess
                                        // calls it.
                                        public void onPhoneReceived(String phone) {
                                            dismissDialog();
                                            LoginManager
                                                    .loginByPhone(phone,
                                                            loginCallback);
                                        }

                                        // Maps the failure message to a report. The "number fetch
                                        // failed" message reports code 2 with an empty detail, the
                                        // rate-limit and not-authorized messages report code 2
                                        // with the message itself, and any other message reports
                                        // code 0 with an empty detail. Example: resourceType 2 and
                                        // an unknown message call
                                        // reportPhoneRegisterResult(context, 0, "").
                                        @Override
                                        public void onFailure(int code, String message) {
                                            if ("手机号获取失败".equals(message)) {
                                                if (resourceType == 1) {
                                                    GameHelper
                                                            .reportPhoneLoginResult(
                                                                    mContext,
                                                                    2,
                                                                    "");
                                                } else if (resourceType == 2) {
                                                    GameHelper.reportPhoneRegisterResult(mContext, 2,
                                                            "");
                                                }
                                            } else if ("天翼验证次数已被限制"
                                                    .equals(message)) {
                                                if (resourceType == 1) {
                                                    GameHelper
                                                            .reportPhoneLoginResult(
                                                                    mContext,
                                                                    2,
                                                                    "天翼验证次数已被限制");
                                                } else if (resourceType == 2) {
                                                    GameHelper.reportPhoneRegisterResult(mContext, 2,
                                                            "天翼验证次数已被限制");
                                                }
                                            } else if ("手机号未能授权成功"
                                                    .equals(message)) {
                                                if (resourceType == 1) {
                                                    GameHelper
                                                            .reportPhoneLoginResult(
                                                                    mContext,
                                                                    2,
                                                                    "手机号未能授权成功");
                                                } else if (resourceType == 2) {
                                                    GameHelper
                                                            .reportPhoneRegisterResult(
                                                                    mContext,
                                                                    2,
                                                                    "手机号未能授权成功");
                                                }
                                            } else {
                                                if (resourceType == 1) {
                                                    GameHelper
                                                            .reportPhoneLoginResult(
                                                                    mContext,
                                                                    0,
                                                                    "");
                                                } else if (resourceType == 2) {
                                                    GameHelper.reportPhoneRegisterResult(mContext, 0,
                                                            "");
                                                }
                                            }
                                            // Posting through handler shows the toast on the
                                            // handler's thread, whichever thread delivered
                                            // onFailure.
                                            handler.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    Toast.makeText(mContext,
                                                            "获取手机号码失败",
                                                            Toast.LENGTH_SHORT)
                                                            .show();
                                                }
                                            });
                                            // Dismissed after reporting, whatever the message was.
                                            dismissDialog();
                                        }
                                    }, resourceType);
                        } else {
                            // With the flag off and no saved number, the attempt is reported as
                            // code 2. The toast is shown directly, because this code runs inside
                            // the click handler on the UI thread.
                            if (resourceType == 1) {
                                GameHelper.reportPhoneLoginResult(mContext, 2,
                                        "");
                            } else if (resourceType == 2) {
                                GameHelper.reportPhoneRegisterResult(mContext, 2,
                                        "");
                            }
                            dismissDialog();
                            Toast.makeText(mContext, "手机号获取失败", Toast.LENGTH_SHORT)
                                    .show();
                        }
                    }
                });
        // Closing the view without giving consent reports code 2, the same as the back key.
        authorizationGetPhoneView
                .setOnFinishListener(new ActivityFinisher() {
                    @Override
                    public void onFinish() {
                        if (resourceType == 1) {
                            GameHelper.reportPhoneLoginResult(mContext,
                                    2, "");
                        } else if (resourceType == 2) {
                            GameHelper.reportPhoneRegisterResult(mContext, 2, "");
                        }
                        dismissDialog();
                    }
                });

        // Fills the content panel.
        RelativeLayout.LayoutParams authViewParams = new RelativeLayout.LayoutParams(
                DisplayUtil.getDip(mContext, 300),
                DisplayUtil.getDip(mContext, 250));
        relativeLayoutMain.addView(authorizationGetPhoneView,
                authViewParams);
    }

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
     * Unlike in AdDialog and LoginDialog, the back key here counts as a refusal: it reports code 2
     * and dismisses.
     */
    @Override
    public void onBackPressed() {
        if (resourceType == 1) {
            GameHelper.reportPhoneLoginResult(mContext,
                    2, "");
        } else if (resourceType == 2) {
            GameHelper.reportPhoneRegisterResult(mContext, 2, "");
        }
        dismissDialog();

    }

}
