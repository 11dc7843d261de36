/*
 * Builds the SMS login panel in code and routes its clicks. The panel holds a phone field
 * prefilled from the stored account, a code field, a countdown send button, a login button and two
 * bottom links. init creates the views, and onClick tells them apart by comparing the clicked view
 * against those fields. A send click validates the number, then requestSmsCode calls SmsApi; if
 * the reply asks for an image check, it opens ImageVerifyDialog and repeats the request with the
 * code entered there. Login and register clicks go to the listeners set through the setters, while
 * the back button and the account-login link log a statistics event and call the finisher.
 */
package com.veldezo.zendanix.sdk.game.login.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.veldezo.zendanix.sdk.app.api.SmsApi;
import com.veldezo.zendanix.sdk.base.BaseView;
import com.veldezo.zendanix.sdk.callback.PhoneCallback;
import com.veldezo.zendanix.sdk.game.GameHelper;
import com.veldezo.zendanix.sdk.game.callback.ActivityFinisher;
import com.veldezo.zendanix.sdk.game.activity.widget.CountdownButton;
import com.veldezo.zendanix.sdk.game.activity.widget.ImageCodeView.ImageCodeListener;
import com.veldezo.zendanix.sdk.game.dialog.ImageVerifyDialog;
import com.veldezo.zendanix.sdk.game.model.SmsResponse;
import com.veldezo.zendanix.sdk.game.drawable.DrawableFactory;
import com.veldezo.zendanix.sdk.game.login.listener.LoginListener;
import com.veldezo.zendanix.sdk.game.login.listener.RegisterListener;
import com.veldezo.zendanix.sdk.resource.ResourceUtil;
import com.veldezo.zendanix.sdk.util.AccountStore;
import com.veldezo.zendanix.sdk.util.DeviceConfig;
import com.veldezo.zendanix.sdk.util.DisplayUtil;
import com.veldezo.zendanix.sdk.util.StringChecker;

import mobi.zendanix.tj.ZendaNixTjEventInfo;
import mobi.zendanix.tj.ZendaNixTjSdk;
import mobi.zendanix.tj.util.TjConstants;

/**
 * 手机短信登录
 *
 */
public class SmsLoginView extends BaseView implements View.OnClickListener {

    /**
     * Kept from init and used for SmsApi, the image dialog, Toasts and the statistics events.
     */
    private Context mContext;
    /**
     * Gets the phone, the code and 1 once the local checks pass. If it is null, a valid login
     * click ends after the checks.
     */
    private LoginListener loginListener;
    /**
     * Called by the register link after its statistics event. A null value is checked and skipped.
     */
    private RegisterListener registerListener;
    /**
     * Called by both the back button and the account-login link. onClick does not null-check it,
     * so it has to be set before either can be tapped.
     */
    private ActivityFinisher finishListener;

    public void setLoginListener(LoginListener onLoginListener) {
        this.loginListener = onLoginListener;
    }

    public void setRegisterListener(RegisterListener onRegisterListener) {
        this.registerListener = onRegisterListener;
    }

    public void setFinishListener(ActivityFinisher onFinishActivity) {
        this.finishListener = onFinishActivity;
    }

    private RelativeLayout contentLayout;

    private ImageView backButton;

    private EditText phoneEdit;
    private EditText codeEdit;

    private CountdownButton sendCodeButton;
    private Button loginButton;

    private TextView registerTab;
    private TextView accountLoginTab;

    /**
     * The last number read from phoneEdit by a send or login click. requestSmsCode copies it at
     * call time.
     */
    private String phone;

    public SmsLoginView(Context context) {
        super(context);
    }

    /**
     * Millisecond times of the last accepted login and send clicks. Starting at 0 lets the first
     * click of each kind through.
     */
    private long lastLoginClickTime = 0L;
    private long lastSendCodeTime = 0L;

