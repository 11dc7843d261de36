/*
 * Builds the passport login screen in code and routes its taps. The constructor lays out three
 * parts: a title bar with a logo, a bottom bar of text links with a phone-switch icon, and a body.
 * The body holds the account row, the password row, the login button and a hidden account
 * drop-down list, all placed by RelativeLayout rules that refer to fixed view IDs. Saved
 * credentials from AccountStore are read while the account row is built and then reused to prefill
 * the password row, so the account row must be built first. onClick sends most taps to listeners
 * set through the setters, but runs one-key phone login itself and finishes the hosting Activity
 * when that login completes.
 */
package com.veldezo.zendanix.sdk.game.login.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.veldezo.zendanix.sdk.app.session.SessionManager;
import com.veldezo.zendanix.sdk.callback.PhoneCallback;
import com.veldezo.zendanix.sdk.game.GameHelper;
import com.veldezo.zendanix.sdk.game.login.LoginManager;
import com.veldezo.zendanix.sdk.game.login.cache.AccountCache;
import com.veldezo.zendanix.sdk.game.login.ui.PhoneAuthDialog;
import com.veldezo.zendanix.sdk.game.login.listener.AccountDropDownListener;
import com.veldezo.zendanix.sdk.game.login.listener.ForgetPasswordListener;
import com.veldezo.zendanix.sdk.game.login.callback.LoginCallback;
import com.veldezo.zendanix.sdk.game.login.listener.LoginListener;
import com.veldezo.zendanix.sdk.game.login.listener.PhoneSwitchListener;
import com.veldezo.zendanix.sdk.game.login.listener.RegisterListener;
import com.veldezo.zendanix.sdk.game.model.UserInfo2;
import com.veldezo.zendanix.sdk.resource.ResourceUtil;
import com.veldezo.zendanix.sdk.util.AccountStore;
import com.veldezo.zendanix.sdk.util.DisplayUtil;
import com.veldezo.zendanix.sdk.util.PrefsUtil;
import com.veldezo.zendanix.sdk.util.StringChecker;
import com.veldezo.zendanix.sdk.base.BaseView2;
import com.veldezo.zendanix.sdk.widget.button.OrangePressButton;

import java.util.Map;

import mobi.zendanix.tj.ZendaNixTjEventInfo;
import mobi.zendanix.tj.ZendaNixTjSdk;
import mobi.zendanix.tj.util.TjConstants;

/**
 * Description: 通行证登陆界面
 */
public class LoginView extends BaseView2 implements View.OnClickListener {

	/**
	 * Used for analytics, prefs lookups and phone login; the phone-login callbacks cast it to
	 * Activity and finish it, so this view must be built with an Activity context.
	 */
	private Context mContext;

	/**
	 * Saved-account drop-down, hidden until the drop-down icon is tapped; its contents are
	 * supplied by accountDropDownListener, not by this class.
	 */
	private ListView accountList;
	private EditText accountInput;
	private ImageView clearAccountButton;
	private EditText passwordInput;
	private TextView registerButton;
	private ImageView phoneSwitchButton;
	private OrangePressButton loginButton;
	private TextView onekeyPhoneButton;
	private TextView findPasswordButton;
	private ImageView accountDropDownButton;

	/**
	 * Hint bubbles shown only while the matching input has focus, toggled by each input's focus
	 * listener.
	 */
	private TextView accountTips;
	private TextView passwordTips;
	/**
	 * 登陆监听器
	 */
	private LoginListener loginListener;
	/**
	 * 注册监听器
	 */
	private RegisterListener registerListener;
	/**
	 * 忘记密码监听器
	 */
	private ForgetPasswordListener forgetPasswordListener;
	/**
	 * 账号下拉列表监听器
	 */
	private AccountDropDownListener accountDropDownListener;

	/**
	 * 手机切换监听器
	 */
	private PhoneSwitchListener phoneSwitchListener;

	/**
	 * Saved credentials read in initAccountInput and looked up by the keys "name" and "password";
	 * null when nothing is stored, and then both inputs start empty.
	 */
	private Map<String, String> savedAccountInfo = null;

	/**
	 * Time in ms of the last login tap that got past the one-second debounce; dropped taps leave
	 * it unchanged.
	 */
	private long lastClickTime = 0l;

