/*
 * Builds a reset-password screen in code and sends the reset request. init adds a title bar with a
 * back button, an empty bottom strip, and a body between them that holds a six-digit code row, a
 * password row with a show/hide toggle, and a submit button; fixed view ids tie these pieces
 * together. A submit tap is throttled, checked locally, then sent through NetworkTask with a
 * LoadingDialog. Success passes the stored login account and the new password to
 * OnResetPasswordListener; each failure is reported through GameHelper and shown as a toast. The
 * back button calls ActivityFinisher.onFinish.
 */
package com.veldezo.zendanix.sdk.game.login.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.veldezo.zendanix.sdk.base.BaseView2;
import com.veldezo.zendanix.sdk.widget.button.OrangePressButton;
import com.veldezo.zendanix.sdk.game.GameHelper;
import com.veldezo.zendanix.sdk.game.callback.ActivityFinisher;
import com.veldezo.zendanix.sdk.game.data.ApiResult;
import com.veldezo.zendanix.sdk.game.data.request.ResetPasswordRequest;
import com.veldezo.zendanix.sdk.game.dialog.LoadingDialog;
import com.veldezo.zendanix.sdk.net.NetworkTask;
import com.veldezo.zendanix.sdk.callback.PhoneCallback;
import com.veldezo.zendanix.sdk.resource.ResourceUtil;
import com.veldezo.zendanix.sdk.util.DisplayUtil;
import com.veldezo.zendanix.sdk.util.StringChecker;

import java.util.HashMap;

public class ResetPasswordView extends BaseView2 implements View.OnClickListener {

	/**
	 * Set by init and used for toasts, the loading dialog, the input method service and the
	 * request parameters.
	 */
	public Context context;// 上下文

	private OrangePressButton submitButton; // 登入按钮
	private ImageView backButton;// 返回
	/**
	 * Called on a back-button tap without a null check, so it must be set before that tap.
	 */
	private ActivityFinisher finishListener;
	private ImageView toggleButton;
	/**
	 * Receives the login account and new password only when the server answers with code "0".
	 * onSuccess calls it without a null check, so set it before submitting.
	 */
	private OnResetPasswordListener resetListener;
	private EditText passwordInput;
	private EditText codeInput;
	/**
	 * Holds whichever of the two eye icons matches passwordVisible, and is reassigned on each
	 * toggle tap.
	 */
	private Drawable toggleIcon;// 密码可见与不可见图标
	/**
	 * When true the password is masked and the zendanix_ycmm icon is shown; when false it is shown
	 * in plain text. This flag is read when the row is built and on each toggle tap.
	 */
	private boolean passwordVisible = true;

	/**
	 * Time in milliseconds of the last submit tap that passed the 3000 ms throttle. Because it
	 * starts at 0, the first tap always gets through.
	 */
	private long lastClickTime = 0;
	/**
	 * Account whose password is being reset. It is sent as login_account and passed on to the
	 * reset listener.
	 */
	private String loginAccount;

	/**
	 * This constructor does not call init, so no child views or input fields are built.
	 */
	public ResetPasswordView(Context context) {
		super(context);
	}

	public ResetPasswordView(Context context, String loginAccount) {
		super(context);
		// The account is stored before init, and it is only read later, when submit is tapped.
		this.loginAccount = loginAccount;
		init(context);
	}

	public void setResetListener(OnResetPasswordListener resetListener) {
		this.resetListener = resetListener;
	}

	public void setFinishListener(ActivityFinisher finishListener) {
		this.finishListener = finishListener;
	}

	/**
	 * Only the icon and masking chosen when buildPasswordRow runs depend on this flag. The
	 * two-argument constructor has already built that row, so a later call changes the flag but
	 * not what is on screen. The next toggle tap flips from the new value.
	 */
	public void setPasswordVisible(boolean isChecked) {
		this.passwordVisible = isChecked;
	}

	@Override
	protected void init(Context context) {
		// The title bar (id 80) and the bottom strip (id 81) are added as siblings of the body,
		// whose BELOW and ABOVE rules name those ids.
		this.context = context;
		buildTitleBar(context);
		buildBottomBar(context);
		buildBody(context);
	}

