/*
 * Builds the register screen and turns its input into either an account registration or a one-key
 * phone registration. DeviceConfig.orientation picks the layout once, in init. Values 1 and 2
 * build an account and password form with its own buttons in this view. Any other value nests a
 * RegisterView and a UserAgreementView, and the getters, setters and listener setters then
 * delegate to the RegisterView. In the form style, onClick checks the fields and passes them to
 * OkListener, sends a user action event and calls CancelListener on back, or starts phone
 * registration by one of three paths, each of which finishes the hosting Activity.
 */
package com.veldezo.zendanix.sdk.game.login.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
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
import android.widget.TextView;
import android.widget.Toast;

import com.veldezo.zendanix.sdk.app.session.SessionManager;
import com.veldezo.zendanix.sdk.base.BaseView;
import com.veldezo.zendanix.sdk.callback.PhoneCallback;
import com.veldezo.zendanix.sdk.game.GameHelper;
import com.veldezo.zendanix.sdk.game.model.UserInfo2;
import com.veldezo.zendanix.sdk.game.drawable.DrawableFactory;
import com.veldezo.zendanix.sdk.game.login.LoginManager;
import com.veldezo.zendanix.sdk.game.login.callback.LoginCallback;
import com.veldezo.zendanix.sdk.game.login.ui.PhoneAuthDialog;
import com.veldezo.zendanix.sdk.util.AccountStore;
import com.veldezo.zendanix.sdk.util.IntentUtil;
import com.veldezo.zendanix.sdk.util.DeviceConfig;
import com.veldezo.zendanix.sdk.util.DisplayUtil;
import com.veldezo.zendanix.sdk.util.PrefsUtil;
import com.veldezo.zendanix.sdk.util.StringChecker;
import com.veldezo.zendanix.sdk.resource.ResourceUtil;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mobi.zendanix.tj.ZendaNixTjEventInfo;
import mobi.zendanix.tj.ZendaNixTjSdk;
import mobi.zendanix.tj.util.TjConstants;

/**
* 注册界面：按界面样式显示内嵌的注册视图与协议视图，或直接显示注册表单
* */
public class RegisterView2 extends BaseView implements OnClickListener{
	/**
	 * Preference key for which nested view is shown: 1 is stored when the agreement opens and 0
	 * when the form returns. Nothing in this class reads it back.
	 */
	public static final String REGISTER_VIEW_KEY = "register_view";
	/**
	 * Built only in the nested-view style and null in orientation 1 or 2. setChecked, the getters
	 * and onBackPressed check it for null before use.
	 */
	private RegisterView registerView;
	private UserAgreementView agreementView;
	/**
	 * Kept only in orientation 1 or 2. In the nested style the listener goes to registerView and
	 * this field stays null, so onClick never calls it there.
	 */
	private OkListener okListener;
	private CancelListener cancelListener;
	/**
	 * Assigned only in the nested-view style. The form style builds a local LinearLayout of the
	 * same name, so this field stays null there.
	 */
	private RelativeLayout mainLayout;
	private Context mContext;
	
	/**
	 * Built only in orientation 1 or 2. getLoginAccount and getPassword read them, guarded against
	 * null.
	 */
	private EditText accountEdit,passwordEdit;
	
	/**
	 * Built only in orientation 1 or 2. onClick tells the buttons apart by reference, comparing
	 * against these fields and backButton.
	 */
	private Button okButton,oneKeyButton;
	private TextView backButton;
	/**为 true 时密码以掩码显示*/
	private boolean passwordVisible = false;
	
	private ImageView toggleButton;
	private Drawable eyeIcon;
	private TextView titleView;
	private final int REQUEST_CODE =1001;
	
	public RegisterView2(Activity context) {
		super(context);
	}
	
	public RegisterView2(Context context) {
		super(context);
	}
	
	/**
	 * Has an effect only outside orientation 1 and 2, where registerView exists.
	 */
	public void setChecked(boolean isChecked) {
		if (registerView != null) {
			registerView.setPasswordVisible(isChecked);
		}
	}