    @Override
    protected void init(Context context) {

        this.mContext = context;

        setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setGravity(Gravity.CENTER);

        LinearLayout borderLayout = new LinearLayout(context);
        // A 330x280 dp white frame. The 320x270 dp content area is centred inside it, which leaves
        // a 5 dp white border on every side.
        borderLayout.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtil.getDip(context, 330),
                DisplayUtil.getDip(context, 280)));
        borderLayout.setBackgroundDrawable(DrawableFactory.createFilledBackground(context, 0xffffffff, 8));
        borderLayout.setGravity(Gravity.CENTER);
        addView(borderLayout);

        contentLayout = new RelativeLayout(context);
        contentLayout.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtil.getDip(context, 320),
                DisplayUtil.getDip(context, 270)));
        contentLayout.setBackgroundDrawable(ResourceUtil.getNinePatchDrawable("login_skin_bg.9.png"));
        contentLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        // The white colour is applied after the nine-patch, so the area ends up plain white.
        contentLayout.setBackgroundColor(0xffffffff);
        borderLayout.addView(contentLayout);

        // A shared 5 dp gap, used as the bottom margin of the rows and doubled below the title.
        int tempSpan5Dp = DisplayUtil.getDip(context, 5);

        RelativeLayout titleLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams titleLayoutLp = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                DisplayUtil.getDip(context, 44));
        titleLayout.setLayoutParams(titleLayoutLp);
        titleLayout.setGravity(Gravity.CENTER_VERTICAL);
        contentLayout.addView(titleLayout);

        //返回键
        backButton = new ImageView(context);
        backButton.setImageDrawable(ResourceUtil.getDrawable("go_back.png"));
        RelativeLayout.LayoutParams goBackImageLp = new RelativeLayout.LayoutParams(
                DisplayUtil.getDip(context, 30), DisplayUtil.getDip(context, 30));
        goBackImageLp.addRule(RelativeLayout.CENTER_VERTICAL);
        goBackImageLp.setMargins(DisplayUtil.getDip(context, 8), 0, 0, 0);
        backButton.setPadding(DisplayUtil.getDip(context, 8),
                DisplayUtil.getDip(context, 8),
                DisplayUtil.getDip(context, 8),
                DisplayUtil.getDip(context, 8));
        backButton.setOnClickListener(this);
        titleLayout.addView(backButton, goBackImageLp);

        //标题
        TextView titleTextView = new TextView(context);
        RelativeLayout.LayoutParams titleTextParams = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        titleTextParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        titleTextView.setGravity(Gravity.CENTER_VERTICAL);
        titleTextParams.setMargins(0, 0, 0, tempSpan5Dp * 2);
        titleTextView.setLayoutParams(titleTextParams);
        titleTextView.setText("手机登录");
        titleTextView.setTextColor(0xff000000);
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        titleLayout.addView(titleTextView, titleTextParams);

        //手机号
        FrameLayout inputPhoneLayout = new FrameLayout(context);
        inputPhoneLayout.setBackgroundDrawable(ResourceUtil.getNinePatchDrawable("edit_text.9.png"));
        RelativeLayout.LayoutParams loginAccountLayoutLp = new RelativeLayout.LayoutParams(DisplayUtil.getDip(context,
                180), DisplayUtil.getDip(context, 44));
        loginAccountLayoutLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        // A top margin of 49 dp puts this row just under the 44 dp title bar. The field spans 20
        // to 200 dp and the send button spans 220 to 300 dp (320 - 20 - 80), which leaves a 20 dp
        // gap between them.
        loginAccountLayoutLp.setMargins(DisplayUtil.getDip(context, 20), DisplayUtil.getDip(context, 49), 0,
                tempSpan5Dp);
        contentLayout.addView(inputPhoneLayout, loginAccountLayoutLp);

        TextView loginAccountTextView = new TextView(context);
        loginAccountTextView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT));
        loginAccountTextView.setPadding(DisplayUtil.getDip(context, 7), 0, 0, 0);
        loginAccountTextView.setGravity(Gravity.CENTER_VERTICAL);
        Drawable phoneDrawable = ResourceUtil.getDrawable("skin_phone.png");
        // Bounds are set by hand because setCompoundDrawables draws a drawable using the bounds it
        // already has, not its intrinsic size.
        phoneDrawable.setBounds(0, 0, DisplayUtil.getDip(getContext(), 14),
                DisplayUtil.getDip(getContext(), 18));
        loginAccountTextView.setCompoundDrawables(phoneDrawable, null, null, null);
        inputPhoneLayout.addView(loginAccountTextView);

        phoneEdit = new EditText(context);
        phoneEdit.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The 35 dp left padding keeps typed text clear of the icon. The icon belongs to the
        // TextView stacked under this field in the same FrameLayout.
        phoneEdit.setPadding(DisplayUtil.getDip(context, 35), 0, 0, 0);
        phoneEdit.setBackgroundColor(Color.TRANSPARENT);
        phoneEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        phoneEdit.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        phoneEdit.setHint("请输入手机号");
        phoneEdit.setHintTextColor(Color.argb(255, 207, 207, 207));
        // The stored account is read twice here. The field is filled only when the saved phone is
        // not empty.
        if (!StringChecker.isEmpty(AccountStore.loadAccount(context).get("phone")))
            phoneEdit.setText(AccountStore.loadAccount(context).get("phone"));
        inputPhoneLayout.addView(phoneEdit);

        //发送验证码
        sendCodeButton = new CountdownButton(getContext(), "发送", 60);
        RelativeLayout.LayoutParams sendCodeLp = new RelativeLayout.LayoutParams(DisplayUtil.getDip(context, 80),
                DisplayUtil.getDip(context, 44));
        sendCodeLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // This uses the same 49 dp top margin as the phone field, so the button lines up with it,
        // and its right margin mirrors the field's 20 dp left margin.
        sendCodeLp.setMargins(0, DisplayUtil.getDip(context, 49)
                , DisplayUtil.getDip(context, 20), tempSpan5Dp);

        sendCodeButton.setTextColor(0xffffffff);
        sendCodeButton.setTextSize(18);
        sendCodeButton.setPadding(0, 0, 0, 0);
        sendCodeButton.setOnClickListener(this);
        contentLayout.addView(sendCodeButton, sendCodeLp);

        //验证码
        FrameLayout codeLayout = new FrameLayout(context);
        codeLayout.setBackgroundDrawable(ResourceUtil.getNinePatchDrawable("edit_text.9.png"));
        RelativeLayout.LayoutParams passwordLp = new RelativeLayout.LayoutParams(DisplayUtil.getDip(context, 280),
                DisplayUtil.getDip(context, 44));
        // 163 - 59 = 104 dp. That is 11 dp below the phone row, which ends at 49 + 44 = 93, and 59
        // dp above the login button's top at 163, i.e. its own 44 dp height plus a 15 dp gap.
        passwordLp.setMargins(0, DisplayUtil.getDip(context, 163 - 59), 0, tempSpan5Dp);
        passwordLp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        contentLayout.addView(codeLayout, passwordLp);

        TextView passwordContent = new TextView(context);
        passwordContent.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT));
        passwordContent.setPadding(DisplayUtil.getDip(context, 5), 0, 0, 0);
        passwordContent.setGravity(Gravity.CENTER_VERTICAL);
        Drawable verifyDrawable = ResourceUtil.getDrawable("skin_verify.png");
        verifyDrawable.setBounds(0, 0, DisplayUtil.getDip(getContext(), 18),
                DisplayUtil.getDip(getContext(), 18));
        passwordContent.setCompoundDrawables(verifyDrawable, null, null, null);
        codeLayout.addView(passwordContent);

        codeEdit = new EditText(context);
        codeEdit.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The same 35 dp padding as the phone field clears the 18 dp verify icon, which sits
        // behind it at 5 dp padding.
        codeEdit.setPadding(DisplayUtil.getDip(context, 35), 0, 0, 0);
        codeEdit.setBackgroundColor(Color.TRANSPARENT);
        codeEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        codeEdit.setHint("输入6位数字的短信验证码");
        codeEdit.setHintTextColor(Color.argb(255, 207, 207, 207));
        codeLayout.addView(codeEdit);

        loginButton = new Button(context);
        // The fill colour comes from the device config's theme colour, not from a fixed value like
        // the white frame.
        loginButton.setBackgroundDrawable(DrawableFactory.createFilledBackground(getContext(),
                DeviceConfig.getInstance().getThemeColor(), 4));
        RelativeLayout.LayoutParams loginLayoutLp = new RelativeLayout.LayoutParams(DisplayUtil.getDip(context, 280),
                DisplayUtil.getDip(context, 44));
        // At 163 dp this 44 dp button ends at 207, and the link row below starts at 217, leaving
        // 10 dp between them.
        loginLayoutLp.setMargins(0, DisplayUtil.getDip(context, 163), 0, tempSpan5Dp);
        loginLayoutLp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        loginButton.setLayoutParams(loginLayoutLp);
        loginButton.setText("登录");
        loginButton.setTextSize(18);
        loginButton.setPadding(0, 0, 0, 0);
        loginButton.setTextColor(0xffffffff);

        loginButton.setOnClickListener(this);
        contentLayout.addView(loginButton);

        RelativeLayout bottomLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams bottomLayoutLp = new RelativeLayout.LayoutParams(DisplayUtil.getDip(context, 280),
                LayoutParams.WRAP_CONTENT);
        bottomLayoutLp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // 217 dp places the links under the login button. With a wrap-content height they stay
        // within the 270 dp content area at normal text sizes.
        bottomLayoutLp.setMargins(0, DisplayUtil.getDip(context, 217), 0, 0);
        contentLayout.addView(bottomLayout, bottomLayoutLp);

        registerTab = new TextView(context);
        RelativeLayout.LayoutParams registLp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        registLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        registerTab.setText("账号注册");
        registerTab.setTextColor(Color.BLACK);
        registerTab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);

        registerTab.setOnClickListener(this);
        bottomLayout.addView(registerTab, registLp);

        accountLoginTab = new TextView(context);
        RelativeLayout.LayoutParams phoneTabLp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        phoneTabLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        accountLoginTab.setText("账号登录");
        accountLoginTab.setTextColor(Color.BLACK);
        accountLoginTab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);

        accountLoginTab.setOnClickListener(this);
        bottomLayout.addView(accountLoginTab, phoneTabLp);
    }

    @Override
    public void onClick(View v) {
        // The back button and the account-login link are handled the same way. They log event ID
        // 10 on sms_login_page, with the time in whole seconds and a SUCCESS result, then close
        // through finishListener.
        if (v == backButton || (v == accountLoginTab)) {
            //请求统计
            ZendaNixTjEventInfo eventInfo = new ZendaNixTjEventInfo();
            eventInfo.setEventKey("smsdk_user_action");
            eventInfo.getExtInfo().setKey("sms_login_page");
            eventInfo.getExtInfo().setUserActionEventTime(String.valueOf(System.currentTimeMillis() / 1000));
            eventInfo.getExtInfo().setUserActionEventID(10);
            eventInfo.getExtInfo().setUserActionResult(TjConstants.RESULT_CODE.SUCCESS);
            eventInfo.getExtInfo().setUserActionReason("");
            ZendaNixTjSdk.tjEvent(mContext, eventInfo);

            finishListener.onFinish();
        } else if (v == sendCodeButton) {
            // isCounting is read from the class, not from this button. While it is set, send
            // clicks are dropped before the number is even read.
            if (CountdownButton.isCounting) return;
            phone = phoneEdit.getText().toString();

            if (!StringChecker.isValidPhone(phone)) {
                GameHelper.showToast(getContext(), "请输入正确的手机号码");
            } else {
                long sendTime = System.currentTimeMillis();
                // A send is accepted only 3 s or more after the last accepted one. For example,
                // with a send at 10000 ms, a click at 11500 is ignored (1500 < 3000) and a click
                // at 13000 goes through. An invalid number does not move lastSendCodeTime.
                if (sendTime - lastSendCodeTime >= 3 * 1000) {
                    lastSendCodeTime = sendTime;
                    // An empty image code marks the first attempt. The dialog path calls again
                    // with the code the user enters.
                    requestSmsCode("");
                }
            }
        } else if (v == loginButton) {
            long sendTime = System.currentTimeMillis();
            // This is recorded in GameHelper on every login click, including clicks the throttle
            // below drops.
            GameHelper.smsLoginClickTime = sendTime;
            // Login clicks less than 1 s apart are dropped. With clicks at 5000 and 5600 ms, only
            // the first is handled, and a click at 6000 is handled again.
            if (sendTime - lastLoginClickTime >= 1000) {
                lastLoginClickTime = sendTime;
                phone = phoneEdit.getText().toString();
                String code = codeEdit.getText().toString();

                // The checks run in order: empty phone, invalid phone, empty code. Each failure
                // reports result 2 with the same text it shows in a long Toast, and the first
                // failure stops the rest.
                if (StringChecker.isEmpty(phone)) {
                    GameHelper.reportSmsLoginResult(mContext, 2, "请输入手机号");
                    Toast.makeText(getContext(), "请输入手机号", Toast.LENGTH_LONG).show();
                } else if (!StringChecker.isValidPhone(phone)) {
                    GameHelper.reportSmsLoginResult(mContext, 2, "请输入正确的手机号");
                    Toast.makeText(getContext(), "请输入正确的手机号", Toast.LENGTH_LONG).show();
                } else if (StringChecker.isEmpty(code)) {
                    GameHelper.reportSmsLoginResult(mContext, 2, "请输入验证码");
                    Toast.makeText(getContext(), "请输入验证码", Toast.LENGTH_LONG).show();
                } else {
                    if (loginListener != null)
                        loginListener.onLogin(phone, code, 1);
                }
            }
        } else if (v == registerTab) {
            //请求统计
            ZendaNixTjEventInfo eventInfo = new ZendaNixTjEventInfo();
            eventInfo.setEventKey("smsdk_user_action");
            eventInfo.getExtInfo().setKey("sms_login_page");
            eventInfo.getExtInfo().setUserActionEventTime(String.valueOf(System.currentTimeMillis() / 1000));
            // The register link logs event ID 7 on the same page key, built the same way as the
            // event for the back button.
            eventInfo.getExtInfo().setUserActionEventID(7);
            eventInfo.getExtInfo().setUserActionResult(TjConstants.RESULT_CODE.SUCCESS);
            eventInfo.getExtInfo().setUserActionReason("");
            ZendaNixTjSdk.tjEvent(mContext, eventInfo);

            if (registerListener != null) {
                registerListener.onRegister();
            }

        }
    }

    /**
     * Reads the number through a final copy, so a reply is always matched to the number that was
     * requested. Each reply of 6 opens a new dialog, and every code entered there starts another
     * request, until a reply of 0 or some other status ends the loop.
     */
    private void requestSmsCode(String imageVerifyCode) {
        final String sentPhone = phone;
        // 0, 6 and the three empty strings are passed to SmsApi as they are. The number and the
        // image code are the only values that change between calls.
        SmsApi.sendSmsCode(mContext, 0, 6, "", "", "",
                sentPhone, imageVerifyCode, new PhoneCallback<SmsResponse>() {
                    @Override
                    public void onSuccess(SmsResponse response) {
                        // Both checks read the reply's status, getCode(): 0 sent, 6 image check.
                        if ("0".equals(response.getCode())) {
                            // Starting the countdown sets the shared isCounting flag, which blocks
                            // further send clicks until it clears.
                            sendCodeButton.start();
                            // The number as sent, not the field, which a later click may change.
                            StringBuilder builder = new StringBuilder(sentPhone);
                            // The number is masked at indexes 5 to 7. For example, 12345678901
                            // becomes 12345***901; replace keeps the rest of the string and only
                            // swaps those three characters.
                            GameHelper.showToast(getContext(), "短信已发送到" + builder.replace(5, 8, "***").toString() + "的手机");
                        } else if ("6".equals(response.getCode())) {
                            final ImageVerifyDialog imageVerifyCodeDialog = new ImageVerifyDialog(mContext,
                                    sentPhone, "6");
                            imageVerifyCodeDialog.setImageCodeListener(new ImageCodeListener() {

                                @Override
                                public void onCodeEntered(String imageVerifyCode) {
                                    // The dialog is dismissed before the new request, so a later 6
                                    // reply opens its own dialog and not a second one on top.
                                    imageVerifyCodeDialog.dismiss();
                                    requestSmsCode(imageVerifyCode);
                                }
                            });
                            imageVerifyCodeDialog.show();
                        } else {
                            // For any other status, the server's message is shown as given. The
                            // countdown is not started, so a new send is possible after the 3 s
                            // throttle.
                            Toast.makeText(mContext, response.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On a failed call the message is shown. lastSendCodeTime was already
                        // advanced, so the next send still has to wait 3 s.
                        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