	/**
	 * 构造标题栏
	 * 
	 * @param context
	 */
	@Override
	protected void buildTitleBar(Context context) {
		RelativeLayout titleLayout = new RelativeLayout(context);
		// Id 80 is the upper anchor the body uses with RelativeLayout.BELOW.
		titleLayout.setId(80);
		RelativeLayout.LayoutParams titleLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				DisplayUtil.getDip(context, 48));
		titleLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		titleLayout.setGravity(Gravity.CENTER);
		this.addView(titleLayout, titleLayoutParams);

		TextView titleTxtView = new TextView(context);
		RelativeLayout.LayoutParams titleTxtViewParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		titleTxtViewParams.addRule(RelativeLayout.CENTER_VERTICAL);
		titleTxtView.setGravity(Gravity.CENTER);
		titleTxtView.setText("重置密码");
		titleTxtView.setTextSize(18);
		titleTxtView.setTextColor(0xff353535);
		titleLayout.addView(titleTxtView, titleTxtViewParams);

		backButton = new ImageView(context);
		backButton.setImageDrawable(ResourceUtil.getDrawable("go_back.png"));
		RelativeLayout.LayoutParams backViewParams = new RelativeLayout.LayoutParams(DisplayUtil.getDip(context, 30),
				DisplayUtil.getDip(context, 30));
		backViewParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
		backViewParams.addRule(RelativeLayout.CENTER_VERTICAL);
		backViewParams.setMargins(DisplayUtil.getDip(context, 10), 0, 0, 0);
		// 8dp padding on each side of the 30dp box leaves a 14dp image, while the whole 30dp box
		// stays tappable.
		backButton.setPadding(DisplayUtil.getDip(context, 8), DisplayUtil.getDip(context, 8),
				DisplayUtil.getDip(context, 8), DisplayUtil.getDip(context, 8));
		backButton.setOnClickListener(this);
		titleLayout.addView(backButton, backViewParams);

	}

	/**
	 * 构造body部分
	 * 
	 * @param context
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected void buildBody(Context context) {
		RelativeLayout bodyLayout = new RelativeLayout(context);
		RelativeLayout.LayoutParams mainLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		// The body fills the space between the title bar (80) and the bottom strip (81), inset
		// 30dp on each side and 8dp below the title.
		mainLayoutParams.addRule(RelativeLayout.BELOW, 80);
		mainLayoutParams.addRule(RelativeLayout.ABOVE, 81);
		mainLayoutParams.setMargins(DisplayUtil.getDip(context, 30), DisplayUtil.getDip(context, 8),
				DisplayUtil.getDip(context, 30), 0);
		bodyLayout.setGravity(Gravity.CENTER);
		this.addView(bodyLayout, mainLayoutParams);

		// 构建验证码区域
		buildCodeRow(bodyLayout, context);
		// 构建密码区域
		buildPasswordRow(bodyLayout, context);

		// The button is pinned to the bottom of the body rather than chained under the input rows.
		submitButton = new OrangePressButton(context);
		RelativeLayout.LayoutParams loginButtonParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				DisplayUtil.getDip(context, 26));
		loginButtonParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
		loginButtonParams.setMargins(0, DisplayUtil.getDip(context, 14), 0, 0);
		submitButton.setText("重置并登录");
		submitButton.setTextSize(12);
		submitButton.setTextColor(0xffffffff);
		submitButton.setOnClickListener(this);
		bodyLayout.addView(submitButton, loginButtonParams);
	}

	/**
	 * 构建密码区域UI
	 * 
	 * @param parent
	 * @param context
	 */
	@SuppressWarnings("deprecation")
	private void buildPasswordRow(RelativeLayout parent, final Context context) {
		FrameLayout loginAccountLayout = new FrameLayout(context);
		// Id 83 is the anchor for this row's divider. The row itself sits under the code row's id
		// 82, so both rows must share this parent.
		loginAccountLayout.setId(83);
		RelativeLayout.LayoutParams loginAccountLayoutParams = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, DisplayUtil.getDip(context, 30));
		loginAccountLayoutParams.addRule(RelativeLayout.BELOW, 82);
		loginAccountLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		loginAccountLayoutParams.setMargins(0, DisplayUtil.getDip(context, 22), 0, 0);
		parent.addView(loginAccountLayout, loginAccountLayoutParams);

		TextView loginAccountLabel = new TextView(context);
		loginAccountLabel.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.MATCH_PARENT));
		loginAccountLabel.setPadding(DisplayUtil.getDip(context, 10), 0, 0, 0);
		loginAccountLabel.setGravity(Gravity.CENTER_VERTICAL);
		Drawable passwordIcon = ResourceUtil.getDrawable("zendanix_password.png");
		// Compound drawables need explicit bounds before they are drawn; here the icon is set to
		// an 18dp square.
		passwordIcon.setBounds(0, 0, DisplayUtil.getDip(getContext(), 18), DisplayUtil.getDip(getContext(), 18));
		loginAccountLabel.setCompoundDrawables(passwordIcon, null, null, null);
		loginAccountLayout.addView(loginAccountLabel);

		passwordInput = new EditText(context);
		passwordInput.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT));
		// 40dp of left padding keeps the text clear of the icon label that lies under the field in
		// the FrameLayout. 30dp of right padding keeps it clear of the 30dp toggle.
		passwordInput.setPadding(DisplayUtil.getDip(context, 40), 0, DisplayUtil.getDip(context, 30), 0);
		passwordInput.setBackgroundColor(0x00000000);
		// Masking on screen is controlled separately, by the transformation method chosen below.
		passwordInput.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
		passwordInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
		passwordInput.setHint("6-20位的密码");
		passwordInput.setHintTextColor(0xffbfbfbf);
		passwordInput.setTextColor(0xff646464);
		passwordInput.setTextSize(12);
		loginAccountLayout.addView(passwordInput);

		toggleButton = new ImageView(context);
		FrameLayout.LayoutParams toggleLayoutParams = new FrameLayout.LayoutParams(
				DisplayUtil.getDip(context, 30), DisplayUtil.getDip(context, 30));
		toggleLayoutParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
		toggleButton.setPadding(DisplayUtil.getDip(context, 10), DisplayUtil.getDip(context, 10),
				DisplayUtil.getDip(context, 10), DisplayUtil.getDip(context, 10));
		toggleButton.setLayoutParams(toggleLayoutParams);
		// This call replaces the 10dp padding set above, so the toggle ends up with 8dp on each
		// side.
		toggleButton.setPadding(DisplayUtil.getDip(context, 8), DisplayUtil.getDip(context, 8),
				DisplayUtil.getDip(context, 8), DisplayUtil.getDip(context, 8));
		if (passwordVisible) {
			toggleIcon = ResourceUtil.getDrawable("zendanix_ycmm.png");
			passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
		} else {
			toggleIcon = ResourceUtil.getDrawable("zendanix_xsmm.png");
			passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
		}
		toggleButton.setOnClickListener(this);
		// This listener replaces the one set on the line above. A toggle tap flips
		// passwordVisible, swaps the transformation method and the icon, and never reaches this
		// class's onClick.
		toggleButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (passwordVisible) {
					passwordVisible = false;
					passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
					toggleIcon = ResourceUtil.getDrawable("zendanix_xsmm.png");
					updateToggleIcon(toggleIcon);
				} else {
					passwordVisible = true;
					passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
					toggleIcon = ResourceUtil.getDrawable("zendanix_ycmm.png");
					updateToggleIcon(toggleIcon);
				}
			}
		});
		// Shows the icon chosen above. toggleButton must already exist, because updateToggleIcon
		// dereferences it.
		updateToggleIcon(toggleIcon);

		loginAccountLayout.addView(toggleButton);
		// The toggle stays hidden until the field has text. afterTextChanged below shows it for
		// any non-empty text and hides it again when the field is cleared.
		toggleButton.setVisibility(View.GONE);
		passwordInput.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				if (TextUtils.isEmpty(s.toString())) {
					// 为空不显示
					toggleButton.setVisibility(View.GONE);
				} else {
					toggleButton.setVisibility(View.VISIBLE);
				}
			}

		});

		TextView lineTextView = new TextView(context);
		RelativeLayout.LayoutParams lineTextViewParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				DisplayUtil.getDip(context, 1));
		lineTextViewParams.addRule(RelativeLayout.BELOW, 83);
		// A -1dp top margin pulls the 1dp divider up so it overlaps the row's bottom pixel row
		// instead of leaving a gap.
		lineTextViewParams.setMargins(0, DisplayUtil.getDip(context, -1), 0, 0);
		lineTextView.setBackgroundColor(0xffc1c1c1);
		parent.addView(lineTextView, lineTextViewParams);
	}

	/**
	 * 动态更换密码可见与不可见的图片
	 * 
	 * @param drawable
	 */
	public void updateToggleIcon(Drawable drawable) {
		// Only the image changes here; masking is switched separately by the caller.
		toggleButton.setImageDrawable(drawable);
	}

	/**
	 * 构建验证码区域UI
	 * 
	 * @param parent
	 * @param context
	 */
	@SuppressWarnings("deprecation")
	private void buildCodeRow(RelativeLayout parent, Context context) {
		FrameLayout loginAccountLayout = new FrameLayout(context);
		// Id 82 anchors both the password row and this row's divider.
		loginAccountLayout.setId(82);
		RelativeLayout.LayoutParams loginAccountLayoutParams = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, DisplayUtil.getDip(context, 30));
		loginAccountLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		loginAccountLayoutParams.setMargins(0, DisplayUtil.getDip(context, 14), 0, 0);
		parent.addView(loginAccountLayout, loginAccountLayoutParams);

		TextView loginAccountLabel = new TextView(context);
		loginAccountLabel.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.MATCH_PARENT));
		loginAccountLabel.setPadding(DisplayUtil.getDip(context, 10), 0, 0, 0);
		loginAccountLabel.setGravity(Gravity.CENTER_VERTICAL);
		Drawable user_ico = ResourceUtil.getDrawable("zendanix_user_account.png");
		user_ico.setBounds(0, 0, DisplayUtil.getDip(getContext(), 18), DisplayUtil.getDip(getContext(), 18));
		loginAccountLabel.setCompoundDrawables(user_ico, null, null, null);
		loginAccountLayout.addView(loginAccountLabel);

		codeInput = new EditText(context);
		codeInput.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT));
		codeInput.setPadding(DisplayUtil.getDip(context, 40), 0, 0, 0);
		codeInput.setBackgroundColor(0x00000000);
		codeInput.setImeOptions(EditorInfo.IME_ACTION_NEXT);
		// 设置最大长度为6位
		codeInput.setFilters(new InputFilter[] { new InputFilter.LengthFilter(6) });
		// Combined with the six-character length filter, typed input is at most six digits, so the
		// submit check only has to catch shorter codes such as 1234.
		codeInput.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
		codeInput.setHint("请输入6位数字的验证码");
		codeInput.setHintTextColor(0xffbfbfbf);
		codeInput.setTextColor(0xff646464);
		codeInput.setTextSize(12);
		loginAccountLayout.addView(codeInput);

		TextView lineTextView = new TextView(context);
		RelativeLayout.LayoutParams lineTextViewParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				DisplayUtil.getDip(context, 1));
		lineTextViewParams.addRule(RelativeLayout.BELOW, 82);
		lineTextViewParams.setMargins(0, DisplayUtil.getDip(context, -1), 0, 0);
		lineTextView.setBackgroundColor(0xffc1c1c1);
		parent.addView(lineTextView, lineTextViewParams);
	}

	/**
	 * 构造bottom部分
	 * 
	 * @param context
	 */
	@Override
	protected void buildBottomBar(Context context) {
		RelativeLayout findPSWLayout = new RelativeLayout(context);
		// Id 81 is the body's lower anchor. The strip is 40dp high and holds nothing.
		findPSWLayout.setId(81);
		RelativeLayout.LayoutParams findPSWLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				DisplayUtil.getDip(context, 40));
		findPSWLayout.setPadding(0, DisplayUtil.getDip(context, 8), 0, DisplayUtil.getDip(context, 8));
		findPSWLayoutParams.setMargins(DisplayUtil.getDip(context, 30), 0, DisplayUtil.getDip(context, 30), 0);
		findPSWLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
		this.addView(findPSWLayout, findPSWLayoutParams);
	}

	@Override
	public void onClick(View v) {
		// 登入按钮点击
		if (v == submitButton) {
			// resetPasswordClickTime is updated on every submit tap, including taps ignored by the
			// throttle.
			long clickTime = System.currentTimeMillis();
			GameHelper.resetPasswordClickTime = clickTime;
			// Example: if the last accepted tap was at 8500 ms, a tap at 10000 ms (1500 ms later)
			// is ignored and lastClickTime stays 8500. A tap at 11500 ms or later is accepted.
			if ((clickTime - lastClickTime) >= 3000) {
				lastClickTime = clickTime;
				// Checks run in order: code present, code exactly six characters, password
				// present, length 6 to 20, letters and digits only. The first failure reports
				// status 2 with its message, shows the same text as a toast, and sends no request.
				String verifyCode = codeInput.getText().toString();
				final String password = passwordInput.getText().toString();

				// 非空检查
				if (StringChecker.isEmpty(verifyCode)) {
					GameHelper.reportResetPasswordResult(context, 2, "请输入6位数字的验证码");
					Toast.makeText(context, "请输入6位数字的验证码", Toast.LENGTH_LONG).show();
				} else {
					// A five-digit code such as 12345 fails here, and the early return skips the
					// password checks.
					if (verifyCode.length() != 6) {
						GameHelper.reportResetPasswordResult(context, 2, "验证码为6位纯数字");
						Toast.makeText(context, "验证码为6位纯数字", Toast.LENGTH_LONG).show();
						return;
					}
					if (StringChecker.isEmpty(password)) {
						GameHelper.reportResetPasswordResult(context, 2, "请输入密码");
						Toast.makeText(context, "请输入密码", Toast.LENGTH_LONG).show();
					} else {
						// A 5-character or 21-character password fails here; lengths 6 and 20 both
						// pass.
						if (password.length() < 6 || password.length() > 20) {
							GameHelper.reportResetPasswordResult(context, 2, "密码格式错误");
							Toast.makeText(context, "密码格式错误", Toast.LENGTH_LONG).show();
						} else {
							// The whole string must match ASCII letters and digits: abc123 passes,
							// abc_123 fails.
							if (password.matches("[A-Za-z0-9]+")) {
								NetworkTask<ApiResult> request = new NetworkTask<ApiResult>(context,
										new ResetPasswordRequest(), new PhoneCallback<ApiResult>() {

											@Override
											public void onSuccess(ApiResult object) {
												// Only code "0" counts as success. Any other code,
												// including null, takes the else branch with the
												// server's message.
												if("0".equals(object.getCode())){//成功
													InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);  
													// Hides the soft keyboard for this view's window
													// before handing off to the listener.
													imm.hideSoftInputFromWindow(getWindowToken(), 0); // 强制隐藏键盘
													
													resetListener.onResetPassword(loginAccount, password);
												}else{
							                		GameHelper.reportResetPasswordResult(getContext(),2, object.getMessage());
													GameHelper.showToast(context,object.getMessage());
							                	}
											}

											@Override
											public void onFailure(int errorCode, String errorMessage) {
												// Transport failures report the same status 2 as
												// validation errors, using the errorMessage passed
												// to the callback.
												GameHelper.reportResetPasswordResult(ResetPasswordView.this.getContext(),2, errorMessage);
						                		GameHelper.showToast(context,errorMessage);
											}
										});
								// The dialog holds the request and the request holds the dialog,
								// and the user cannot cancel the dialog.
								LoadingDialog dialog = LoadingDialog.getInstance(context);
								dialog.setContent("加载中...");
								dialog.setRequest(request);
								dialog.setCancelableByUser(false);
								request.setLoadingDialog(dialog);

								// Starts from GameHelper's base parameters and adds the reset
								// fields, with type sent as "1". StringChecker.toQueryString
								// encodes the map, which is passed to execute together with the
								// endpoint address.
								HashMap<String, String> map = GameHelper.getBaseParams(context);
								map.put("password", password);
								map.put("verify_code", verifyCode);
								map.put("login_account", loginAccount);
								map.put("type", "1");
								request.execute(new String[] { "https://passport.gamesdk.example/user_api/forget_password",
										StringChecker.toQueryString(map) });
							} else {
								GameHelper.reportResetPasswordResult(context, 2, "密码不能包含特殊字符");
								Toast.makeText(context, "密码不能包含特殊字符", Toast.LENGTH_LONG).show();
							}
						}
					}
				}
			}
		}
		// 标题栏点击
		else if (v == backButton) {
			// Closes through ActivityFinisher without looking at any entered data.
			finishListener.onFinish();
		}

	}

	// 重置密码回调
	public interface OnResetPasswordListener {
		/**
		 * The first argument receives the view's loginAccount. The second is the password that
		 * passed the local checks and got code "0" from the server.
		 */
		public void onResetPassword(String phone, String password);
	}

}
