/*
 * Builds a login panel for phone number and SMS code entirely in code: a logo title bar, a bottom
 * tab bar with an account-login link and, when the server config allows, a register link, and
 * between them the two input rows and a login button. Two text watchers share the phoneValid and
 * codeValid flags and keep the login button clickable only while both hold. Tapping send validates
 * the number, throttles repeats and calls SmsApi, which may route through an image-verification
 * dialog before retrying. Tapping login validates again and hands number and code to the
 * LoginListener, while the links log a Tj event and hand off to their listeners.
 */
package com.veldezo.zendanix.sdk.game.login.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.veldezo.zendanix.sdk.app.api.SmsApi;
import com.veldezo.zendanix.sdk.base.BaseView2;
import com.veldezo.zendanix.sdk.callback.PhoneCallback;
import com.veldezo.zendanix.sdk.game.GameHelper;
import com.veldezo.zendanix.sdk.game.activity.widget.CountdownButton;
import com.veldezo.zendanix.sdk.game.activity.widget.ImageCodeView;
import com.veldezo.zendanix.sdk.game.dialog.ImageVerifyDialog;
import com.veldezo.zendanix.sdk.game.model.SmsResponse;
import com.veldezo.zendanix.sdk.game.login.listener.AccountSwitchListener;
import com.veldezo.zendanix.sdk.game.login.listener.LoginListener;
import com.veldezo.zendanix.sdk.game.login.listener.RegisterListener;
import com.veldezo.zendanix.sdk.resource.ResourceUtil;
import com.veldezo.zendanix.sdk.util.AccountStore;
import com.veldezo.zendanix.sdk.util.DisplayUtil;
import com.veldezo.zendanix.sdk.util.StringChecker;

import mobi.zendanix.tj.ZendaNixTjEventInfo;
import mobi.zendanix.tj.ZendaNixTjSdk;
import mobi.zendanix.tj.util.TjConstants;

/**
 * @功能：手机号码登录
 */
public class PhoneLoginView extends BaseView2 implements View.OnClickListener {

	/**
	 * Kept for the SMS request, toasts, login-result reports and Tj events fired from click
	 * handlers after construction.
	 */
	private Context mContext;

	/** 登录方式切换按钮，注册按钮 */
	private TextView accountLoginSwitch, registerSwitch;

	/** 输入手机号 */
	private EditText phoneInput;

	/** 输入验证码 */
	private EditText codeInput;

	private Button loginButton;
	private CountdownButton sendCodeButton;

	/**
	 * Both are overwritten from the inputs on each send or login tap, so they hold the last
	 * submitted values, not the live text.
	 */
	private String phoneNumber = "";
	private String smsCode = "";
	/** 手机号是否有效 */
	private boolean phoneValid = false;
	/** 验证码是否有效 */
	private boolean codeValid = false;

	/**
	 * Injected through the setters at the end of the class; loginListener and registerListener are
	 * checked for null before use.
	 */
	private LoginListener loginListener;
	private RegisterListener registerListener;
	private AccountSwitchListener accountSwitchListener;

	/** 上次点击登录的时间，防止过快点击 */
	private long lastLoginClickTime = 0;
	/** 上次点击发送验证码的时间，防止过快点击 */
	private long lastSendCodeTime = 0;

	/**
	 * The build steps run here in the constructor, so the view is complete as soon as it exists.
	 */
	public PhoneLoginView(Context context) {
		super(context);
		this.mContext = context;
		init(context);
	}

	@Override
	protected void init(Context context) {
		// Title and tab bar are built alongside the body because the body's layout rules refer to
		// them by their IDs 17 and 18.
		buildTitle(context);
		buildTabs(context);
		buildBody(context);
	}