	@Override
	protected void init(final Context context) {
		// Stored before the branch because the nested-view path and every later click handler and
		// callback use mContext rather than the argument.
		this.mContext = context;
		setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		setBackgroundColor(Color.TRANSPARENT);
		setGravity(Gravity.CENTER);
		// orientation 1 or 2 builds the register form directly in this view. Any other value
		// builds the nested RegisterView and UserAgreementView instead. Every public method
		// repeats this test, so orientation must not change after init.
		if (DeviceConfig.orientation == 1 || DeviceConfig.orientation == 2) {
			// Base spacing unit. The margins below are multiples of it, e.g. 2*distance5 gives 10
			// dip and 3*distance5 gives 15 dip.
			int distance5 = DisplayUtil.getDip(context, 5);
			LinearLayout backgroundLayout  = new LinearLayout(context);
			// Outer white card of 330x280 dip. The centered 320x270 inner layout leaves a 5 dip
			// white border on each side.
			backgroundLayout.setLayoutParams(
					new LinearLayout.LayoutParams(
							DisplayUtil.getDip(context, 330), DisplayUtil.getDip(context, 280)));
			backgroundLayout.setBackgroundDrawable(
					DrawableFactory.createFilledBackground(context, Color.WHITE, 8));
			backgroundLayout.setGravity(Gravity.CENTER);
			addView(backgroundLayout);
			
			// Local variable that shadows the field of the same name. The field is not set on this
			// path.
			LinearLayout mainLayout = new LinearLayout(context);
			mainLayout.setLayoutParams(
					new LinearLayout.LayoutParams(
							DisplayUtil.getDip(context, 320), DisplayUtil.getDip(context, 270)));
			mainLayout.setBackgroundDrawable(ResourceUtil.getNinePatchDrawable("login_skin_bg.9.png"));
			mainLayout.setOrientation(LinearLayout.VERTICAL);
			mainLayout.setGravity(Gravity.CENTER_HORIZONTAL);
			mainLayout.setBackgroundColor(Color.WHITE);
			backgroundLayout.addView(mainLayout);
			
			// Title bar 40 dip high. With the 220 dip content area below it, it fills 260 of the
			// 270 dip inner height.
			FrameLayout titleFrame = new FrameLayout(context);
			LinearLayout.LayoutParams titleFrameLayoutParams = new LinearLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, DisplayUtil.getDip(context, 40));
	        titleFrame.setLayoutParams(titleFrameLayoutParams);
			mainLayout.addView(titleFrame);
			
			// Text "<" acting as the back control, placed at the top left by the 10 dip margins.
			// onClick sends it to the cancel path.
			backButton = new TextView(context);
			FrameLayout.LayoutParams backButtonLayoutParams = new FrameLayout.LayoutParams(
					DisplayUtil.getDip(context, 50), DisplayUtil.getDip(context, 24));
			backButtonLayoutParams.setMargins(2*distance5, 2*distance5, 0, 0);
			backButton.setGravity(Gravity.CENTER_VERTICAL);
	        backButton.setLayoutParams(backButtonLayoutParams);
	        
	        backButton.setText("<");
	        backButton.setTextColor(Color.parseColor("#595959"));
	        backButton.setOnClickListener(this);
	        backButton.setCompoundDrawablePadding(DisplayUtil.getDip(getContext(), 0));
	        titleFrame.addView(backButton);
	        
	        LinearLayout titleLayout = new LinearLayout(context);        
	        FrameLayout.LayoutParams titleParams = new FrameLayout.LayoutParams(
	        		FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);           
	        titleParams.setMargins(0, 2*distance5, 0, distance5);
	        titleLayout.setLayoutParams(titleParams);
	        titleLayout.setOrientation(LinearLayout.HORIZONTAL);
	        titleLayout.setGravity(Gravity.CENTER);
	        titleFrame.addView(titleLayout);
	        
	        ImageView imageView = new ImageView(context);
	        imageView.setImageDrawable(ResourceUtil.getDrawable(
		    			"logo_login_201606.png"));
	        LinearLayout.LayoutParams imageLayout = new LinearLayout.LayoutParams(
	        		DisplayUtil.getDip(context, 140), DisplayUtil.getDip(context, 40));
	        imageView.setLayoutParams(imageLayout);
	        imageView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					IntentUtil.openUrl(getContext(), "http://m.sdk.example");
				}
			});
	        
	        TextView titleText = new TextView(context);
	        RelativeLayout.LayoutParams titleTextParams = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	        titleTextParams.addRule(RelativeLayout.CENTER_IN_PARENT);
	        titleText.setLayoutParams(titleTextParams);
	        titleText.setText("注册");
	        titleText.setTextColor(Color.BLACK);
	        titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
	        titleLayout.addView(titleText);
	        
	        // Holds the two input rows and the two buttons, stacked vertically and centered
	        // horizontally.
	        LinearLayout contentLayout  = new LinearLayout(context);
	        contentLayout.setLayoutParams(
					new LinearLayout.LayoutParams(
							DisplayUtil.getDip(context, 320), DisplayUtil.getDip(context, 220)));
	        contentLayout.setOrientation(LinearLayout.VERTICAL);
	        contentLayout.setGravity(Gravity.CENTER_HORIZONTAL);
	        contentLayout.setBackgroundColor(Color.WHITE);
	        mainLayout.addView(contentLayout);
	        
	        // Account row. A FrameLayout lets the icon label and the transparent EditText overlap,
	        // with the edit-text nine-patch drawn behind both.
	        FrameLayout loginAccountLayout = new FrameLayout(context);
	        loginAccountLayout.setBackgroundDrawable(ResourceUtil.getNinePatchDrawable("edit_text.9.png"));
	        LinearLayout.LayoutParams accountLayoutParams = new LinearLayout.LayoutParams(
	                DisplayUtil.getDip(context, 280), DisplayUtil.getDip(context, 40));
	        accountLayoutParams.setMargins(0, 2*distance5, 0, 0);
	        loginAccountLayout.setLayoutParams(accountLayoutParams);
	        contentLayout.addView(loginAccountLayout);
	        
	        TextView loginAccountLabel = new TextView(context);
	        loginAccountLabel.setLayoutParams(
	                new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
	        loginAccountLabel.setPadding(DisplayUtil.getDip(context, 5), 0, 0, 0);
	        Drawable accountIcon = ResourceUtil
	                .getDrawable("zendanix_user_account.png");
	        // setCompoundDrawables draws only with bounds set, so the icon is sized to 18x18 dip
	        // here.
	        accountIcon.setBounds(
				0,
				0,
				DisplayUtil.getDip(getContext(), 18),
				DisplayUtil.getDip(getContext(), 18));
	        loginAccountLabel.setCompoundDrawables(accountIcon, null, null, null);
	        loginAccountLabel.setGravity(Gravity.CENTER);
	        loginAccountLayout.addView(loginAccountLabel);
	        
	        accountEdit = new EditText(context);
	        accountEdit.setLayoutParams(new LinearLayout.LayoutParams(
	                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	        // A left padding of 35 dip keeps the typed text clear of the label, which takes 5 dip
	        // of padding plus an 18 dip icon.
	        accountEdit.setPadding(DisplayUtil.getDip(context, 35), 0, 0, 0);
	        accountEdit.setBackgroundColor(Color.TRANSPARENT);
	        accountEdit.setInputType(InputType.TYPE_CLASS_TEXT);
	        // IME_ACTION_NEXT moves focus on to the password field. The password field uses
	        // IME_ACTION_DONE.
	        accountEdit.setImeOptions(EditorInfo.IME_ACTION_NEXT);
	        accountEdit.setHint("6-20位数字或字母组成的账号");
	        accountEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
	        accountEdit.setHintTextColor(Color.argb(255, 0xcf, 0xcf, 0xcf));
	        loginAccountLayout.addView(accountEdit);
	        
	        FrameLayout passwordLayout = new FrameLayout(context);
	        passwordLayout.setBackgroundDrawable(ResourceUtil.getNinePatchDrawable("edit_text.9.png"));
	        LinearLayout.LayoutParams passwordLayoutParams = new LinearLayout.LayoutParams(
	                DisplayUtil.getDip(context, 280), DisplayUtil.getDip(context, 40));
	        passwordLayoutParams.setMargins(0, 3*distance5, 0, 0);
	        passwordLayout.setLayoutParams(passwordLayoutParams);
	        contentLayout.addView(passwordLayout);
	        
	        TextView passwordLabel = new TextView(context);
	        passwordLabel.setLayoutParams(
	                new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
	        passwordLabel.setPadding(DisplayUtil.getDip(context, 5), 0, 0, 0);
	        Drawable passwordIcon = ResourceUtil
	                .getDrawable("zendanix_password.png");
	        passwordIcon.setBounds(
				0,
				0,
				DisplayUtil.getDip(getContext(), 18),
				DisplayUtil.getDip(getContext(), 18));
	        passwordLabel.setCompoundDrawables(passwordIcon, null, null, null);
	        passwordLabel.setGravity(Gravity.CENTER);
	        passwordLayout.addView(passwordLabel);
	        
	        passwordEdit = new EditText(context);
	        passwordEdit.setLayoutParams(new LinearLayout.LayoutParams(
	                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	        // A right padding of 40 dip keeps the text clear of the eye toggle, which sits at the
	        // right edge with a 10 dip margin.
	        passwordEdit.setPadding(DisplayUtil.getDip(context, 35), 0, DisplayUtil.getDip(context, 40), 0);
	        passwordEdit.setBackgroundColor(Color.TRANSPARENT);
	        passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT);
	        passwordEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
	        passwordEdit.setHint("6-20位数字或字母的密码");
	        passwordEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
	        passwordEdit.setHintTextColor(Color.argb(255, 0xcf, 0xcf, 0xcf));
	        passwordLayout.addView(passwordEdit);
	        
	        // Eye toggle of 38x44 dip with 8 dip padding on all sides. It starts GONE and is shown
	        // by the text watcher below.
	        toggleButton = new ImageView(context);
	        FrameLayout.LayoutParams clearLayoutParams = 
	        		new FrameLayout.LayoutParams(DisplayUtil.getDip(context, 38), DisplayUtil.getDip(context, 44));
	        clearLayoutParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
	        clearLayoutParams.setMargins(0, 0, DisplayUtil.getDip(context, 10), 0);
	        toggleButton.setLayoutParams(clearLayoutParams);
	        toggleButton.setPadding(DisplayUtil.getDip(context, 8),
	        		DisplayUtil.getDip(context, 8),DisplayUtil.getDip(context, 8),DisplayUtil.getDip(context, 8));
	        toggleButton.setVisibility(View.GONE);
	        // passwordVisible starts false, so the password is first shown in plain text with the
	        // zendanix_xsmm icon. true means masked with zendanix_ycmm.
	        if (passwordVisible) {
		    	eyeIcon  = ResourceUtil.getDrawable("zendanix_ycmm.png");
		    	passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
			}else{
				eyeIcon  = ResourceUtil.getDrawable("zendanix_xsmm.png");
				passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
			}
	        // Flips passwordVisible and swaps both the transformation method and the icon on each
	        // tap, so all three stay in step.
	        toggleButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (passwordVisible) {
				    	passwordVisible = false;
				    	passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
				    	eyeIcon = ResourceUtil.getDrawable("zendanix_xsmm.png");
				    	setEyeIcon(eyeIcon);
					}else{
						passwordVisible = true;
						passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
						eyeIcon = ResourceUtil.getDrawable("zendanix_ycmm.png");
						setEyeIcon(eyeIcon);
					}
				
				}
			});
	        // Applies the icon chosen above so it matches the starting transformation.
	        // toggleButton must already exist at this point.
	        setEyeIcon(eyeIcon);
	        passwordLayout.addView(toggleButton);
	        passwordEdit.addTextChangedListener(new TextWatcher() {
				@Override
				public void onTextChanged(CharSequence s, int start, int before,
						int count) {
					}
				
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count,
						int after) {
					}
				
				@Override
				public void afterTextChanged(Editable s) {
					// Runs after every edit, including text set through setPassword. An empty
					// field hides the toggle and any character shows it.
					String content = s.toString();
					if (TextUtils.isEmpty(content)) {
						toggleButton.setVisibility(View.GONE);
					}else{
						toggleButton.setVisibility(View.VISIBLE);
						
					}
				}
			});
	        // White button with a theme-colored stroke and theme-colored text, 280x40 dip and 15
	        // dip below the password row.
	        okButton = new Button(context);
	        okButton.setBackgroundDrawable(
					DrawableFactory.createStrokedBackground(
							getContext(), 
							Color.parseColor("#FFFFFF"), 
							4, 
							DeviceConfig.getInstance().getThemeColor(),
							1));
	        LinearLayout.LayoutParams okButtonParams = new LinearLayout.LayoutParams(
	                DisplayUtil.getDip(context, 280), 
	                DisplayUtil.getDip(context, 40));
		    okButtonParams.setMargins(0, distance5*3, 0, 0);
	        okButton.setText("注册");
	        okButton.setTextSize(16);
	        okButton.setPadding(0, 0, 0, 0);
	        okButton.setTextColor(DeviceConfig.getInstance().getThemeColor());
	        okButton.setOnClickListener(this);
	        contentLayout.addView(okButton, okButtonParams);
	        
	        // Filled with the theme color and given white text, the reverse of the register
	        // button. It sits 10 dip below it.
	        oneKeyButton = new Button(context);
	        oneKeyButton.setBackgroundDrawable(
					DrawableFactory.createFilledBackground(
							getContext(),
							DeviceConfig.getInstance().getThemeColor(),
							4));
	        LinearLayout.LayoutParams oneKeyButtonParams = new LinearLayout.LayoutParams(
	                DisplayUtil.getDip(context, 280), 
	                DisplayUtil.getDip(context, 40));
		    oneKeyButtonParams.setMargins(0, 2*distance5, 0, 0);
	        oneKeyButton.setText("手机一键注册");
	        oneKeyButton.setTextSize(16);
	        oneKeyButton.setPadding(0, 0, 0, 0);
	        oneKeyButton.setTextColor(Color.WHITE);
	        oneKeyButton.setOnClickListener(this);
	        contentLayout.addView(oneKeyButton, oneKeyButtonParams);
			
		}else{
			// Nested style: a full-size RelativeLayout centers a 300x250 dip panel that holds both
			// nested views.
			RelativeLayout allLayout = new RelativeLayout(mContext);
			allLayout.setLayoutParams(
					new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
			addView(allLayout);
			
			mainLayout = new RelativeLayout(mContext);
			RelativeLayout.LayoutParams mainParams = new RelativeLayout.LayoutParams(
					DisplayUtil.getDip(context, 300), DisplayUtil.getDip(context, 250));
			mainLayout.setBackgroundDrawable(ResourceUtil.getNinePatchDrawable("login_bg.9.png"));
			mainLayout.setGravity(Gravity.CENTER);
			mainParams.addRule(RelativeLayout.CENTER_IN_PARENT);
			allLayout.addView(mainLayout,mainParams);
			
			// registerView starts visible and agreementView GONE. The two switch listeners below
			// swap them, so one is shown at a time.
			registerView = new RegisterView(mContext);
			mainLayout.addView(registerView);
			
			agreementView = new UserAgreementView(mContext);
			mainLayout.addView(agreementView);
			agreementView.setVisibility(View.GONE);
			
			registerView.setOnShowAgreementListener(new SwitchListener() {
				@Override
				public void onSwitch() {
					registerView.setVisibility(View.GONE);
					agreementView.setVisibility(View.VISIBLE);
					// The agreement content is loaded each time it is shown, not when the view is
					// built.
					agreementView.loadAgreement();
					
					PrefsUtil.getInstance(mContext).putInt(REGISTER_VIEW_KEY, 1);
				}
			});
			agreementView.setAgreementListener(new SwitchListener() {
				@Override
				public void onSwitch() {
					registerView.setVisibility(View.VISIBLE);
					agreementView.setVisibility(View.GONE);
					
					PrefsUtil.getInstance(mContext).putInt(REGISTER_VIEW_KEY, 0);
				}
			});
		}
	}
	
	/**
	 * Needs toggleButton, which exists only in orientation 1 or 2. In any other style this
	 * throws.
	 */
	public void setEyeIcon(Drawable drawable){
		toggleButton.setImageDrawable(drawable);
	}
	
	public String getLoginAccount() {
		// Reads whichever input the current style built. Returns "" when that input is missing.
		if (DeviceConfig.orientation == 1 || DeviceConfig.orientation == 2) {
			if (accountEdit != null) {
				return accountEdit.getText().toString();
			}
		}else{
			return registerView != null ? registerView.getLoginAccount() : "";
		}
		// Reached only in the form style, when accountEdit is null.
		return "";
	}
	
	/**
	 * Unlike the getters, the setters below do not check for null. They need the field built by
	 * init for the current orientation.
	 */
	public void setLoginAccount(String loginAccount) {
		if (DeviceConfig.orientation == 1 || DeviceConfig.orientation == 2) {
			accountEdit.setText(loginAccount);
		}else{
			registerView.setLoginAccount(loginAccount);
		}
	}
	
	public String getPassword() {
		if (DeviceConfig.orientation == 1 || DeviceConfig.orientation == 2) {
			if (passwordEdit != null) {
				return passwordEdit.getText().toString();
			}
		}else{
			return registerView != null ? registerView.getPassword() : "";
		}
		return "";
	}
	
	public void setPassword(String password) {
		if (DeviceConfig.orientation == 1 || DeviceConfig.orientation == 2) {
			passwordEdit.setText(password);
		}else{
			registerView.setPassword(password);
		}
	}
	
	/**
	 * In orientation 1 or 2 the listener is kept here and called from onClick. Otherwise it is
	 * passed to the nested RegisterView, which handles its own submit.
	 */
	public void setOkListener(OkListener onRegisterOKListener) {
		if (DeviceConfig.orientation == 1 || DeviceConfig.orientation == 2) {
			this.okListener = onRegisterOKListener;
		}else{
			registerView.setOnRegisterOKListener(onRegisterOKListener);
		}
	}

	public void setCancelListener(CancelListener onRegisterCancelListener) {
		if (DeviceConfig.orientation == 1 || DeviceConfig.orientation == 2) {
			this.cancelListener = onRegisterCancelListener;
		}else{
			registerView.setOnRegisterCancelListener(onRegisterCancelListener);
		}
	}
	/**
	 * 上次一键注册点击时间
	 */
	private long lastOneKeyClickTime = 0;
	/**
	 * 上次注册点击时间
	 */
	private long lastRegisterClickTime = 0;
	private Handler handler = new Handler();
	/**
	 * 注册、返回及一键注册按钮的点击事件
	 */
	@Override
	public void onClick(View v) {
		// Register button. The checks run in a fixed order: throttle, empty account, empty
		// password, first letter, account length, password characters, then password length and
		// mixed checks. The first failure reports code 2 with the same text it toasts.
		if(v==okButton){
			// GameHelper.registerClickTime is set before the throttle, so dropped clicks update it
			// too. Example: clicks at 10000 and 10600 ms; the second is dropped (600 < 1000) and
			// leaves lastRegisterClickTime at 10000, so a click at 11100 passes.
			long currentTime = System.currentTimeMillis();
			GameHelper.registerClickTime = currentTime;
			if (currentTime-lastRegisterClickTime < 1000) {
				return ;
			}
			lastRegisterClickTime = currentTime;
			String loginAccount=getLoginAccount();
			String password=getPassword();
			if(StringChecker.isEmpty(loginAccount)){
            	GameHelper.reportRegisterResult(mContext, 2, "请输入帐号");
				Toast.makeText(getContext(), "请输入帐号", Toast.LENGTH_LONG).show();
				return;
			}
			if(StringChecker.isEmpty(password)){
            	GameHelper.reportRegisterResult(mContext, 2, "请输入密码");
				Toast.makeText(getContext(), "请输入密码", Toast.LENGTH_LONG).show();
				return;
			}
            // Checked before length, so an account such as "1abcdef" gets the first-letter message
            // even though its length is valid.
            boolean isAlphabetic = StringChecker.startsWithLetter(loginAccount);
            if (! isAlphabetic) {
            	GameHelper.reportRegisterResult(mContext, 2, "账号首位必须为字母");
				Toast.makeText(getContext(), "账号首位必须为字母", Toast.LENGTH_LONG).show();
                SessionManager.getInstance(mContext).recordAccountError(mContext);
                return;
            }
            // Checks length only; letters and digits are enforced later by isAlphanumeric.
            // Example: "abc" (3 chars) fails and "abcdef" (6) passes.
            if(loginAccount.length()<6||loginAccount.length()>20){

            	GameHelper.reportRegisterResult(mContext, 2, "请输入6-20位由字母或数字组成的账号");
				Toast.makeText(getContext(), "请输入6-20位由字母或数字组成的账号", Toast.LENGTH_LONG).show();
                SessionManager.getInstance(mContext).recordAccountError(mContext);
				return;
			}
          //验证密码不能包含特殊字符
            String pwdRegex="[A-Za-z0-9]+";
            // String.matches needs the whole password to be ASCII letters or digits, so "pass_1"
            // fails here. This branch records no password error.
            if(!password.matches(pwdRegex)){
            	GameHelper.reportRegisterResult(mContext, 2, "密码不能包含特殊字符");
				Toast.makeText(getContext(), "密码不能包含特殊字符", Toast.LENGTH_LONG).show();
				return;
            }

			// The remaining checks run only when a listener is set. Without one, a click that got
			// this far does nothing more.
			if(okListener!=null){
				// Accepts 6 to 20 characters: a length of 5 or 21 falls to the else branch, which
				// records a password error.
				if (password.length() > 5 && password.length() < 21) {
					if (isAlphanumeric(loginAccount) && isAlphanumeric(password)
							&& hasNoChinese(loginAccount) && hasNoChinese(password)) {
						okListener.onRegister(loginAccount, password);
					} else {
						GameHelper.reportRegisterResult(mContext, 2,
								"用户名或密码不能包含中文或非法字符");
						Toast.makeText(getContext(),
								"用户名或密码不能包含中文或非法字符", Toast.LENGTH_LONG)
								.show();
						// Records an error for each field that failed, so one click can record
						// both an account and a password error.
						if (!isAlphanumeric(loginAccount) || !hasNoChinese(loginAccount)) {
		                    SessionManager.getInstance(mContext).recordAccountError(mContext);
						}
						if (!isAlphanumeric(password) || !hasNoChinese(password)) {
		                    SessionManager.getInstance(mContext).recordPasswordError(mContext);
						}							
					}				
				} else {
					GameHelper.reportRegisterResult(mContext, 2, "请输入6-20位由字母或数字组成的密码");
					Toast.makeText(getContext(), "请输入6-20位由字母或数字组成的密码", Toast.LENGTH_LONG).show();
	                SessionManager.getInstance(mContext).recordPasswordError(mContext);	
				}		
			}
		}

		
		else if(v==backButton){
			// The event is sent before the listener check, so it goes out even with no
			// cancelListener. The event time is in whole seconds.
			ZendaNixTjEventInfo zendaNixTjEventInfo = new ZendaNixTjEventInfo();
			zendaNixTjEventInfo.setEventKey("smsdk_user_action");
			zendaNixTjEventInfo.getExtInfo().setKey("reg_page");
			zendaNixTjEventInfo.getExtInfo().setUserActionEventTime(String.valueOf(System.currentTimeMillis()/1000));
			zendaNixTjEventInfo.getExtInfo().setUserActionEventID(4);
			zendaNixTjEventInfo.getExtInfo().setUserActionResult(TjConstants.RESULT_CODE.SUCCESS);
			zendaNixTjEventInfo.getExtInfo().setUserActionReason("");
			ZendaNixTjSdk.tjEvent(mContext, zendaNixTjEventInfo);
			if(cancelListener!=null){
				cancelListener.onCancel();
			}
		}else if(v==oneKeyButton){
			long currentTime = System.currentTimeMillis();
			GameHelper.phoneRegisterClickTime = currentTime;
			// Same 1000 ms throttle as the register button. GameHelper.phoneRegisterClickTime is
			// also written before the check, so dropped clicks update it too.
			if (currentTime-lastOneKeyClickTime < 1000) {
				return ;
			}
			lastOneKeyClickTime = currentTime;
			// Three paths. When the config is present, the phone auth flag is "1" and
			// "hadAuthorization" is still "false" (also when the key was never stored), the phone
			// number is requested through PhoneAuthDialog. Otherwise a stored phone registers
			// directly. Otherwise the number is requested from GameHelper.
			if (GameHelper.getInstance(mContext).getConfig() != null
					&& "1".equals(GameHelper.getInstance(mContext).getConfig().getPhoneAuthFlag())
					&& "false".equals(PrefsUtil.getInstance(mContext).getString("hadAuthorization", "false"))) {// 如果是自动授权,且未曾授权过,则以授权方式请求手机号
				// Each of the three paths finishes the hosting Activity by casting mContext, so
				// this view needs an Activity context.
				PhoneAuthDialog phoneAuthDialog = PhoneAuthDialog.create(mContext,2);
				phoneAuthDialog.setLoginCallback(LoginManager.getInstance(mContext).new LoginRequest(
						3, new LoginCallback() {
					
					@Override
					public void onResult(UserInfo2 userInfo2, String errmsg) {
						// Reports 1 when a user comes back and 0 otherwise, then finishes the
						// Activity in either case.
						if (userInfo2 != null) {
							GameHelper.reportPhoneRegisterResult(mContext, 1, "");
						} else {
							GameHelper.reportPhoneRegisterResult(mContext, 0, "");
						}
						((Activity)mContext).finish();
					}
				}));
				phoneAuthDialog.show();
			} else {

				// 读取保存的帐号

				Map userData = AccountStore.loadDeviceAccount(mContext, GameHelper
						.getInstance(mContext).getDeviceId());

				// A stored phone counts only when it is non-empty and not the literal "none".
				// Otherwise the number is requested afresh.
				String phone = (String) userData.get("phone");
				
				if (!StringChecker.isEmpty(phone) && !"none".equals(phone)) {// 之前获取到过帐号
					LoginManager.loginByPhone(
							phone,
							LoginManager.getInstance(mContext).new LoginRequest(
									3,
									new LoginCallback() {

										@Override
										public void onResult(UserInfo2 userInfo2,
												String errmsg) {
											if (userInfo2 != null) {
												GameHelper.reportPhoneRegisterResult(mContext,1,"");
											} else {
												GameHelper.reportPhoneRegisterResult(mContext,0,"");
											}
											((Activity)mContext).finish();
										}
									}));
				}else{
					// Asks GameHelper for the number. onSuccess casts the result to String and
					// runs the same phone login and reporting as the stored-phone path.
					GameHelper.getInstance(mContext).requestPhoneNumber(mContext, new PhoneCallback() {

						@Override
						public void onSuccess(Object result) {
							onPhoneNumber((String) result);
						}

						public void onPhoneNumber(String str) {
							LoginManager.loginByPhone(
									str,
									LoginManager.getInstance(mContext).new LoginRequest(
											3,
											new LoginCallback() {

										@Override
										public void onResult(UserInfo2 userInfo2,
												String errmsg) {
											if (userInfo2 != null) {
												GameHelper.reportPhoneRegisterResult(mContext,1,"");
											} else {
												GameHelper.reportPhoneRegisterResult(mContext,0,"");
											}
											((Activity)mContext).finish();
										}
									}));
						}
						
						@Override
						public void onFailure(int code, final String errmsg) {
							// Three known messages report code 2, the first with an empty reason
							// and the other two with the message itself. Any other failure reports
							// 0. The Activity is not finished on failure.
							if("手机号获取失败".equals(errmsg)){
								GameHelper.reportPhoneRegisterResult(mContext,2,"");
							}else if("天翼验证次数已被限制".equals(errmsg)){
								GameHelper.reportPhoneRegisterResult(mContext,2,errmsg);
							}else if("手机号未能授权成功".equals(errmsg)){
								GameHelper.reportPhoneRegisterResult(mContext,2,errmsg);
							}else{
								GameHelper.reportPhoneRegisterResult(mContext,0,"");
							}
							// The handler is bound to the thread that built this view, so the
							// toast is shown on that thread whichever thread reports the failure.
							handler.post(new Runnable() {
								@Override
								public void run() {
									Toast.makeText(mContext, errmsg, Toast.LENGTH_SHORT).show();
								}
							});
						}

					},2);
				}
				
			}
		}
	}

	// 如果字符串为数字和字母组成的字符串则返回true，否则返回false
	public boolean isAlphanumeric(String userName){
		// The pattern is compiled on each call. matches() needs the whole string, so "ab1" gives
		// true, "ab_1" gives false, and "" gives false because of the +.
		String regex = "([a-z]|[A-Z]|[0-9])+";
		Pattern p = Pattern.compile(regex);
		Matcher m = p.matcher(userName);
		return m.matches();
	}
	
	// 字符串不含中文字符时返回true
	public boolean hasNoChinese(String userName){
		// The compiler resolves the escape before the dash and the regex engine resolves the
		// second one; together they form a class that excludes U+4E00 to U+9FA5. Empty input
		// returns false because of the +.
		String regex = "([^\u4E00-\\u9FA5])+";
		Pattern p = Pattern.compile(regex);
		Matcher m = p.matcher(userName);
		return m.matches();
	}
	
	/**
	 * Receives an account and password that passed every check in onClick, in the form style. The
	 * nested style passes it to RegisterView instead.
	 */
	public interface OkListener{
		public void onRegister(String loginAccount,String password);
	}
	
	/**
	 * Used by both nested views to ask this view to swap which of them is visible.
	 */
	public interface SwitchListener{
		public void onSwitch();
	}
	
	/**
	 * Called after the back button has sent its user action event, in the form style.
	 */
	public interface CancelListener{
		public void onCancel();
	}
	
	/**
	 * Does nothing in orientation 1 or 2. Otherwise it returns from the agreement to the form and
	 * stores 0 under REGISTER_VIEW_KEY, the same state the agreement's own switch listener sets.
	 */
	public void onBackPressed(){
		if( DeviceConfig.orientation == 1 || DeviceConfig.orientation == 2){
		}else{
			if (registerView != null && agreementView != null) {
				registerView.setVisibility(View.VISIBLE);
				agreementView.setVisibility(View.GONE);
				PrefsUtil.getInstance(mContext).putInt(REGISTER_VIEW_KEY, 0);
			}
		}
	}

}
