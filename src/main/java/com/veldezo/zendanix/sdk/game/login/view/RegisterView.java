/*
 * Builds a registration screen in code: a title bar with a back arrow, a body holding account and
 * password rows above two buttons, and a footer with an agreement link. Most taps go through one
 * onClick; only the password toggle has its own listener. Account/password registration checks
 * both fields locally, reports each rejection through GameHelper and a toast, and passes accepted
 * input to the OkListener. One-key phone registration opens a PhoneAuthDialog, or logs in with a
 * saved or newly requested phone number, and reports each result before finishing the hosting
 * Activity. Views find each other through the fixed ids 66 to 69, so those numbers must stay
 * unique within this layout.
 */
package com.veldezo.zendanix.sdk.game.login.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;
import android.widget.Toast;

import com.veldezo.zendanix.sdk.app.session.SessionManager;
import com.veldezo.zendanix.sdk.base.BaseView2;
import com.veldezo.zendanix.sdk.widget.button.TextButton;
import com.veldezo.zendanix.sdk.callback.PhoneCallback;
import com.veldezo.zendanix.sdk.game.GameHelper;
import com.veldezo.zendanix.sdk.game.model.UserInfo2;
import com.veldezo.zendanix.sdk.game.login.LoginManager;
import com.veldezo.zendanix.sdk.game.login.callback.LoginCallback;
import com.veldezo.zendanix.sdk.game.login.ui.PhoneAuthDialog;
import com.veldezo.zendanix.sdk.util.AccountStore;
import com.veldezo.zendanix.sdk.util.DisplayUtil;
import com.veldezo.zendanix.sdk.util.PrefsUtil;
import com.veldezo.zendanix.sdk.util.StringChecker;
import com.veldezo.zendanix.sdk.resource.ResourceUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mobi.zendanix.tj.ZendaNixTjEventInfo;
import mobi.zendanix.tj.ZendaNixTjSdk;
import mobi.zendanix.tj.util.TjConstants;

/**
 * 注册
 *
 */
public class RegisterView extends BaseView2 implements OnClickListener {

	private Button registerButton;//立即注册按钮
	private TextView agreeTextView;//注册表示同意
	private TextView agreementTextView;//用户协议
	private TextButton oneKeyRegisterButton;//手机一键注册
	public  Context mContext;
	private EditText accountEditText;//账号输入框
	private EditText passwordEditText;//密码输入框
	/**
	 * These three listeners are nested types of RegisterView2. While one is null, the tap it would
	 * serve does nothing beyond any reporting done in onClick.
	 */
	private RegisterView2.OkListener okListener;//注册事件监听器
	private RegisterView2.CancelListener cancelListener;//取消事件监听器
	private RegisterView2.SwitchListener agreementListener;//协议事件监听器
	private ImageView clearAccountView;//清除按钮
	private ImageView toggleButton;//密码显示框
	private ImageView backButton;//返回按钮
	private Drawable passwordIcon;
	/**
	 * Despite the name, true means the password is masked (PasswordTransformationMethod with the
	 * zendanix_ycmm.png icon) and false means it is shown as plain text (zendanix_xsmm.png). The
	 * toggle listener flips this flag and then applies the matching transformation and icon.
	 */
	private boolean passwordVisible = false; //为 true 时密码以掩码显示
	/**
	 * Time in ms of the last register tap that was accepted. onClick ignores a register tap that
	 * comes less than 1000 ms after it.
	 */
	private long lastRegisterClickTime = 0;
	/**
	 * Debounce time for the one-key phone button, kept apart from lastRegisterClickTime so the two
	 * buttons do not block each other.
	 */
	private long lastPhoneClickTime = 0;
	/**
	 * The Handler is bound to the looper of the thread that builds this view. The phone-number
	 * failure callback posts its toast through it, so the toast runs on that thread whichever
	 * thread calls onFailure.
	 */
	private Handler handler = new Handler();

	/**
	 * The whole layout is built here, so the getters, setters and setPasswordIcon can be used
	 * right after construction.
	 */
	public RegisterView(Context context) {
		super(context);
		this.init(context);
	}

	/**
	 * Only the flag changes here. The transformation and icon chosen in initPasswordRow have
	 * already been applied during construction, so a new value takes effect through the next
	 * toggle tap, which reads this flag and flips it.
	 */
	public void setPasswordVisible(boolean passwordVisible) {
		this.passwordVisible = passwordVisible;
	}