	/**
	 * Created with the no-argument constructor, so it posts to the looper of the thread that built
	 * this view.
	 */
	private Handler handler = new Handler();

	/**
	 * The whole layout is built here, so listeners set later only affect tap handling, not
	 * construction.
	 */
	public LoginView(Context context) {
		super(context);
		mContext = context;
		init(context);
	}

	/**
	 * The body is positioned by ID between the title bar (ID 1) and the bottom bar (ID 16),
	 * whichever order they are added in.
	 */
	@Override
	protected void init(Context context) {
		// 初始化标题部分
		initTitle(context);
		// 初始化底部区域
		initBottom(context);
		// 初始化主体部分
		initBody(context);

	}

	@Override
	protected void initTitle(Context context) {
		// 标题布局
		RelativeLayout titleLayout = new RelativeLayout(context);
		// ID 1 is what the body layout's BELOW rule points at.
		titleLayout.setId(1);
		RelativeLayout.LayoutParams titleLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtil.getDip(context, 48));
		titleLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		titleLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		titleLayout.setGravity(Gravity.CENTER);
		titleLayout.setPadding(0, DisplayUtil.getDip(context, 6), 0, 0);
		addView(titleLayout, titleLayoutParams);

		ImageView imageView = new ImageView(context);
		imageView.setImageDrawable(ResourceUtil.getDrawable("logo_login_201606.png"));
		RelativeLayout.LayoutParams imageLayout = new RelativeLayout.LayoutParams(DisplayUtil.getDip(context, 236), DisplayUtil.getDip(context, 44));
		imageLayout.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
		imageView.setPadding(DisplayUtil.getDip(context, 8), DisplayUtil.getDip(context, 8), DisplayUtil.getDip(context, 8), DisplayUtil.getDip(context, 8));
		titleLayout.addView(imageView, imageLayout);
	}

	@SuppressLint("NewApi")
	@Override
	protected void initBody(Context context) {

		RelativeLayout bodyLayout = new RelativeLayout(context);
		RelativeLayout.LayoutParams mainLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		// Fills the space between the title bar (ID 1) and the bottom bar (ID 16), inset 30dp left
		// and right.
		mainLayoutParams.addRule(RelativeLayout.BELOW, 1);
		mainLayoutParams.addRule(RelativeLayout.ABOVE, 16);
		mainLayoutParams.setMargins(DisplayUtil.getDip(context, 30), DisplayUtil.getDip(context, 8), DisplayUtil.getDip(context, 30), 0);
		bodyLayout.setGravity(Gravity.CENTER);
		addView(bodyLayout, mainLayoutParams);

		// The order is required: initAccountInput fills savedAccountInfo, which initPasswordInput
		// then reads to prefill the password.
		initAccountInput(bodyLayout, context);
		initPasswordInput(bodyLayout, context);

		loginButton = new OrangePressButton(context);
		loginButton.setId(9);
		RelativeLayout.LayoutParams loginButtonParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtil.getDip(context, 26));
		// Pinned to the bottom of the body, under the two input rows, with 14dp above it.
		loginButtonParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		loginButtonParams.setMargins(0, DisplayUtil.getDip(context, 14), 0, 0);
		loginButton.setText("登录");
		loginButton.setTextSize(12);
		loginButton.setTextColor(0xFFFFFFFF);
		loginButton.setOnClickListener(this);
		loginButton.setContentDescription("btn-login");
		bodyLayout.addView(loginButton, loginButtonParams);

		// Anchored BELOW the account row (ID 2) and starting GONE; because it is added last, when
		// it is visible it is drawn over the password row beneath it.
		accountList = new ListView(context);
		accountList.setBackgroundDrawable(ResourceUtil.getNinePatchDrawable("drop_down.9.png"));
		RelativeLayout.LayoutParams listLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtil.getDip(context, 90));
		listLayoutParams.setMargins(DisplayUtil.getDip(context, 28), 0, 0, 0);
		listLayoutParams.addRule(RelativeLayout.BELOW, 2);
		accountList.setPadding(DisplayUtil.getDip(context, 10), 0, DisplayUtil.getDip(context, 10), 0);
		accountList.setCacheColorHint(0xFFEEECED);
		accountList.setVisibility(View.GONE);
		bodyLayout.addView(accountList, listLayoutParams);
	}

	/**
	 * Builds the password row (ID 3): an icon label and a password EditText stacked in one
	 * FrameLayout, plus an underline and a focus hint bubble.
	 */
	private void initPasswordInput(RelativeLayout parent, Context context) {

		FrameLayout passwordLayout = new FrameLayout(context);
		passwordLayout.setId(3);
		RelativeLayout.LayoutParams passwordLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtil.getDip(context, 30));
		passwordLayoutParams.addRule(RelativeLayout.BELOW, 2);
		passwordLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		passwordLayoutParams.setMargins(0, DisplayUtil.getDip(context, 22), 0, 0);
		parent.addView(passwordLayout, passwordLayoutParams);

		TextView passwordLabel = new TextView(context);
		passwordLabel.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
		passwordLabel.setPadding(DisplayUtil.getDip(context, 10), 0, 0, 0);
		passwordLabel.setGravity(Gravity.CENTER_VERTICAL);
		Drawable passwordDrawable = ResourceUtil.getDrawable("zendanix_password.png");
		passwordDrawable.setBounds(0, 0, DisplayUtil.getDip(getContext(), 18), DisplayUtil.getDip(getContext(), 18));
		passwordLabel.setCompoundDrawables(passwordDrawable, null, null, null);
		passwordLayout.addView(passwordLabel);

		passwordInput = new EditText(context);
		passwordInput.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		// 40dp of left padding keeps typed text clear of the 18dp icon drawn 10dp in from the
		// edge.
		passwordInput.setPadding(DisplayUtil.getDip(context, 40), 0, DisplayUtil.getDip(context, 50), 0);
		passwordInput.setBackgroundColor(Color.TRANSPARENT);
		// Combining the password variation with the text class makes the field mask what is typed.
		passwordInput.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
		passwordInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
		passwordInput.setHint("6-20位的密码");
		passwordInput.setHintTextColor(0xFFBFBFBF);
		passwordInput.setTextColor(0xFF646464);
		passwordInput.setTextSize(12);
		passwordInput.setContentDescription("edit-password");
		passwordInput.setOnFocusChangeListener(new OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					passwordTips.setVisibility(View.VISIBLE);
				} else {
					passwordTips.setVisibility(View.GONE);
				}
			}
		});

		// 回显密码
		String savedPassword;
		// Depends on initAccountInput having run first; with nothing stored, the field starts
		// empty.
		if (savedAccountInfo != null) {
			savedPassword = savedAccountInfo.get("password");
		} else {
			savedPassword = "";
		}
		passwordInput.setText(savedPassword);

		passwordLayout.addView(passwordInput);

		TextView lineTextView = new TextView(context);
		RelativeLayout.LayoutParams lineTextViewParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				DisplayUtil.getDip(context, 1));
		lineTextViewParams.addRule(RelativeLayout.BELOW, 3);
		// A -1dp top margin pulls the 1dp underline up so it overlaps the bottom edge of the
		// password row.
		lineTextViewParams.setMargins(0, DisplayUtil.getDip(context, -1), 0, 0);
		lineTextView.setBackgroundColor(0xFFC1C1C1);
		parent.addView(lineTextView, lineTextViewParams);

		passwordTips = new TextView(context);
		RelativeLayout.LayoutParams passWordTipsLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
				DisplayUtil.getDip(context, 22));
		// Anchored below the account row (ID 2) with an 8dp margin, so while it is shown it covers
		// the top of the password row.
		passWordTipsLayoutParams.addRule(RelativeLayout.BELOW, 2);
		passWordTipsLayoutParams.setMargins(0, DisplayUtil.getDip(context, 8), 0, 0);
		passwordTips.setText("   6-20位的密码   ");
		passwordTips.setTextSize(10);
		passwordTips.setTextColor(0xFF676968);
		passwordTips.setBackgroundDrawable(ResourceUtil.getNinePatchDrawable("tips_box.9.png"));
		parent.addView(passwordTips, passWordTipsLayoutParams);
		passwordTips.setVisibility(View.GONE);

	}

	/**
	 * Builds the account row (ID 2): an icon label, the account EditText prefilled from
	 * AccountStore, a drop-down icon at the right edge and a clear icon offset to its left, plus
	 * an underline and a hint bubble.
	 */
	private void initAccountInput(RelativeLayout parent, Context context) {

		FrameLayout loginAccountLayout = new FrameLayout(context);
		loginAccountLayout.setId(2);
		RelativeLayout.LayoutParams loginAccountLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				DisplayUtil.getDip(context, 30));
		loginAccountLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		loginAccountLayoutParams.setMargins(0, DisplayUtil.getDip(context, 14), 0, 0);
		parent.addView(loginAccountLayout, loginAccountLayoutParams);

		TextView loginAccountLabel = new TextView(context);
		loginAccountLabel.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
		loginAccountLabel.setPadding(DisplayUtil.getDip(context, 10), 0, 0, 0);
		loginAccountLabel.setGravity(Gravity.CENTER_VERTICAL);
		Drawable accountDrawable = ResourceUtil.getDrawable("zendanix_user_account.png");
		accountDrawable.setBounds(0, 0, DisplayUtil.getDip(getContext(), 18), DisplayUtil.getDip(getContext(), 18));
		loginAccountLabel.setCompoundDrawables(accountDrawable, null, null, null);
		loginAccountLayout.addView(loginAccountLabel);
		// 回显账号
		savedAccountInfo = AccountStore.loadAccount(context);
		String savedLoginAccount;
		if (savedAccountInfo != null) {
			savedLoginAccount = savedAccountInfo.get("name");
		} else {
			savedLoginAccount = "";
		}

		accountInput = new EditText(context);
		accountInput.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		accountInput.setPadding(DisplayUtil.getDip(context, 40), 0, DisplayUtil.getDip(context, 50), 0);
		accountInput.setBackgroundColor(Color.TRANSPARENT);
		// TYPE_NULL is zero, so this amounts to plain text input.
		accountInput.setInputType(InputType.TYPE_NULL | InputType.TYPE_CLASS_TEXT);
		accountInput.setImeOptions(EditorInfo.IME_ACTION_NEXT);
		accountInput.setHint("云途账号/手机号");
		accountInput.setHintTextColor(0xFFBFBFBF);
		accountInput.setTextColor(0xFF646464);
		accountInput.setText(savedLoginAccount);
		accountInput.setTextSize(12);
		accountInput.setContentDescription("edit-account");
		accountInput.setOnFocusChangeListener(new OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					accountTips.setVisibility(View.VISIBLE);
				} else {
					accountTips.setVisibility(View.GONE);
				}
			}
		});

		loginAccountLayout.addView(accountInput);

		accountDropDownButton = new ImageView(context);
		FrameLayout.LayoutParams pullDownLayoutParams = new FrameLayout.LayoutParams(DisplayUtil.getDip(context, 30), DisplayUtil.getDip(context, 30));
		pullDownLayoutParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
		accountDropDownButton.setPadding(DisplayUtil.getDip(context, 10), DisplayUtil.getDip(context, 10), DisplayUtil.getDip(context, 10), DisplayUtil.getDip(context, 10));
		accountDropDownButton.setLayoutParams(pullDownLayoutParams);
		accountDropDownButton.setImageDrawable(ResourceUtil.getDrawable("dropdown_btn_normal.png"));
		accountDropDownButton.setOnClickListener(this);
		loginAccountLayout.addView(accountDropDownButton);

		clearAccountButton = new ImageView(context);
		FrameLayout.LayoutParams clearLayoutParams = new FrameLayout.LayoutParams(DisplayUtil.getDip(context, 30), DisplayUtil.getDip(context, 30));
		clearLayoutParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
		// The 22dp right margin shifts the clear icon left of the drop-down icon, which sits flush
		// at the right edge.
		clearLayoutParams.setMargins(0, 0, DisplayUtil.getDip(context, 22), 0);
		clearAccountButton.setLayoutParams(clearLayoutParams);
		clearAccountButton.setPadding(DisplayUtil.getDip(context, 8), DisplayUtil.getDip(context, 8), DisplayUtil.getDip(context, 8), DisplayUtil.getDip(context, 8));
		clearAccountButton.setImageDrawable(ResourceUtil.getDrawable("shoumeg_close_dele.png"));
		clearAccountButton.setOnClickListener(this);
		clearAccountButton.setVisibility(View.GONE);
		// The clear icon starts visible only when a saved account was prefilled; after that, the
		// text watcher below keeps it in step with the field.
		if (!accountInput.getText().toString().equals("")) {
			clearAccountButton.setVisibility(View.VISIBLE);
		}

		loginAccountLayout.addView(clearAccountButton);

		accountInput.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// A tap on the field closes an open drop-down list, so the list does not cover the
				// inputs while typing.
				if (accountList.getVisibility() == View.VISIBLE) {
					accountList.setVisibility(View.GONE);
				}
			}
		});
		accountInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				// Shows the clear icon for any non-empty text and hides it when the field is
				// empty, including when onClick clears the field.
				String s = editable.toString();
				if (TextUtils.isEmpty(s)) {
					clearAccountButton.setVisibility(View.GONE);
				} else {
					clearAccountButton.setVisibility(View.VISIBLE);
				}
			}
		});
		
		
		
		TextView lineTextView = new TextView(context);
		RelativeLayout.LayoutParams lineTextViewParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				DisplayUtil.getDip(context, 1));
		lineTextViewParams.addRule(RelativeLayout.BELOW, 2);
		// Same -1dp overlap trick as the password underline, placed below the account row.
		lineTextViewParams.setMargins(0, DisplayUtil.getDip(context, -1), 0, 0);
		lineTextView.setBackgroundColor(0xFFC1C1C1);
		parent.addView(lineTextView, lineTextViewParams);

		accountTips = new TextView(context);
		RelativeLayout.LayoutParams loginAccountTipsLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
				DisplayUtil.getDip(context, 22));
		accountTips.setText("   6-20位字母或数字/手机号码   ");
		accountTips.setTextSize(10);
		accountTips.setBackgroundDrawable(ResourceUtil.getNinePatchDrawable("tips_box.9.png"));
		accountTips.setTextColor(0xFF676968);
		parent.addView(accountTips, loginAccountTipsLayoutParams);
		accountTips.setVisibility(View.GONE);
	}

	@Override
	protected void initBottom(Context context) {

		// ID 16 lets the body stop ABOVE this bar, which is pinned to the bottom of the view.
		RelativeLayout findPSWLayout = new RelativeLayout(context);
		findPSWLayout.setId(16);
		RelativeLayout.LayoutParams findPSWLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtil.getDip(context, 40));
		findPSWLayoutParams.setMargins(DisplayUtil.getDip(context, 30), 0, 0, 0);
		findPSWLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
		addView(findPSWLayout, findPSWLayoutParams);

		LinearLayout textLayout = new LinearLayout(context);
		textLayout.setOrientation(LinearLayout.HORIZONTAL);
		RelativeLayout.LayoutParams textLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		textLayout.setPadding(0, DisplayUtil.getDip(context, 8), 0, DisplayUtil.getDip(context, 8));
		textLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		textLayout.setGravity(Gravity.CENTER_VERTICAL);

		findPSWLayout.addView(textLayout, textLayoutParams);

		/**
		 * 是否启用注册，默认不显示
		 */
		if (GameHelper.getInstance(context).getConfig() != null && "1".equals(GameHelper.getInstance(context).getConfig().getRegisterSwitch())) {
			// Created only when the config is loaded and its register switch is "1"; otherwise
			// registerButton stays null and no tapped view can match it in onClick.
			registerButton = new TextView(context);
			LinearLayout.LayoutParams registerButtonParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
			registerButtonParams.setMargins(0, 0, DisplayUtil.getDip(context, 20), 0);
			registerButton.setText("注册账号");
			registerButton.setTextColor(Color.argb(255, 143, 143, 143));
			registerButton.setTextSize(10);
			registerButton.setOnClickListener(this);
			registerButton.setGravity(10);
			registerButton.setContentDescription("text-account-register");
			textLayout.addView(registerButton, registerButtonParams);
		}

		// The one-key phone link is always added; the layout of the links is the same whether or
		// not the register link exists.
		onekeyPhoneButton = new TextView(context);
		LinearLayout.LayoutParams oneKeyPhoneLayoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		oneKeyPhoneLayoutParams.setMargins(0, 0, DisplayUtil.getDip(context, 20), 0);
		onekeyPhoneButton.setText("手机一键登录");
		onekeyPhoneButton.setTextColor(Color.argb(255, 143, 143, 143));
		onekeyPhoneButton.setTextSize(10);
		onekeyPhoneButton.setGravity(10);
		onekeyPhoneButton.setOnClickListener(this);
		onekeyPhoneButton.setContentDescription("text-phone-register");
		textLayout.addView(onekeyPhoneButton, oneKeyPhoneLayoutParams);


		findPasswordButton = new TextView(context);
		LinearLayout.LayoutParams findPSWParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		findPSWParams.setMargins(0, 0, DisplayUtil.getDip(context, 20), 0);
		findPasswordButton.setText("找回密码");
		findPasswordButton.setTextColor(Color.argb(255, 143, 143, 143));
		findPasswordButton.setTextSize(10);
		findPasswordButton.setOnClickListener(this);
		findPasswordButton.setGravity(10);
		textLayout.addView(findPasswordButton, findPSWParams);

		// Placed at the right end of the bottom bar, apart from the text links on the left.
		phoneSwitchButton = new ImageView(context);
		RelativeLayout.LayoutParams phoneimgParams = new RelativeLayout.LayoutParams(DisplayUtil.getDip(context, 30), DisplayUtil.getDip(context, 30));
		phoneimgParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
		phoneimgParams.setMargins(0, 0, DisplayUtil.getDip(context, 22), 0);
		phoneSwitchButton.setPadding(DisplayUtil.getDip(context, 8), DisplayUtil.getDip(context, 8), DisplayUtil.getDip(context, 8), DisplayUtil.getDip(context, 8));
		phoneSwitchButton.setImageDrawable(ResourceUtil.getDrawable("phone_login_swich_icon.png"));
		phoneSwitchButton.setOnClickListener(this);
		findPSWLayout.addView(phoneSwitchButton, phoneimgParams);
	}

	/**
	 * Returns the raw field text with no trimming, or an empty string if the field has not been
	 * built yet.
	 */
	public String getLoginAccount() {
		return accountInput != null ? accountInput.getText().toString() : "";
	}

	public String getPassword() {
		return passwordInput != null ? passwordInput.getText().toString() : "";
	}

	/**
	 * Matches the tapped view by identity against each control field; a view that matches none
	 * does nothing.
	 */
	@Override
	public void onClick(View view) {

		if (view == registerButton) {
			ZendaNixTjEventInfo zendaNixTjEventInfo = new ZendaNixTjEventInfo();
			// 事件类型：用户行为事件
			zendaNixTjEventInfo.setEventKey("smsdk_user_action");
			zendaNixTjEventInfo.getExtInfo().setKey("login_page");
			// Time is sent in whole seconds: 12345678 ms becomes "12345".
			zendaNixTjEventInfo.getExtInfo().setUserActionEventTime(String.valueOf(System.currentTimeMillis() / 1000));
			// 事件ID：点击注册账号
			zendaNixTjEventInfo.getExtInfo().setUserActionEventID(7);
			zendaNixTjEventInfo.getExtInfo().setUserActionResult(TjConstants.RESULT_CODE.SUCCESS);
			zendaNixTjEventInfo.getExtInfo().setUserActionReason("");
			ZendaNixTjSdk.tjEvent(mContext, zendaNixTjEventInfo);

			// Any current session is logged out before the register listener runs.
			SessionManager.getInstance(getContext()).logout(getContext());
			if (registerListener != null) {
				registerListener.onRegister();
			}

		} else if (view == loginButton) {

			// 防止快速点击
			long currentTime = System.currentTimeMillis();
			// Recorded on every tap, including taps the debounce then drops.
			GameHelper.loginClickTime = currentTime;
			// Debounce from the last accepted tap: accepted at 5000 ms, a tap at 5600 returns here
			// and leaves lastClickTime at 5000, and a tap at 6100 (1100 ms later) goes through.
			if (currentTime - lastClickTime < 1000) {
				return;
			}
			lastClickTime = currentTime;

			String loginAccount = getLoginAccount();
			String password = getPassword();
			// The account is checked before the password, so when both are empty only the account
			// message appears; each failure reports code 2 with the same text as its toast.
			if (StringChecker.isEmpty(loginAccount)) {
				GameHelper.reportLoginResult(mContext, 2, "请输入帐号");
				Toast.makeText(getContext(), "请输入帐号", Toast.LENGTH_LONG).show();
				return;
			} else if (StringChecker.isEmpty(password)) {
				GameHelper.reportLoginResult(mContext, 2, "请输入密码");
				Toast.makeText(getContext(), "请输入密码", Toast.LENGTH_LONG).show();
				return;
			}

			if (loginListener != null) {
				// Hands the raw account, the password and type 0 to the listener; the login
				// request itself is made there.
				loginListener.onLogin(loginAccount, password, 0);
			}

		} else if (view == findPasswordButton) {
			ZendaNixTjEventInfo zendaNixTjEventInfo = new ZendaNixTjEventInfo();
			// 事件类型：用户行为事件
			zendaNixTjEventInfo.setEventKey("smsdk_user_action");
			zendaNixTjEventInfo.getExtInfo().setKey("login_page");
			zendaNixTjEventInfo.getExtInfo().setUserActionEventTime(String.valueOf(System.currentTimeMillis() / 1000));
			// 事件ID：点击找回密码按钮
			zendaNixTjEventInfo.getExtInfo().setUserActionEventID(9);
			zendaNixTjEventInfo.getExtInfo().setUserActionResult(TjConstants.RESULT_CODE.SUCCESS);
			zendaNixTjEventInfo.getExtInfo().setUserActionReason("");
			ZendaNixTjSdk.tjEvent(mContext, zendaNixTjEventInfo);

			if (forgetPasswordListener != null) {
				// Passes the current account text so the listener receives whatever account the
				// user has typed.
				forgetPasswordListener.onForgetPassword(accountInput.getText().toString());
			}
		} else if (view == accountDropDownButton) {
			// When opening, the listener gets the list and both inputs before the list is shown; a
			// tap while it is open only hides it and does not call the listener.
			if (accountList.getVisibility() == View.GONE) {
				accountDropDownListener.onDropDown(accountList, accountInput, passwordInput);
				accountList.setVisibility(View.VISIBLE);
			} else {
				accountList.setVisibility(View.GONE);
			}

		} else if (view == clearAccountButton) {
			// Removes the stored account and password from the cache, not only the text on screen.
			AccountCache.clearSavedAccount(mContext);
			AccountCache.clearSavedPassword(mContext);

			accountInput.setText("");
			passwordInput.setText("");
			clearAccountButton.setVisibility(View.GONE);
		} else if (view == phoneSwitchButton) {
			ZendaNixTjEventInfo zendaNixTjEventInfo = new ZendaNixTjEventInfo();
			// 事件类型：用户行为事件
			zendaNixTjEventInfo.setEventKey("smsdk_user_action");
			zendaNixTjEventInfo.getExtInfo().setKey("login_page");
			zendaNixTjEventInfo.getExtInfo().setUserActionEventTime(String.valueOf(System.currentTimeMillis() / 1000));
			// 事件ID：点击手机切换按钮
			zendaNixTjEventInfo.getExtInfo().setUserActionEventID(6);
			zendaNixTjEventInfo.getExtInfo().setUserActionResult(TjConstants.RESULT_CODE.SUCCESS);
			zendaNixTjEventInfo.getExtInfo().setUserActionReason("");
			ZendaNixTjSdk.tjEvent(mContext, zendaNixTjEventInfo);

			phoneSwitchListener.onSwitchToPhoneLogin();
		} else if (view == onekeyPhoneButton){
			// Stamps the tap time before any branch is chosen.
			GameHelper.phoneLoginClickTime = System.currentTimeMillis();
			// The authorization dialog is used only when the config is loaded, its phone-auth flag
			// is "1" and the "hadAuthorization" pref is "false", which is also what a missing pref
			// returns; any other case logs in with a phone number directly.
			if(GameHelper.getInstance(mContext).getConfig() != null && "1".equals(GameHelper.getInstance(mContext).getConfig().getPhoneAuthFlag()) && "false".equals(PrefsUtil.getInstance(mContext).getString("hadAuthorization", "false"))) {
				PhoneAuthDialog phoneAuthDialog = PhoneAuthDialog.create(mContext, 1);
				// A type 4 login request reports 1 when a user comes back and 0 otherwise, then
				// finishes the hosting Activity in both cases.
				phoneAuthDialog.setLoginCallback(LoginManager.getInstance(mContext).new LoginRequest(
						4, new LoginCallback() {
							@Override
							public void onResult(UserInfo2 userInfo, String message) {
								if (userInfo != null) {
									GameHelper.reportPhoneLoginResult(mContext, 1, "");
								} else {
									GameHelper.reportPhoneLoginResult(mContext, 0, "");
								}
								((Activity) mContext).finish();
							}
						}));
				
				phoneAuthDialog.show();
			} else {
				// Looks up the phone saved for this device ID; an empty phone or the value "none"
				// triggers a fresh number request, otherwise the saved phone is used as it is.
				String phoneString  = (String) AccountStore.loadDeviceAccount(mContext, GameHelper.getInstance(mContext).getDeviceId()).get("phone");
				if(StringChecker.isEmpty(phoneString) || "none".equals(phoneString)) {
					// Requests the number with argument 1; on success, loginWithPhoneNumber runs
					// the same type 4 login, reporting and Activity finish as the other branches.
					GameHelper.getInstance(mContext).requestPhoneNumber(mContext, new PhoneCallback() {
						
						@Override
						public void onSuccess(Object value) {
							loginWithPhoneNumber((String)value);
						}
						
						public void loginWithPhoneNumber(String phone) {
							LoginManager.loginByPhone(phone, LoginManager.getInstance(mContext).new LoginRequest(
									4, new LoginCallback() {
										@Override
										public void onResult(UserInfo2 userInfo, String message) {
											if (userInfo != null) {
												GameHelper.reportPhoneLoginResult(mContext, 1, "");
											} else {
												GameHelper.reportPhoneLoginResult(mContext, 0, "");
											}
											((Activity) mContext).finish();
										}
									}));
						}
						
						@Override
						public void onFailure(int errorCode, final String errorMessage) {
							// Three known messages report code 2, the last two with the message
							// text itself; any other message reports 0.
							if("手机号获取失败".equals(errorMessage)) {
								GameHelper
								.reportPhoneLoginResult(mContext, 2, "");
							}else if("天翼验证次数已被限制".equals(errorMessage)) {
								GameHelper
								.reportPhoneLoginResult(mContext, 2, "天翼验证次数已被限制");
							}else if("手机号未能授权成功".equals(errorMessage)) {
								GameHelper
								.reportPhoneLoginResult(mContext, 2, "手机号未能授权成功");
							} else {
								GameHelper
								.reportPhoneLoginResult(mContext, 0, "");
							}
							
							// Posted through handler so the toast runs on the looper of the thread
							// that built this view, not on whichever thread delivers the failure.
							handler.post(new Runnable() {
								@Override
								public void run() {
									Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
								}
							});
						}
					} , 1);
				} else {
					// With a saved phone, logs in with it without asking again, then reports and
					// finishes like the other branches.
					LoginManager.loginByPhone(phoneString, LoginManager.getInstance(mContext).new LoginRequest(
							4, new LoginCallback() {
								@Override
								public void onResult(UserInfo2 userInfo, String message) {
									if (userInfo != null) {
										GameHelper.reportPhoneLoginResult(mContext, 1, "");
									} else {
										GameHelper.reportPhoneLoginResult(mContext, 0, "");
									}
									((Activity) mContext).finish();
								}
							}));
				}
			}
			
		}
	}

	/**
	 * Setters only store the listener. The drop-down and phone-switch listeners are called without
	 * a null check, so they must be set before those icons can be tapped; the login, register and
	 * forget-password listeners are skipped when they are null.
	 */
	public void setLoginListener(LoginListener onLoginListener) {
		loginListener = onLoginListener;
	}

	public void setRegisterListener(RegisterListener onRegisterListener) {
		registerListener = onRegisterListener;
	}

	public void setForgetPasswordListener(ForgetPasswordListener onForgetPasswordListener) {
		forgetPasswordListener = onForgetPasswordListener;
	}

	public void setAccountDropDownListener(AccountDropDownListener listener) {
		accountDropDownListener = listener;
	}

	public void setPhoneSwitchListener(PhoneSwitchListener listener) {
		phoneSwitchListener = listener;
	}

}