	@Override
	protected void buildTitle(Context context) {
		RelativeLayout titleIconLayout = new RelativeLayout(context);
		// ID 17 is the anchor buildBody uses to place the body below the title.
		titleIconLayout.setId(17);
		RelativeLayout.LayoutParams titleLayoutParams = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, DisplayUtil.getDip(context, 48));
		titleLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		titleLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,
				RelativeLayout.TRUE);
		titleIconLayout.setGravity(Gravity.CENTER);
		titleIconLayout.setPadding(0, DisplayUtil.getDip(context, 6), 0, 0);
		this.addView(titleIconLayout, titleLayoutParams);

		ImageView imageView = new ImageView(context);
		imageView.setImageDrawable(ResourceUtil
				.getDrawable("logo_login_201606.png"));
		RelativeLayout.LayoutParams imageLayout = new RelativeLayout.LayoutParams(
				DisplayUtil.getDip(context, 236),
				DisplayUtil.getDip(context, 44));
		imageLayout.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
		imageView.setPadding(DisplayUtil.getDip(context, 8),
				DisplayUtil.getDip(context, 8), DisplayUtil.getDip(context, 8),
				DisplayUtil.getDip(context, 8));
		titleIconLayout.addView(imageView, imageLayout);
	}

	@Override
	protected void buildBody(Context context) {
		RelativeLayout bodyLayout = new RelativeLayout(context);
		RelativeLayout.LayoutParams bodyLayoutParams = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		// The body fills whatever lies between the title (ID 17) and the tab bar (ID 18); changing
		// either ID breaks this placement.
		bodyLayoutParams.addRule(RelativeLayout.BELOW, 17);
		bodyLayoutParams.addRule(RelativeLayout.ABOVE, 18);
		bodyLayoutParams.setMargins(DisplayUtil.getDip(context, 30),
				DisplayUtil.getDip(context, 8),
				DisplayUtil.getDip(context, 30), 0);
		bodyLayout.setGravity(Gravity.CENTER);
		this.addView(bodyLayout, bodyLayoutParams);

		loginButton = new Button(context);
		// ID 20 lets mainLayout sit above the login button, which is pinned to the bottom of the
		// body.
		loginButton.setId(20);
		RelativeLayout.LayoutParams loginButtonParams = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, DisplayUtil.getDip(context, 26));
		loginButtonParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,
				RelativeLayout.TRUE);
		loginButton.setText("登录");
		loginButton.setTextSize(12);
		loginButton.setTextColor(Color.WHITE);
		loginButton.setOnClickListener(this);

		loginButton.setBackgroundDrawable(ResourceUtil.getNinePatchDrawable
				("zendanix_orange_unpress.9.png"));
		// Must come after setOnClickListener, which turns clickability on; the button starts
		// disabled until both watchers report valid input.
		loginButton.setClickable(false);
		bodyLayout.addView(loginButton, loginButtonParams);

		LinearLayout mainLayout = new LinearLayout(context);
		RelativeLayout.LayoutParams mainLayoutParams = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		mainLayoutParams.addRule(RelativeLayout.ABOVE, 20);
		mainLayout.setOrientation(LinearLayout.VERTICAL);
		mainLayout.setPadding(0, 0, 0, DisplayUtil.getDip(context, 10));
		bodyLayout.addView(mainLayout, mainLayoutParams);

		RelativeLayout loginPhoneLayout = new RelativeLayout(context);
		LinearLayout.LayoutParams loginPhoneLayoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				DisplayUtil.getDip(context, 30));
		// With weight 1 on both rows, any height left in mainLayout beyond their 30dp each is
		// split evenly between them.
		loginPhoneLayoutParams.weight = 1;
		loginPhoneLayout.setGravity(15);
		mainLayout.addView(loginPhoneLayout, loginPhoneLayoutParams);

		TextView phoneLabel = new TextView(context);
		RelativeLayout.LayoutParams phoneLabelParams = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		phoneLabelParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		phoneLabel.setPadding(DisplayUtil.getDip(context, 10), 0, 0, 0);
		phoneLabel.setGravity(Gravity.CENTER_VERTICAL);
		Drawable phoneDrawable = ResourceUtil
				.getDrawable("zendanix_phone.png");
		phoneDrawable.setBounds(0, 0, DisplayUtil.getDip(getContext(), 18),
				DisplayUtil.getDip(getContext(), 18));
		phoneLabel.setCompoundDrawables(phoneDrawable, null, null,
				null);

		loginPhoneLayout.addView(phoneLabel, phoneLabelParams);

		phoneInput = new EditText(context);
		// ID 21 anchors the divider line drawn under the phone row.
		phoneInput.setId(21);
		RelativeLayout.LayoutParams loginPhoneParams = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, DisplayUtil.getDip(context, 30));
		loginPhoneParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		loginPhoneParams.addRule(RelativeLayout.CENTER_VERTICAL);
		// The left padding leaves room for the phone icon and the right padding for the send
		// button, both of which overlap this full-width field.
		phoneInput.setPadding(DisplayUtil.getDip(context, 40), 0,
				DisplayUtil.getDip(context, 50), 0);
		phoneInput.setBackgroundColor(Color.TRANSPARENT);
		phoneInput.setInputType(InputType.TYPE_CLASS_NUMBER);
		phoneInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
		phoneInput.setHint("输入手机号验证登录");
		// Input is capped at 20 characters; whether it forms a valid phone number is left to
		// StringChecker.isValidPhone.
		phoneInput.setFilters(new InputFilter[] { new InputFilter.LengthFilter(
				20) });
		phoneInput.setHintTextColor(0xFFBFBFBF);
		phoneInput.setTextColor(0xFF646464);
		phoneInput.setTextSize(12);
		phoneInput.setSingleLine();
		phoneInput.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable editable) {
				// Recomputed after every edit, including the programmatic setText of a saved
				// number below, then combined with codeValid to enable or disable the login button
				// and swap its background.
				phoneValid = StringChecker.isValidPhone(editable.toString());
				if (codeValid && phoneValid) {
					loginButton.setClickable(true);
					loginButton.setBackgroundDrawable(ResourceUtil.getNinePatchDrawable
							("zendanix_orange_press.9.png"));
				} else {
					loginButton.setClickable(false);
					loginButton.setBackgroundDrawable(ResourceUtil.getNinePatchDrawable
							("zendanix_orange_unpress.9.png"));
				}
			}
		});

		// A phone number saved with the account is prefilled; because the watcher is already
		// attached, this also sets phoneValid.
		if (!StringChecker.isEmpty(AccountStore.loadAccount(context).get(
				"phone"))) {
			phoneInput.setText(AccountStore.loadAccount(context)
					.get("phone"));
		}

		loginPhoneLayout.addView(phoneInput, loginPhoneParams);

		// The countdown length of 60 is passed to CountdownButton; its isCounting flag, read as a
		// static field in onClick, blocks new sends while the countdown runs.
		sendCodeButton = new CountdownButton(getContext(), "发送", 60);
		RelativeLayout.LayoutParams sendBtnParams = new RelativeLayout.LayoutParams(
				DisplayUtil.getDip(context, 50),
				DisplayUtil.getDip(context, 20));
		sendBtnParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		sendBtnParams.addRule(RelativeLayout.CENTER_VERTICAL);
		sendCodeButton.setTextColor(Color.WHITE);
		sendCodeButton.setTextSize(10);
		sendCodeButton.setOnClickListener(this);
		loginPhoneLayout.addView(sendCodeButton, sendBtnParams);

		TextView lineTextView = new TextView(context);
		RelativeLayout.LayoutParams lineTextViewParams = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, DisplayUtil.getDip(context, 1));
		// Divider placed under the phone field by way of its ID 21.
		lineTextViewParams.addRule(RelativeLayout.BELOW, 21);
		lineTextView.setBackgroundColor(0xFFC1C1C1);
		loginPhoneLayout.addView(lineTextView, lineTextViewParams);

		RelativeLayout verificationCodeLayout = new RelativeLayout(context);
		LinearLayout.LayoutParams verificationCodeLayoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				DisplayUtil.getDip(context, 30));
		verificationCodeLayoutParams.weight = 1;
		verificationCodeLayout.setGravity(15);
		mainLayout.addView(verificationCodeLayout, verificationCodeLayoutParams);

		TextView passwordLabel = new TextView(context);
		passwordLabel.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.MATCH_PARENT));
		passwordLabel.setPadding(DisplayUtil.getDip(context, 10), 0, 0, 0);
		passwordLabel.setGravity(Gravity.CENTER_VERTICAL);
		Drawable passwordDrawable = ResourceUtil
				.getDrawable("zendanix_password.png");
		passwordDrawable.setBounds(0, 0, DisplayUtil.getDip(getContext(), 18),
				DisplayUtil.getDip(getContext(), 18));
		passwordLabel.setCompoundDrawables(passwordDrawable, null, null, null);

		verificationCodeLayout.addView(passwordLabel);

		codeInput = new EditText(context);
		// ID 22 anchors the divider under the code row.
		codeInput.setId(22);
		RelativeLayout.LayoutParams verificationCodeParams = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, DisplayUtil.getDip(context, 30));
		verificationCodeParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		verificationCodeParams.addRule(RelativeLayout.CENTER_VERTICAL);
		codeInput.setPadding(
				DisplayUtil.getDip(context, 40),
				0,
				0, 0);
		codeInput.setBackgroundColor(Color.TRANSPARENT);
		codeInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
		codeInput.setHint("6位纯数字短信验证码");
		// The length filter and the digit key listener together limit the field to at most six
		// digits, matching the length check in the watcher below.
		codeInput.setFilters(new InputFilter[] { new InputFilter.LengthFilter(6) });
		codeInput.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
		codeInput.setTextSize(12);
		codeInput.setSingleLine();
		codeInput.setHintTextColor(0xFFBFBFBF);
		codeInput.setTextColor(0xFF646464);
		codeInput.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable editable) {
				// Only the length is tested, since the key listener already restricts the content
				// to digits. For example, typing 12345 leaves the button disabled, and a sixth
				// digit enables it if phoneValid is also true.
				codeValid = editable.toString().length() == 6;

				if (codeValid && phoneValid) {
					loginButton.setClickable(true);
					loginButton.setBackgroundDrawable(ResourceUtil.getNinePatchDrawable
							("zendanix_orange_press.9.png"));
				} else {
					loginButton.setClickable(false);
					loginButton.setBackgroundDrawable(ResourceUtil.getNinePatchDrawable
							("zendanix_orange_unpress.9.png"));
				}
			}
		});
		verificationCodeLayout.addView(codeInput, verificationCodeParams);

		TextView lineTextView2 = new TextView(context);
		RelativeLayout.LayoutParams lineTextViewParams2 = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, DisplayUtil.getDip(context, 1));
		lineTextViewParams2.addRule(RelativeLayout.BELOW, 22);
		lineTextView2.setBackgroundColor(0xFFC1C1C1);
		verificationCodeLayout.addView(lineTextView2, lineTextViewParams2);
	}

	@Override
	protected void buildTabs(Context context) {
		RelativeLayout tabLayout = new RelativeLayout(context);
		// ID 18 is the anchor the body uses to stay above this tab bar.
		tabLayout.setId(18);

		RelativeLayout.LayoutParams tabLayoutParams = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, DisplayUtil.getDip(context, 40));

		tabLayout.setPadding(0, DisplayUtil.getDip(context, 8), 0,
				DisplayUtil.getDip(context, 8));
		tabLayoutParams.setMargins(DisplayUtil.getDip(context, 30), 0,
				DisplayUtil.getDip(context, 30), 0);
		tabLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		this.addView(tabLayout, tabLayoutParams);

		LinearLayout textLayout = new LinearLayout(context);
		textLayout.setOrientation(LinearLayout.HORIZONTAL);
		RelativeLayout.LayoutParams textLayoutParams = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		textLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		textLayout.setGravity(Gravity.CENTER_VERTICAL);
		tabLayout.addView(textLayout, textLayoutParams);

		accountLoginSwitch = new TextView(context);
		LinearLayout.LayoutParams accountLoginSwitchParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.MATCH_PARENT);
		accountLoginSwitchParams.setMargins(0, 0,
				DisplayUtil.getDip(context, 20), 0);
		accountLoginSwitch.setText("账号登录");
		accountLoginSwitch.setTextColor(Color.argb(255, 0x8f, 0x8f, 0x8f));
		accountLoginSwitch.setTextSize(10);
		accountLoginSwitch.setOnClickListener(this);
		accountLoginSwitch.setGravity(Gravity.CENTER_VERTICAL);
		textLayout.addView(accountLoginSwitch, accountLoginSwitchParams);

		// The register link is created only when the config exists and its register switch equals
		// "1"; otherwise registerSwitch stays null and its branch in onClick never matches a
		// tapped view.
		if (GameHelper.getInstance(context).getConfig() != null && "1".equals
				(GameHelper.getInstance(context).getConfig()
						.getRegisterSwitch())) {
			registerSwitch = new TextView(context);
			LinearLayout.LayoutParams registerButtonParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.MATCH_PARENT);
			registerSwitch.setGravity(Gravity.CENTER_VERTICAL);
			registerSwitch.setText("注册账号");
			registerSwitch.setTextColor(Color.argb(255, 0x8f, 0x8f, 0x8f));
			registerSwitch.setTextSize(10);
			registerSwitch.setOnClickListener(this);
			registerSwitch.setGravity(Gravity.CENTER_VERTICAL);
			textLayout.addView(registerSwitch, registerButtonParams);
		}
	}

	@Override
	public void onClick(View v) {
		/** 发送验证码 */
		if (v == sendCodeButton) {
			// While the static countdown flag is set, the tap is ignored without any feedback.
			if (!CountdownButton.isCounting) {
				// The number is read from the field at tap time and stored in phoneNumber, which
				// requestSmsCode then copies.
				phoneNumber = phoneInput.getText().toString();
				if (!StringChecker.isValidPhone(phoneNumber)) {
					GameHelper.showToast(getContext(),
							"请输入正确的手机号码");
					return;
				}
				long currentTime = System.currentTimeMillis();
				// Taps within three seconds of the last accepted send are dropped: a tap at 10000
				// ms followed by one at 11500 ms gives 1500 < 3000, so no second request is made.
				// The timestamp is updated only when a request goes out.
				if (currentTime - lastSendCodeTime < 3000) {
					return;
				}
				lastSendCodeTime = currentTime;
				// The empty image code marks a first attempt; a retry carrying a code comes from
				// the image-verification dialog in requestSmsCode.
				requestSmsCode("");
			}
		} else if (v == loginButton) {
			long currentTime = System.currentTimeMillis();
			// Recorded on every tap, before the throttle check, so GameHelper also sees taps that
			// are dropped below.
			GameHelper.smsLoginClickTime = currentTime;
			// Taps less than one second after the last accepted one are ignored.
			if (currentTime - lastLoginClickTime < 1000) {
				return;
			}
			lastLoginClickTime = currentTime;
			// Both values are read fresh from the fields here instead of relying on the watcher
			// flags.
			phoneNumber = phoneInput.getText().toString();
			smsCode = codeInput.getText().toString();
			// The checks run in a fixed order, so only the first problem is reported, each sent to
			// GameHelper with result 2 and shown as a long toast; the length of the code is not
			// checked again here.
			if (StringChecker.isEmpty(phoneNumber)) {
				GameHelper.reportSmsLoginResult(mContext, 2, "请输入手机号");
				Toast.makeText(getContext(), "请输入手机号", Toast.LENGTH_LONG).show();
			} else if (StringChecker.isEmpty(smsCode)) {
				GameHelper.reportSmsLoginResult(mContext, 2, "请输入验证码");
				Toast.makeText(getContext(), "请输入验证码", Toast.LENGTH_LONG).show();
			} else if (!StringChecker.isValidPhone(phoneNumber)) {
				GameHelper.reportSmsLoginResult(mContext, 2, "请输入正确的手机号");
				Toast.makeText(getContext(), "请输入正确的手机号", Toast.LENGTH_LONG).show();
			} else if (loginListener != null) {
				// Login is attempted only when a listener is set; with none, a valid tap does
				// nothing.
				loginListener.onLogin(phoneNumber, smsCode, 1);
			}
		} else if (v == accountLoginSwitch) {
			// Logs the switch to account login, with the current time in whole seconds
			// (milliseconds divided by 1000), before handing off.
			ZendaNixTjEventInfo zendaNixTjEventInfo = new ZendaNixTjEventInfo();
			zendaNixTjEventInfo.setEventKey("smsdk_user_action");
			zendaNixTjEventInfo.getExtInfo().setKey("sms_login_page");
			zendaNixTjEventInfo.getExtInfo().setUserActionEventTime(
					String.valueOf(System.currentTimeMillis() / 1000));
			zendaNixTjEventInfo.getExtInfo().setUserActionEventID(10);
			zendaNixTjEventInfo.getExtInfo().setUserActionResult(
					TjConstants.RESULT_CODE.SUCCESS);
			zendaNixTjEventInfo.getExtInfo().setUserActionReason("");

			ZendaNixTjSdk.tjEvent(mContext, zendaNixTjEventInfo);
			// Called without a null check, so setAccountSwitchListener must have been called
			// before this link can be tapped.
			accountSwitchListener.onSwitchToAccountLogin();
		} else if (v == registerSwitch) {
			// Same event shape as the account-login branch, differing only in the event ID.
			ZendaNixTjEventInfo zendaNixTjEventInfo = new ZendaNixTjEventInfo();
			zendaNixTjEventInfo.setEventKey("smsdk_user_action");
			zendaNixTjEventInfo.getExtInfo().setKey("sms_login_page");
			zendaNixTjEventInfo.getExtInfo().setUserActionEventTime(
					String.valueOf(System.currentTimeMillis() / 1000));
			zendaNixTjEventInfo.getExtInfo().setUserActionEventID(7);
			zendaNixTjEventInfo.getExtInfo().setUserActionResult(
					TjConstants.RESULT_CODE.SUCCESS);
			zendaNixTjEventInfo.getExtInfo().setUserActionReason("");

			ZendaNixTjSdk.tjEvent(mContext, zendaNixTjEventInfo);
			if (registerListener != null) {
				registerListener.onRegister();
			}
		}
	}

	/**
	 * 请求获取短信验证码
	 * 
	 */
	private void requestSmsCode(String imageCode) {
		// The number is kept as sent, so a later edit of the field does not reach the callback.
		final String sentNumber = phoneNumber;
		// Each call sends one request, and the response code decides the next step: "0" starts the
		// countdown and confirms delivery, "6" asks for an image code and calls this method again
		// with it, and anything else shows the server message.
		SmsApi.sendSmsCode(mContext, 0, 6, "", "", "", sentNumber, imageCode,
				new PhoneCallback<SmsResponse>() {
					@Override
					public void onSuccess(SmsResponse result) {
						if ("0".equals(result.getCode())) {
							// The countdown starts only after the server accepts the request, not
							// when the button is tapped.
							sendCodeButton.start();
							StringBuilder builder = new StringBuilder(
									sentNumber);
							// Characters at indices 5 to 7 of the sent number are masked, so
							// 12345678901 is shown as 12345***901.
							GameHelper.showToast(getContext(),
									"短信已发送到" + builder.replace(5, 8, "***")
											.toString() + "的手机");
						} else if ("6".equals(result.getCode())) {
							// The dialog receives the same number along with the code "6" that
							// triggered it.
							final ImageVerifyDialog imageVerifyDialog = new ImageVerifyDialog(
									mContext, sentNumber, "6");
							imageVerifyDialog
									.setImageCodeListener(new ImageCodeView.ImageCodeListener() {

										@Override
										public void onCodeEntered(String imageCode) {
											// The dialog is closed before the retry, so a further
											// "6" response opens a new dialog of its own.
											imageVerifyDialog.dismiss();
											requestSmsCode(imageCode);
										}
									});
							imageVerifyDialog.show();
						} else {
							Toast.makeText(mContext, result.getMessage(),
									Toast.LENGTH_SHORT).show();
						}
					}

					@Override
					public void onFailure(int errorCode, String errorMessage) {
						// A failure only shows the message and the countdown is not started, so
						// send can be tapped again once the three-second throttle has passed.
						Toast.makeText(mContext, errorMessage,
								Toast.LENGTH_SHORT).show();
					}
				});
	}

	/**
	 * The setters only store the reference; the last call wins, and passing null clears it.
	 */
	public void setLoginListener(LoginListener onLoginListener) {
		this.loginListener = onLoginListener;
	}

	public void setRegisterListener(RegisterListener onRegisterListener) {
		this.registerListener = onRegisterListener;
	}

	public void setAccountSwitchListener(AccountSwitchListener listener) {
		this.accountSwitchListener = listener;
	}
}