	@Override
	protected void init(Context context) {
		// mContext is kept for toasts, reports, tj events and the Activity cast in the phone login
		// callbacks.
		this.mContext = context;

		// The title gets id 66 and the footer gets id 67. The body built last is placed between
		// those two ids by its BELOW/ABOVE rules.
		this.initTitle(context);
		this.initFooter(context);
		this.initBody(context);
	}

	@Override
	protected void initTitle(Context context) {
		RelativeLayout titleLayout = new RelativeLayout(context);
		// Id 66 is the anchor that initBody's RelativeLayout.BELOW rule refers to.
		titleLayout.setId(66);

		LayoutParams titleLayoutParams = new LayoutParams(
				LayoutParams.FILL_PARENT,
				DisplayUtil.getDip(context, 48));
		titleLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		titleLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,
				RelativeLayout.TRUE);

		titleLayout.setGravity(Gravity.CENTER);
		addView(titleLayout, titleLayoutParams);

		TextView titleTxtView = new TextView(context);
		LayoutParams titleTxtViewParams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		titleTxtViewParams.addRule(RelativeLayout.CENTER_VERTICAL);

		titleTxtView.setGravity(Gravity.CENTER);
		titleTxtView.setText("注册账号");
		titleTxtView.setTextSize(18);
		titleTxtView.setTextColor(0xff353535);
		titleLayout.addView(titleTxtView, titleTxtViewParams);


		backButton = new ImageView(context);
		backButton.setImageDrawable(ResourceUtil.getDrawable("go_back.png"));
		LayoutParams backViewParams = new LayoutParams(
				DisplayUtil.getDip(context, 30),
				DisplayUtil.getDip(context, 30));
		backViewParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT,
				RelativeLayout.TRUE);
		backViewParams.addRule(RelativeLayout.CENTER_VERTICAL);
		backViewParams.setMargins(DisplayUtil.getDip(context, 10), 0, 0, 0);
		backButton.setPadding(DisplayUtil.getDip(context, 8),
				DisplayUtil.getDip(context, 8),
				DisplayUtil.getDip(context, 8),
				DisplayUtil.getDip(context, 8));
		// The tap is handled in onClick, which sends tj event id 4 and then calls cancelListener.
		backButton.setOnClickListener(this);
		backButton.setContentDescription("image-back");
		titleLayout.addView(backButton, backViewParams);
	}

	@Override
	protected void initBody(Context context) {
		/*中间账号部分*/
		RelativeLayout bodyLayout = new RelativeLayout(context);

		LayoutParams mainLayoutParams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		// The body fills the space between the title (66) and the footer (67). It is inset 30dp on
		// each side and 8dp from the top.
		mainLayoutParams.addRule(RelativeLayout.BELOW, 66);
		mainLayoutParams.addRule(RelativeLayout.ABOVE, 67);
		mainLayoutParams.setMargins(DisplayUtil.getDip(context, 30),
				DisplayUtil.getDip(context, 8), DisplayUtil.getDip(context, 30), 0);
		bodyLayout.setGravity(Gravity.CENTER);
		addView(bodyLayout, mainLayoutParams);

		// The account row must exist because the password row is placed BELOW its id 68.
		initAccountRow(bodyLayout, context);
		initPasswordRow(bodyLayout, context);

		registerButton = new Button(context);
		registerButton.setBackgroundDrawable(ResourceUtil.getNinePatchDrawable("register_btn_bg.9.png"));
		LayoutParams registerButtonParams = new LayoutParams(
				LayoutParams.FILL_PARENT,
				DisplayUtil.getDip(context, 26));
		// Both buttons align to the body's bottom. The one-key button fills the bottom 26dp. The
		// register button's 40dp bottom margin lifts its bottom edge 40dp up, leaving a 14dp gap
		// above the one-key button.
		registerButtonParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		registerButtonParams.setMargins(0, 0, 0,DisplayUtil.getDip(context, 40));
		registerButton.setPadding(0, 0, 0, 0);
		registerButton.setText("立即注册");
		registerButton.setTextSize(12);
		registerButton.setTextColor(0xffed741e);
		registerButton.setOnClickListener(this);
		registerButton.setContentDescription("btn-register");
		bodyLayout.addView(registerButton, registerButtonParams);

		oneKeyRegisterButton = new TextButton(context);
		LayoutParams oneKeyButtonParams = new LayoutParams(
				LayoutParams.FILL_PARENT,
				DisplayUtil.getDip(context, 26));
		oneKeyButtonParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		oneKeyRegisterButton.setText("手机一键注册");
		oneKeyRegisterButton.setTextSize(12);
		oneKeyRegisterButton.setTextColor(0xffffffff);
		oneKeyRegisterButton.setOnClickListener(this);
		oneKeyRegisterButton.setContentDescription("btn-phone-register");
		bodyLayout.addView(oneKeyRegisterButton, oneKeyButtonParams);
	}

	private void initPasswordRow(RelativeLayout bodyLayout, Context context) {
		//密码部分
		FrameLayout passwordLayout = new FrameLayout(context);
		// Id 69 anchors the password underline added at the end of this method.
		passwordLayout.setId(69);
		LayoutParams passwordLayoutParams = new LayoutParams(
				LayoutParams.FILL_PARENT, DisplayUtil.getDip(context, 30));
		// This row sits 14dp below the account row (id 68).
		passwordLayoutParams.addRule(RelativeLayout.BELOW, 68);
		passwordLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		passwordLayoutParams.setMargins(0, DisplayUtil.getDip(context, 14), 0,
				0);
		bodyLayout.addView(passwordLayout, passwordLayoutParams);

		TextView passwordLabel = new TextView(context);
		passwordLabel.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.FILL_PARENT));
		passwordLabel.setPadding(DisplayUtil.getDip(context, 10), 0, 0, 0);
		passwordLabel.setGravity(Gravity.CENTER_VERTICAL);

		Drawable passwordDrawable =  ResourceUtil
				.getDrawable("zendanix_password.png");
		// The icon is given explicit 18x18dp bounds because setCompoundDrawables draws with the
		// bounds already set on the drawable.
		passwordDrawable.setBounds(0, 0,
				DisplayUtil.getDip(getContext(), 18),
				DisplayUtil.getDip(getContext(), 18));
		passwordLabel.setCompoundDrawables(passwordDrawable, null, null, null);
		passwordLayout.addView(passwordLabel);

		// 密码输入框
		passwordEditText = new EditText(context);
		passwordEditText.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
		// The 40dp left padding keeps typed text clear of the 18dp icon and its 10dp label
		// padding. The 30dp right padding keeps it clear of the 30dp toggle icon.
		passwordEditText.setPadding(DisplayUtil.getDip(context, 40), 0,
				DisplayUtil.getDip(context, 30), 0);
		passwordEditText.setBackgroundColor(Color.TRANSPARENT);
		passwordEditText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD
				| InputType.TYPE_CLASS_TEXT);
		passwordEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
		passwordEditText.setHint("6-20位的密码");
		passwordEditText.setHintTextColor(0xffbfbfbf);
		passwordEditText.setTextColor(0xff646464);
		passwordEditText.setTextSize(12);
		passwordEditText.setContentDescription("edit-password");
		passwordLayout.addView(passwordEditText);

		toggleButton = new ImageView(context);
		FrameLayout.LayoutParams clearLayoutParams = new FrameLayout.LayoutParams(
				DisplayUtil.getDip(context, 30),
				DisplayUtil.getDip(context, 30));
		clearLayoutParams.gravity = Gravity.CENTER_VERTICAL
				| Gravity.RIGHT;
		toggleButton.setPadding(DisplayUtil.getDip(context, 10),
				DisplayUtil.getDip(context, 10),
				DisplayUtil.getDip(context, 10),
				DisplayUtil.getDip(context, 10));

		toggleButton.setLayoutParams(clearLayoutParams);
		toggleButton.setPadding(DisplayUtil.getDip(context, 8),
				DisplayUtil.getDip(context, 8),
				DisplayUtil.getDip(context, 8),
				DisplayUtil.getDip(context, 8));
		// The toggle stays hidden until the field holds text; the TextWatcher below switches it on
		// and off.
		toggleButton.setVisibility(View.GONE);
		// While the flag holds its initial false value, this branch picks the plain-text
		// transformation and the zendanix_xsmm.png icon.
		if (passwordVisible) {
			passwordIcon = ResourceUtil.getDrawable("zendanix_ycmm.png");
			passwordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
		} else {
			passwordIcon = ResourceUtil.getDrawable("zendanix_xsmm.png");
			passwordEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
		}
		// Each tap flips passwordVisible first and then applies the matching transformation and
		// icon, so the field and the icon stay in step.
		toggleButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				if (passwordVisible) {
					passwordVisible = false;
					passwordEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
					passwordIcon = ResourceUtil.getDrawable("zendanix_xsmm.png");
					setPasswordIcon(passwordIcon);
				} else {
					passwordVisible = true;
					passwordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
					passwordIcon = ResourceUtil.getDrawable("zendanix_ycmm.png");
					setPasswordIcon(passwordIcon);
				}

			}
		});
		// Shows the icon chosen above before the toggle is first made visible.
		setPasswordIcon(passwordIcon);
		passwordLayout.addView(toggleButton);

		passwordEditText
				.addTextChangedListener(new TextWatcher() {
					@Override
					public void onTextChanged(CharSequence s, int start, int before,
											  int count) {
					}

					@Override
					public void beforeTextChanged(CharSequence s, int start,
												  int count, int after) {
					}

					@Override
					public void afterTextChanged(Editable s) {
						// Toggle visibility follows the field's content: an empty string means
						// GONE, and any character means VISIBLE.
						String str = s.toString();
						if (TextUtils.isEmpty(str)) {
							toggleButton.setVisibility(View.GONE);
						} else {
							toggleButton.setVisibility(View.VISIBLE);
						}
					}
				});

		TextView lineTextView = new TextView(context);
		RelativeLayout.LayoutParams lineTextViewParams = new RelativeLayout.LayoutParams(
				LayoutParams.FILL_PARENT, DisplayUtil.getDip(context, 1));
		lineTextViewParams.addRule(RelativeLayout.BELOW, 69);
		// The -1dp top margin pulls the 1dp divider up by its own height, so it overlaps the
		// bottom edge of row 69.
		lineTextViewParams.setMargins(0, DisplayUtil.getDip(context, -1), 0, 0);
		lineTextView.setBackgroundColor(0xffc1c1c1);
		bodyLayout.addView(lineTextView, lineTextViewParams);
	}

	/**
	 * Expects toggleButton to exist, which is true once the constructor has run initPasswordRow.
	 */
	public void setPasswordIcon(Drawable passwordIcon) {
		toggleButton.setImageDrawable(passwordIcon);
	}

	private void initAccountRow(RelativeLayout bodyLayout, Context context) {
		//账号部分
		FrameLayout loginAccountLayout = new FrameLayout(context);
		// Id 68 is referenced by the password row and both underline rules.
		loginAccountLayout.setId(68);
		RelativeLayout.LayoutParams loginAccountLayoutParams = new RelativeLayout.LayoutParams(
				LayoutParams.FILL_PARENT, DisplayUtil.getDip(context, 30));
		loginAccountLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		bodyLayout.addView(loginAccountLayout, loginAccountLayoutParams);

		TextView loginAccountLabel = new TextView(context);
		loginAccountLabel.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.FILL_PARENT));
		loginAccountLabel.setPadding(DisplayUtil.getDip(context, 10), 0, 0, 0);
		loginAccountLabel.setGravity(Gravity.CENTER_VERTICAL);

		Drawable accountDrawable =  ResourceUtil
				.getDrawable("zendanix_user_account.png");
		accountDrawable.setBounds(0, 0,
				DisplayUtil.getDip(getContext(), 18),
				DisplayUtil.getDip(getContext(), 18));
		loginAccountLabel.setCompoundDrawables(accountDrawable, null, null,
				null);
		loginAccountLayout.addView(loginAccountLabel);

		//账号输入框
		accountEditText = new EditText(context);
		accountEditText.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
		// The 40dp left padding leaves room for the 18dp account icon drawn by the label
		// underneath.
		accountEditText.setPadding(DisplayUtil.getDip(context, 40), 0, 0, 0);
		accountEditText.setBackgroundColor(Color.TRANSPARENT);
		accountEditText.setInputType(InputType.TYPE_CLASS_TEXT);
		accountEditText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
		accountEditText.setHint("6-20位字母、数字,首位为字母");
		accountEditText.setHintTextColor(0xffbfbfbf);
		accountEditText.setTextColor(0xff646464);
		accountEditText.setTextSize(12);
		accountEditText.setContentDescription("edit-account");
		loginAccountLayout.addView(accountEditText);

		clearAccountView = new ImageView(context);
		FrameLayout.LayoutParams clearLayoutParams = new FrameLayout.LayoutParams(
				DisplayUtil.getDip(context, 30),
				DisplayUtil.getDip(context, 30));
		clearLayoutParams.gravity = Gravity.CENTER_VERTICAL
				| Gravity.RIGHT;
		clearAccountView.setLayoutParams(clearLayoutParams);
		clearAccountView.setPadding(DisplayUtil.getDip(context, 8),
				DisplayUtil.getDip(context, 8),
				DisplayUtil.getDip(context, 8),
				DisplayUtil.getDip(context, 8));
		clearAccountView.setImageDrawable(ResourceUtil
				.getDrawable("shoumeg_close_dele.png"));
		// A tap on this icon clears both fields in onClick, not just the account.
		clearAccountView.setOnClickListener(this);

		//默认不可见
		clearAccountView.setVisibility(View.GONE);
		// The EditText was just created, so it is empty and this check leaves the icon hidden.
		// Later changes go through the watcher below.
		if (!accountEditText.getText().toString().equals("")) {
			clearAccountView.setVisibility(View.VISIBLE);
		}
		loginAccountLayout.addView(clearAccountView);

		accountEditText
				.addTextChangedListener(new TextWatcher() {
					@Override
					public void onTextChanged(CharSequence s, int start, int before,
											  int count) {
					}

					@Override
					public void beforeTextChanged(CharSequence s, int start,
												  int count, int after) {
					}

					@Override
					public void afterTextChanged(Editable s) {

						String str = s.toString();
						if (TextUtils.isEmpty(str)) {
							clearAccountView.setVisibility(View.GONE);
						} else {
							clearAccountView.setVisibility(View.VISIBLE);
						}
					}
				});

		TextView lineTextView = new TextView(context);
		RelativeLayout.LayoutParams lineTextViewParams = new RelativeLayout.LayoutParams(
				LayoutParams.FILL_PARENT, DisplayUtil.getDip(context, 1));
		lineTextViewParams.addRule(RelativeLayout.BELOW, 68);
		lineTextViewParams.setMargins(0, DisplayUtil.getDip(context, -1), 0, 0);
		lineTextView.setBackgroundColor(0xffc1c1c1);
		bodyLayout.addView(lineTextView, lineTextViewParams);
	}

	@Override
	protected void initFooter(Context context) {

		//底部 注册同意部分
		RelativeLayout findPSWLayout = new RelativeLayout(context);
		// Id 67 is the anchor for the body's RelativeLayout.ABOVE rule.
		findPSWLayout.setId(67);
		LayoutParams findPSWLayoutParams = new LayoutParams(
				LayoutParams.FILL_PARENT,
				DisplayUtil.getDip(context, 40));
		// The footer is 40dp tall. With 8dp of padding at top and bottom, 24dp remain for the
		// agreement text row.
		findPSWLayout.setPadding(0, DisplayUtil.getDip(context, 8),0,
				DisplayUtil.getDip(context, 8));
		findPSWLayoutParams.setMargins(DisplayUtil.getDip(context, 30), 0,
				DisplayUtil.getDip(context, 30), 0);
		// This pins the footer to the bottom of the view.
		findPSWLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
		addView(findPSWLayout, findPSWLayoutParams);


		LinearLayout textLayout = new LinearLayout(context);
		textLayout.setOrientation(LinearLayout.HORIZONTAL);
		LayoutParams textLayoutParams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.FILL_PARENT);
		textLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		textLayout.setGravity(Gravity.CENTER_VERTICAL);
		findPSWLayout.addView(textLayout,textLayoutParams);


		agreeTextView = new TextView(context);
		LinearLayout.LayoutParams agreeTextParams =  new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.FILL_PARENT);
		agreeTextView.setText("注册表示同意");
		agreeTextView.setTextColor(Color.argb(255, 143, 143, 143));
		agreeTextView.setTextSize(10);
		agreeTextView.setOnClickListener(this);
		agreeTextView.setGravity(10);
		textLayout.addView(agreeTextView, agreeTextParams);

		agreementTextView = new TextView(context);
		LinearLayout.LayoutParams agreementTextParams = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.FILL_PARENT);
		agreementTextParams.setMargins(0, 0, DisplayUtil.getDip(context, 20), 0);
		// The font tag colours the agreement title orange in the span produced by Html.fromHtml.
		// This overrides the grey set by setTextColor for that text.
		String agreementHtml ="<font color=\"#ED741E\"> 《星河用户协议》</font>";
		agreementTextView.setText(Html.fromHtml(agreementHtml));
		agreementTextView.setTextColor(Color.argb(255, 143, 143, 143));
		agreementTextView.setTextSize(10);
		agreementTextView.setOnClickListener(this);
		agreementTextView.setGravity(10);
		textLayout.addView(agreementTextView, agreementTextParams);
	}

	/**
	 * Returns "" if the field has not been created yet, so callers never get null.
	 */
	public String getLoginAccount() {
		return accountEditText == null ? "" : accountEditText.getText()
				.toString();
	}

	public String getPassword() {
		return passwordEditText == null ? "" : passwordEditText.getText()
				.toString();
	}

	public void setLoginAccount(String loginAccount) {
		accountEditText.setText(loginAccount);
	}

	public void setPassword(String password) {
		passwordEditText.setText(password);
	}

	@Override
	public void onClick(View v) {
		if (v == registerButton) {
			long currentTime =  System.currentTimeMillis();
			// GameHelper.registerClickTime is updated on every tap, including taps the debounce
			// then ignores.
			GameHelper.registerClickTime = currentTime;
			// Example: taps at 0 ms and 600 ms handle only the first, while a tap at 1000 ms
			// passes again because the test is >= 1000.
			if (currentTime - lastRegisterClickTime >= 1000){
				lastRegisterClickTime = currentTime;
				String loginAccount = getLoginAccount();
				String password = getPassword();

				// The checks run in a fixed order and stop at the first failure. Each failure is
				// reported with code 2 and the same text shown in its toast.
				if (StringChecker.isEmpty(loginAccount)) {
					///账号错误上传
					GameHelper.reportRegisterResult(mContext, 2, "请输入帐号");
					Toast.makeText(getContext(), "请输入帐号", Toast.LENGTH_LONG)
							.show();
				} else if (StringChecker.isEmpty(password)) {
					//密码错误上传
					GameHelper.reportRegisterResult(mContext, 2, "请输入密码");
					Toast.makeText(getContext(), "请输入密码", Toast.LENGTH_LONG)
							.show();
				} else if(loginAccount.length()<6 || loginAccount.length()>20){
					//帐号填写错误上传
					GameHelper.reportRegisterResult(mContext, 2, "请输入6-20位由字母或数字组成的账号");
					Toast.makeText(getContext(), "请输入6-20位由字母或数字组成的账号", Toast.LENGTH_LONG)
							.show();
					SessionManager.getInstance(mContext).recordAccountError(mContext);
				} else if (!StringChecker.startsWithLetter(loginAccount)) {
					GameHelper.reportRegisterResult(mContext, 2, "账号首位必须为字母");
					Toast.makeText(getContext(), "账号首位必须为字母", Toast.LENGTH_LONG)
							.show();
					SessionManager.getInstance(mContext).recordAccountError(mContext);
				} else if((password.matches("[A-Za-z0-9]+"))!=true){
					GameHelper.reportRegisterResult(mContext, 2, "密码不能包含特殊字符");
					Toast.makeText(getContext(), "密码不能包含特殊字符", Toast.LENGTH_LONG)
							.show();
				}else{
					// With no okListener, input that passes the checks above gets no further check
					// and no feedback.
					if (okListener != null) {
						// Password length must be 6 to 20: "abc12" (5) fails, and "abc123" (6)
						// passes.
						if ((password.length()     > 5) && (password.length()    <21) ){
							// Up to here the account has only been checked for length and first
							// character, so an account such as "a_bcdef" first fails here.
							if (isAlphanumeric(loginAccount) == true && 	isAlphanumeric(password) ==true
									&& isNonChinese(loginAccount) == true && isNonChinese(password) == true) {
								okListener.onRegister(loginAccount, password);
							}else {
								//密码错误上传
								GameHelper.reportRegisterResult(mContext, 2, "用户名或密码不能包含中文或非法字符");
								Toast.makeText(getContext(), "用户名或密码不能包含中文或非法字符", Toast.LENGTH_LONG)
										.show();
								// Each field is recorded separately, so a pair where both fields
								// fail records both an account error and a password error.
								if (isAlphanumeric(loginAccount) == false || isNonChinese(loginAccount) == false) {
									SessionManager.getInstance(mContext).recordAccountError(mContext);
								}
								if (isAlphanumeric(password) == false || isNonChinese(password) == false) {
									SessionManager.getInstance(mContext).recordPasswordError(mContext);
								}
							}
						} else {
							//密码错误上传
							GameHelper.reportRegisterResult(mContext, 2, "请输入6-20位由字母或数字组成的密码");
							Toast.makeText(getContext(), "请输入6-20位由字母或数字组成的密码", Toast.LENGTH_LONG)
									.show();
							SessionManager.getInstance(mContext).recordPasswordError(mContext);
						}
					}
				}
			}
		} else if (v == agreementTextView) {
			if (agreementListener != null) {
				agreementListener.onSwitch();
			}

		} else if (v == clearAccountView) {
			// Clears both fields, hides the icon, and sends tj event id 1 for the registration
			// page.
			accountEditText.setText("");
			passwordEditText.setText("");
			clearAccountView.setVisibility(View.GONE);
			ZendaNixTjEventInfo zendaNixTjEventInfo = new ZendaNixTjEventInfo();
			zendaNixTjEventInfo.setEventKey("smsdk_user_action");
			zendaNixTjEventInfo.getExtInfo().setKey("reg_page");
			// The event time is in whole seconds: 12345678 ms becomes "12345".
			zendaNixTjEventInfo.getExtInfo().setUserActionEventTime(String.valueOf(System.currentTimeMillis() / 1000));
			zendaNixTjEventInfo.getExtInfo().setUserActionEventID(1);
			zendaNixTjEventInfo.getExtInfo().setUserActionResult(TjConstants.RESULT_CODE.SUCCESS);
			zendaNixTjEventInfo.getExtInfo().setUserActionReason("");
			ZendaNixTjSdk.tjEvent(mContext, zendaNixTjEventInfo);
		} else if(v == backButton){
			ZendaNixTjEventInfo zendaNixTjEventInfo = new ZendaNixTjEventInfo();
			zendaNixTjEventInfo.setEventKey("smsdk_user_action");
			zendaNixTjEventInfo.getExtInfo().setKey("reg_page");
			zendaNixTjEventInfo.getExtInfo().setUserActionEventTime(String.valueOf(System.currentTimeMillis() / 1000));
			zendaNixTjEventInfo.getExtInfo().setUserActionEventID(4);
			zendaNixTjEventInfo.getExtInfo().setUserActionResult(TjConstants.RESULT_CODE.SUCCESS);
			zendaNixTjEventInfo.getExtInfo().setUserActionReason("");
			ZendaNixTjSdk.tjEvent(mContext, zendaNixTjEventInfo);
			// The back event is sent even when no cancel listener is set.
			if (cancelListener != null) {
				cancelListener.onCancel();
			}
		} else if (v == oneKeyRegisterButton) {
			long currentTime =  System.currentTimeMillis();
			// GameHelper.phoneRegisterClickTime is recorded on every tap, before the 1000 ms
			// debounce check.
			GameHelper.phoneRegisterClickTime = currentTime;
			if (currentTime - lastPhoneClickTime >= 1000){
				lastPhoneClickTime = currentTime;
				// The authorization dialog is shown only when all three hold: the config exists,
				// its phone auth flag is "1", and the "hadAuthorization" preference reads
				// "false". A missing preference defaults to "false", so it counts as not yet
				// authorized.
				if (GameHelper.getInstance(mContext).getConfig() != null
						&& "1".equals(GameHelper.getInstance(mContext).getConfig().getPhoneAuthFlag())
						&& "false".equals(PrefsUtil.getInstance(mContext).getString(
						"hadAuthorization", "false"))) {
					PhoneAuthDialog phoneAuthDialog = PhoneAuthDialog
							.create(mContext, 2);
					// Each login callback on this button reports 1 when a user comes back and 0
					// otherwise, then finishes the host. mContext must be an Activity, or the cast
					// throws ClassCastException.
					phoneAuthDialog.setLoginCallback(LoginManager.getInstance(mContext)
							.new LoginRequest(3, new LoginCallback() {
						@Override
						public void onResult(UserInfo2 userInfo,
									  String desc) {
							if (userInfo != null) {
								GameHelper.reportPhoneRegisterResult(mContext,1,"");
							} else {
								GameHelper.reportPhoneRegisterResult(mContext,0,"");
							}
							((Activity)mContext).finish();
						}
					}));
					phoneAuthDialog.show();

				} else {
					// 先读取已保存的手机号,没有则重新获取
					String phoneString = (String) AccountStore.loadDeviceAccount(mContext,
							GameHelper.getInstance(mContext).getDeviceId()).get("phone");
					// An empty value and the stored value "none" both count as no saved number, so
					// either leads to requestPhoneNumber.
					if (!StringChecker.isEmpty(phoneString)
							&& !"none".equals(phoneString)) {
						LoginManager.loginByPhone(phoneString,
								LoginManager.getInstance(mContext)
										.new LoginRequest(3, new LoginCallback() {
									@Override
									public void onResult(UserInfo2 userInfo, String desc) {
										if (userInfo != null) {
											GameHelper.reportPhoneRegisterResult(mContext,1,"");
										} else {
											GameHelper.reportPhoneRegisterResult(mContext,0,"");
										}
										((Activity)mContext).finish();
									}
								}));
					} else {
						// The number is fetched asynchronously. On success it is used for the same
						// phone login and reporting as the saved-number branch.
						GameHelper.getInstance(mContext).requestPhoneNumber(mContext, new PhoneCallback() {
							@Override
							public void onSuccess(Object callbackContent) {
								String phoneString = (String) callbackContent;
								LoginManager.loginByPhone(phoneString, LoginManager
										.getInstance(mContext).new LoginRequest(3, new LoginCallback() {
									@Override
									public void onResult(UserInfo2 userInfo, String desc) {
										if (userInfo != null) {
											GameHelper.reportPhoneRegisterResult(mContext,1,"");
										} else {
											GameHelper.reportPhoneRegisterResult(mContext,0,"");
										}
										((Activity)mContext).finish();
									}
								}));
							}

							@Override
							public void onFailure(int resultCode, final String resultDesc) {
								// Three known descriptions are reported with code 2: the first
								// with an empty reason, the other two passing the description
								// itself. Any other description is reported with code 0.
								if("手机号获取失败".equals(resultDesc)){
									GameHelper.reportPhoneRegisterResult(mContext,2,"");
								}else if("天翼验证次数已被限制".equals(resultDesc)){
									GameHelper.reportPhoneRegisterResult(mContext,2,"天翼验证次数已被限制");
								} else if("手机号未能授权成功".equals(resultDesc)){
									GameHelper.reportPhoneRegisterResult(mContext,2,"手机号未能授权成功");
								}else{
									GameHelper.reportPhoneRegisterResult(mContext,0,"");
								}
								// The toast always shows resultDesc, whichever report code was
								// sent above.
								handler.post(new Runnable() {
									@Override
									public void run() {
										Toast.makeText(mContext, resultDesc, Toast.LENGTH_SHORT)
												.show();
									}
								});
							}
						}, 2);
					}
				}
			}
		}
	}

	/**
	 * Returns true only for a non-empty string of ASCII letters and digits. "" and "abc_1" both
	 * return false.
	 */
	public boolean isAlphanumeric(String userName){
		String regex = "([a-z]|[A-Z]|[0-9])+";
		Pattern pattern = Pattern.compile(regex);
		Matcher m = pattern.matcher(userName);
		return m.matches();
	}

	/**
	 * Returns true only when the input is non-empty and every character matches the negated class;
	 * "" returns false because of the +.
	 */
	public boolean isNonChinese(String userName){
		String regex = "([^\u4e00-\\u9fa5])+";
		Pattern pattern = Pattern.compile(regex);
		Matcher m = pattern.matcher(userName);
		return m.matches();
	}

	public boolean isEmailValid(String str) {
		Pattern pattern = Pattern
				.compile("^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$");
		Matcher matcher = pattern.matcher(str);
		return matcher.matches();
	}

	/**
	 * Replaces any earlier listener. Passing null means valid register input is silently dropped.
	 */
	public void setOnRegisterOKListener(RegisterView2.OkListener onRegisterOKListener) {
		this.okListener = onRegisterOKListener;
	}

	/**
	 * Replaces any earlier listener. With null, back still sends its tj event but nothing else
	 * happens.
	 */
	public void setOnRegisterCancelListener(
			RegisterView2.CancelListener onRegisterCancelListener) {
		this.cancelListener = onRegisterCancelListener;
	}

	/**
	 * Replaces any earlier listener. With null, tapping the agreement text does nothing.
	 */
	public void setOnShowAgreementListener(
			RegisterView2.SwitchListener onShowAgreementListener) {
		this.agreementListener = onShowAgreementListener;
	}
}
