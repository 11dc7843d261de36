/*
 * Builds a login screen entirely in code and sends its clicks to listeners supplied by the host.
 * The layout depends on the static DeviceConfig.orientation. For 1 or 2 the panel builds its own
 * form: account and password rows, a save-password toggle, register and login buttons, an account
 * drop-down and links for SMS and one-key phone login. For any other value it stacks a LoginView
 * and a PhoneLoginView, shows one, remembers the choice and may add a remark footer. Getters and
 * listener setters branch on the same test, either delegating to the child views or using this
 * panel's own fields.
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
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.veldezo.zendanix.sdk.app.session.SessionManager;
import com.veldezo.zendanix.sdk.base.BaseView;
import com.veldezo.zendanix.sdk.callback.PhoneCallback;
import com.veldezo.zendanix.sdk.game.GameHelper;
import com.veldezo.zendanix.sdk.game.drawable.DrawableFactory;
import com.veldezo.zendanix.sdk.game.model.UserInfo2;
import com.veldezo.zendanix.sdk.game.login.LoginManager;
import com.veldezo.zendanix.sdk.game.login.listener.AccountDropDownListener;
import com.veldezo.zendanix.sdk.game.login.listener.AccountSwitchListener;
import com.veldezo.zendanix.sdk.game.login.listener.ForgetPasswordListener;
import com.veldezo.zendanix.sdk.game.login.callback.LoginCallback;
import com.veldezo.zendanix.sdk.game.login.listener.LoginListener;
import com.veldezo.zendanix.sdk.game.login.listener.PhoneSwitchListener;
import com.veldezo.zendanix.sdk.game.login.listener.RegisterListener;
import com.veldezo.zendanix.sdk.game.login.ui.PhoneAuthDialog;
import com.veldezo.zendanix.sdk.resource.ResourceUtil;
import com.veldezo.zendanix.sdk.util.AccountStore;
import com.veldezo.zendanix.sdk.util.DeviceConfig;
import com.veldezo.zendanix.sdk.util.DisplayUtil;
import com.veldezo.zendanix.sdk.util.IntentUtil;
import com.veldezo.zendanix.sdk.util.PrefsUtil;
import com.veldezo.zendanix.sdk.util.StringChecker;

import java.util.Map;

import mobi.zendanix.tj.ZendaNixTjEventInfo;
import mobi.zendanix.tj.ZendaNixTjSdk;
import mobi.zendanix.tj.util.TjConstants;

/**
 * 登录面板
 * 
 */
public class LoginPanel extends BaseView implements View.OnClickListener {
	/**
	 * Set at the start of init and used by the listeners and analytics calls created there;
	 * phone-login callbacks cast it to Activity to finish it.
	 */
	private Context mContext;

	/** 登录 */
	private Button loginButton;
	/** 注册 */
	private Button registerButton;
	/**
	 * Exists only when orientation is 1 or 2; in the other layout it stays null and the getters
	 * read from accountView instead.
	 */
	private EditText accountInput;

	/** 账号下拉 */
	private DropdownImageView dropDownButton;
	/** 账号清除 */
	private ImageView clearButton;

	/**
	 * Created only for orientation 1 or 2; prefilled from the saved account map when one exists.
	 */
	private EditText passwordInput;

	/**
	 * A plain TextView used as a checkbox: its left compound drawable is swapped between two icons
	 * by updateCheckIcon, and savePasswordChecked holds the state.
	 */
	private TextView savePasswordCheck;
	/** 主要面板 */
	private RelativeLayout mainLayout;

	/**
	 * Exposed as a public field like passwordLayout and buttonLayout, so code outside this class
	 * can toggle its visibility along with the drop-down list.
	 */
	public RelativeLayout linkLayout;

	/** 登录账号视图 */
	private LoginView accountView;

	/** 登录手机视图 */
	private PhoneLoginView secondaryView;
	/** 账号下拉列表 */
	private ListView accountDropList;

	public RelativeLayout linkRightLayout;
	private TextView findPasswordText;
	private TextView remarkLinkText;
	/**
	 * Bound to the thread that builds the panel; the phone-number failure callback posts its Toast
	 * through it.
	 */
	private Handler handler = new Handler();
	public FrameLayout passwordLayout;
	public RelativeLayout buttonLayout;

	/**
	 * These five listener fields are used only in the orientation 1 or 2 layout; in the other
	 * layout the setters hand listeners straight to the child views, except phoneLoginListener,
	 * which is always stored here.
	 */
	private RegisterListener registerListener;
	private LoginListener loginListener;
	private ForgetPasswordListener forgetPasswordListener;
	private PhoneSwitchListener phoneLoginListener;
	private AccountDropDownListener dropDownListener;

	/**
	 * Distinct view ids given to the rows so RelativeLayout BELOW and ALIGN_LEFT rules can refer
	 * to them; each row's id must be set before a sibling rule points at it.
	 */
	private final int titleLayoutId = 4097;
	private final int accountLayoutId = 4098;
	private final int passwordLayoutId = 4099;
	private final int saveLayoutId = 4100;
	private final int buttonLayoutId = 4101;

	/* 保存密码的显示状态 */
	private boolean savePasswordChecked = true;
	/* 保存密码的覆盖状态 */
	private Drawable checkDrawable = null;

	public static String username;
	public static String lastHint;

	/**
	 * Both constructors only forward to BaseView; all view building happens in the init override.
	 */
	public LoginPanel(Activity context) {
		super(context);
	}

	public LoginPanel(Context context) {
		super(context);
	}

	/**
	 * Time of the last login click accepted by the one-second guard in onClick; 0 means the first
	 * click always passes.
	 */
	private long lastClickTime = 0;

	@Override
	protected void init(Context context) {
		mContext = context;
		// The panel fills its parent and is transparent, so only the centred mainLayout card and
		// the optional footer are drawn.
		setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		setBackgroundColor(Color.TRANSPARENT);

		RelativeLayout allLayout = new RelativeLayout(context);
		allLayout.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		this.addView(allLayout);

		mainLayout = new RelativeLayout(context);
		RelativeLayout.LayoutParams mainParams;

		// The card is 330 by 280 dp for orientation 1 or 2 and 300 by 250 dp otherwise; the same
		// test decides which widget tree is built below.
		if (DeviceConfig.orientation == 1 || DeviceConfig.orientation == 2) {
			mainParams = new RelativeLayout.LayoutParams(DisplayUtil.getDip(context, 330), DisplayUtil.getDip(context, 280));
		} else {
			mainParams = new RelativeLayout.LayoutParams(DisplayUtil.getDip(context, 300), DisplayUtil.getDip(context, 250));
		}
		mainLayout.setBackgroundDrawable(ResourceUtil.getNinePatchDrawable("login_bg.9.png"));

		mainLayout.setGravity(Gravity.CENTER);
		mainParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		allLayout.addView(mainLayout, mainParams);

		// In this branch both child views are added to the same card and overlap; exactly one is
		// kept visible. The switch listeners flip visibility and write the stored choice under
		// "login_view" (1 for phone, 0 for account).
		if (DeviceConfig.orientation != 1 && DeviceConfig.orientation != 2) {

			accountView = new LoginView(context);
			accountView.setPhoneSwitchListener(new PhoneSwitchListener() {
				@Override
				public void onSwitchToPhoneLogin() {
					secondaryView.setVisibility(View.VISIBLE);
					accountView.setVisibility(View.INVISIBLE);
					
					PrefsUtil.getInstance(mContext).putInt("login_view", 1);
				}
			});
			mainLayout.addView(accountView);
			secondaryView = new PhoneLoginView(context);
			secondaryView.setAccountSwitchListener(new AccountSwitchListener() {
				@Override
				public void onSwitchToAccountLogin() {
					accountView.setVisibility(View.VISIBLE);
					secondaryView.setVisibility(View.INVISIBLE);
					
					PrefsUtil.getInstance(mContext).putInt("login_view", 0);
				}
			});
			mainLayout.addView(secondaryView);
			
			// A missing "login_view" preference reads as 0, so on first use the account view shows
			// and the phone view starts invisible.
			if (PrefsUtil.getInstance(context).getInt("login_view", 0) == 0) {
				secondaryView.setVisibility(View.INVISIBLE);
			} else {
				accountView.setVisibility(View.INVISIBLE);
			}

		} else {
			// 添加子布局的内间距
			int padding = DisplayUtil.getDip(context, 5);

			// The title row is pinned to the top of the card and carries titleLayoutId so the
			// account row can be placed below it.
			RelativeLayout titleLayout = new RelativeLayout(context);
			titleLayout.setId(titleLayoutId);
			RelativeLayout.LayoutParams titleLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			titleLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			titleLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
			titleLayout.setGravity(Gravity.CENTER);
			mainLayout.addView(titleLayout, titleLayoutParams);

			TextView titleText = new TextView(context);
			RelativeLayout.LayoutParams titleTextParams = new RelativeLayout.LayoutParams(DisplayUtil.getDip(context, 244),
					DisplayUtil.getDip(context, 44));
			titleTextParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
			titleText.setGravity(Gravity.CENTER);
			titleText.setPadding(DisplayUtil.getDip(context, 8), DisplayUtil.getDip(context, 8),
					DisplayUtil.getDip(context, 8), DisplayUtil.getDip(context, 8));
			titleText.setText("登录");
			titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
			titleText.setLayoutParams(titleTextParams);
			titleText.setTextColor(Color.BLACK);
			titleLayout.addView(titleText, titleTextParams);

			//account layout begin
			FrameLayout loginAccountLayout = new FrameLayout(context);
			// The account row is a FrameLayout, so its label icon, text field, drop-down button
			// and clear button are stacked on top of each other and told apart only by gravity,
			// margins and padding.
			loginAccountLayout.setId(accountLayoutId);
			loginAccountLayout
					.setBackgroundDrawable(ResourceUtil.getNinePatchDrawable("edit_text.9.png"));
			RelativeLayout.LayoutParams loginAccountLayoutParams = new RelativeLayout.LayoutParams(
					DisplayUtil.getDip(context, 280), DisplayUtil.getDip(context, 44));
			loginAccountLayoutParams.setMargins(0, padding, 0, padding);
			loginAccountLayoutParams.addRule(RelativeLayout.BELOW,
					titleLayoutId);
			loginAccountLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
			mainLayout.addView(loginAccountLayout,
					loginAccountLayoutParams);
			
			TextView loginAccountLabel = new TextView(context);
			loginAccountLabel.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
			loginAccountLabel.setPadding(DisplayUtil.getDip(context, 5), 0, 0, 0);
			loginAccountLabel.setGravity(Gravity.CENTER_VERTICAL);
			// setCompoundDrawables draws nothing unless bounds are set, so the icon is sized to 18
			// by 18 dp first.
			Drawable accountDrawable = ResourceUtil.getDrawable("zendanix_user_account.png");
			accountDrawable.setBounds(0, 0,
			DisplayUtil.getDip(getContext(), 18), DisplayUtil.getDip(getContext(), 18));
			loginAccountLabel.setCompoundDrawables(accountDrawable, null, null, null);
			loginAccountLayout.addView(loginAccountLabel);

			// 已保存的账号和密码
			Map<String, String> users = AccountStore.loadAccount(mContext);
			String savedLoginAccount;
			if (users != null) {
				savedLoginAccount = users.get("name");
			} else {
				savedLoginAccount = "";
			}

			accountInput = new EditText(context);
			accountInput.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
			// The 35 dp left padding keeps text clear of the icon label in the same frame, and the
			// 50 dp right padding keeps it away from the buttons placed on the right edge.
			accountInput.setPadding(DisplayUtil.getDip(context, 35), 0, DisplayUtil.getDip(context, 50), 0);
			accountInput.setBackgroundColor(Color.TRANSPARENT);
			accountInput.setInputType(InputType.TYPE_CLASS_TEXT);
			accountInput.setImeOptions(EditorInfo.IME_ACTION_NEXT);
			accountInput.setHint("6-20位数字或字母的账号");
			accountInput.setHintTextColor(Color.argb(255, 207, 207, 207));
			accountInput.setText(savedLoginAccount);
			loginAccountLayout.addView(accountInput);
			// Tapping the field while the drop-down list is open closes the list and makes the
			// password, button and link rows visible again, as the drop-down button's second click
			// does.
			accountInput.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (accountDropList.getVisibility() == View.VISIBLE) {
						accountDropList.setVisibility(View.GONE);
						passwordLayout.setVisibility(View.VISIBLE);
						buttonLayout.setVisibility(View.VISIBLE);
						linkLayout.setVisibility(View.VISIBLE);
					}				
					
				}
			});
			
			// The watcher is attached after setText above, so it does not fire for the prefilled
			// name; the clear button's starting visibility is set separately after that button is
			// created. clearButton is read when the text changes, and it exists by then because it
			// is built later in this same method.
			accountInput.addTextChangedListener(new TextWatcher() {

				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {

				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {

				}

				@Override
				public void afterTextChanged(Editable s) {
					// Empty text hides the clear button and any other text shows it, e.g. deleting
					// the last character of "abc123" hides it.
					String changeString = s.toString();
					if (TextUtils.isEmpty(changeString)) {
						clearButton.setVisibility(View.GONE);
					} else {
						clearButton.setVisibility(View.VISIBLE);
					}
				}
			});
			
			passwordLayout = new FrameLayout(context);
			// Placed below the account row by accountLayoutId; the drop-down list uses the same
			// rule, so the open list covers this row.
			passwordLayout.setId(passwordLayoutId);
			passwordLayout.setBackgroundDrawable(ResourceUtil.getNinePatchDrawable("edit_text.9.png"));
			RelativeLayout.LayoutParams passwordLayoutParams = new RelativeLayout.LayoutParams(
					DisplayUtil.getDip(context, 280), DisplayUtil.getDip(context, 44));
			passwordLayoutParams.setMargins(0, padding, 0, padding);
			passwordLayoutParams.addRule(RelativeLayout.BELOW,
					accountLayoutId);
			passwordLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
			mainLayout.addView(passwordLayout,
					passwordLayoutParams);
			
			TextView passwordLabel = new TextView(context);
			passwordLabel.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
			passwordLabel.setPadding(DisplayUtil.getDip(context, 5), 0, 0, 0);
			passwordLabel.setGravity(Gravity.CENTER_VERTICAL);
			Drawable passwordDrawable = ResourceUtil.getDrawable("zendanix_password.png");
			passwordDrawable.setBounds(0, 0,
			DisplayUtil.getDip(getContext(), 18), DisplayUtil.getDip(getContext(), 18));
			passwordLabel.setCompoundDrawables(passwordDrawable, null, null, null);
			passwordLayout.addView(passwordLabel);
			
			passwordInput = new EditText(context);
			passwordInput.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
			passwordInput.setPadding(DisplayUtil.getDip(context, 35), 0, DisplayUtil.getDip(context, 50), 0);
			passwordInput.setBackgroundColor(Color.TRANSPARENT);
			// The password variation masks the typed characters; IME_ACTION_DONE on this field
			// ends the keyboard sequence started by IME_ACTION_NEXT on the account field.
			passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
			passwordInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
			passwordInput.setHint("6-20位的密码");
			passwordInput.setHintTextColor(Color.argb(255, 207, 207, 207));
			String savedPassword;
			if (users != null) {
				savedPassword = users.get("password");
			} else {
				savedPassword = "";
			}
			passwordInput.setText(savedPassword);
			passwordLayout.addView(passwordInput);
		
			//save password
			LinearLayout saveCheckLayout = new LinearLayout(context);
			// The save-password row sits below the password row and lines up with its left edge.
			saveCheckLayout.setId(saveLayoutId);
			RelativeLayout.LayoutParams savePasswLayoutParam = new RelativeLayout.LayoutParams(
					DisplayUtil.getDip(context, 280), DisplayUtil.getDip(context, 28));
			savePasswLayoutParam.addRule(RelativeLayout.BELOW,
					passwordLayoutId);
			savePasswLayoutParam.addRule(RelativeLayout.ALIGN_LEFT,
					passwordLayoutId);
			savePasswLayoutParam.addRule(RelativeLayout.CENTER_VERTICAL);
			mainLayout.addView(saveCheckLayout,
					savePasswLayoutParam);
			savePasswordCheck = new TextView(context);
			LinearLayout.LayoutParams checkBoxParams = new LinearLayout.LayoutParams(
					DisplayUtil.getDip(context, 120),DisplayUtil.getDip(context, 28));
			savePasswordCheck.setLayoutParams(checkBoxParams);
			savePasswordCheck.setText("保存密码");
			savePasswordChecked = true;
			// The return value is discarded; the save-password state is kept in the static
			// GameHelper.savePasswordFlag, which starts as true to match the checked icon.
			GameHelper.getInstance(context);
			GameHelper.savePasswordFlag = true;
			savePasswordCheck.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
			savePasswordCheck.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
			savePasswordCheck.setTextColor(Color.BLACK);
			checkDrawable = ResourceUtil.getDrawable("gou.png");
			// Each tap inverts savePasswordChecked, mirrors the new value into
			// GameHelper.savePasswordFlag and loads the matching icon, so the field, the static
			// flag and the drawable always change together.
			savePasswordCheck.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (savePasswordChecked) {
						savePasswordChecked = false;
						GameHelper.savePasswordFlag = false;
						checkDrawable = ResourceUtil.getDrawable("kuang.png");
						updateCheckIcon(checkDrawable);
					} else {
						savePasswordChecked = true;
						GameHelper.savePasswordFlag = true;
						checkDrawable = ResourceUtil.getDrawable("gou.png");
						updateCheckIcon(checkDrawable);
					}
				}
			});
			// Draws the initial checked icon; updateCheckIcon needs savePasswordCheck, which was
			// created just above.
			updateCheckIcon(checkDrawable);
			saveCheckLayout.addView(savePasswordCheck);
			
			//button layout
			buttonLayout = new RelativeLayout(context);
			buttonLayout.setId(buttonLayoutId);
			RelativeLayout.LayoutParams buttonLayoutParam = new RelativeLayout.LayoutParams(
					DisplayUtil.getDip(context, 280),DisplayUtil.getDip(context, 44));
			// The button row gets a 10 dp top margin (twice the 5 dp padding) to separate it from
			// the save-password row.
			buttonLayoutParam.setMargins(0, padding * 2,
					0, padding);
			buttonLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL,
					RelativeLayout.TRUE);
			buttonLayoutParam.addRule(RelativeLayout.BELOW,
					saveLayoutId);
			mainLayout.addView(buttonLayout,
					buttonLayoutParam);
			
			// Register is pinned to the left and login to the right of the 280 dp row, each 135 dp
			// wide with a 10 dp margin on its inner side.
			RelativeLayout.LayoutParams leftLayoutParams = new RelativeLayout.LayoutParams(
					DisplayUtil.getDip(context, 135), DisplayUtil.getDip(context, 45));
			leftLayoutParams.setMargins(0, 0, padding * 2, 0);
			leftLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
	
			RelativeLayout.LayoutParams rightLayoutParams = new RelativeLayout.LayoutParams(
					DisplayUtil.getDip(context, 135), RelativeLayout.LayoutParams.MATCH_PARENT);
			rightLayoutParams.setMargins(padding * 2, 0, 0, 0);
			rightLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
	
			registerButton = new Button(context);
			// Register gets a white background with a thin theme-coloured outline, while login
			// below gets a solid theme-coloured fill; both report to onClick through this panel.
			registerButton.setBackgroundDrawable(DrawableFactory.createStrokedBackground(getContext(),
					Color.WHITE,4,DeviceConfig.getInstance().getThemeColor(),1f));
			registerButton.setLayoutParams(leftLayoutParams);
			registerButton.setText("注册");
			registerButton.setTextSize(18);
			registerButton.setPadding(0, 0, 0, 0);
			registerButton.setTextColor(DeviceConfig.getInstance().getTextColor());
			registerButton.setOnClickListener(this);
			buttonLayout.addView(registerButton);
	
			loginButton = new Button(context);
			loginButton.setBackgroundDrawable(DrawableFactory.createFilledBackground(getContext(),
					DeviceConfig.getInstance().getThemeColor(),4));
			loginButton.setLayoutParams(rightLayoutParams);
			loginButton.setText("登录");
			loginButton.setTextSize(18);
			loginButton.setPadding(0, 0, 0, 0);
			loginButton.setTextColor(Color.WHITE);
			loginButton.setOnClickListener(this);
			buttonLayout.addView(loginButton);

			// The drop-down button sits at the right edge of the account frame; the clear button
			// below takes the 35 dp just to its left because of its 35 dp right margin.
			dropDownButton = new DropdownImageView(context);
			FrameLayout.LayoutParams pullDownLayoutParams = new FrameLayout.LayoutParams(
					DisplayUtil.getDip(context, 35), DisplayUtil.getDip(context, 44));
			pullDownLayoutParams.gravity = Gravity.RIGHT;

			dropDownButton.setLayoutParams(pullDownLayoutParams);
			dropDownButton.setOnClickListener(this);

			loginAccountLayout.addView(dropDownButton);
		
			clearButton = new ImageView(context);
			FrameLayout.LayoutParams clearButtonParams = new FrameLayout.LayoutParams(
					DisplayUtil.getDip(context, 35), DisplayUtil.getDip(context, 44));
			clearButtonParams.gravity = Gravity.RIGHT;
			clearButtonParams.setMargins(0, 0,
					DisplayUtil.getDip(context, 35), 0);

			clearButton.setLayoutParams(clearButtonParams);
			clearButton.setPadding(DisplayUtil.getDip(context, 8), DisplayUtil.getDip(context, 8),
					DisplayUtil.getDip(context, 8), DisplayUtil.getDip(context, 8));
			clearButton
					.setImageDrawable(ResourceUtil.getDrawable("shoumeg_close_dele.png"));
			clearButton.setOnClickListener(this);
			clearButton.setVisibility(View.GONE);
			// Needed because the TextWatcher did not see the prefilled name: a stored account
			// makes the clear button visible from the start.
			if (!accountInput.getText().toString().equals("")) {
				clearButton.setVisibility(View.VISIBLE);
			}
			loginAccountLayout.addView(clearButton);
	
			// The drop-down list starts GONE and sits directly below the account row; onClick
			// shows it after the drop-down listener has filled it.
			accountDropList = new ListView(context);
			accountDropList.setBackgroundDrawable(ResourceUtil.getNinePatchDrawable("drop_down_skin.9.png"));
			RelativeLayout.LayoutParams listLayoutParams = new RelativeLayout.LayoutParams(
					DisplayUtil.getDip(context, 281), DisplayUtil.getDip(context, 106));
			listLayoutParams.setMargins(0, 0, 0,DisplayUtil.getDip(context, 10));
			listLayoutParams.addRule(RelativeLayout.BELOW,
					accountLayoutId);
			listLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
			accountDropList.setCacheColorHint(Color.TRANSPARENT);
			accountDropList.setVisibility(View.GONE);
			mainLayout.addView(accountDropList, listLayoutParams);

			//links
			linkLayout = new RelativeLayout(context);
			RelativeLayout.LayoutParams findPSWLayoutParams = new RelativeLayout.LayoutParams(
					DisplayUtil.getDip(context, 280), RelativeLayout.LayoutParams.WRAP_CONTENT);

			findPSWLayoutParams.addRule(RelativeLayout.BELOW,
					buttonLayoutId);
			findPSWLayoutParams.addRule(RelativeLayout.ALIGN_LEFT,
					buttonLayoutId);
			findPSWLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
			mainLayout.addView(linkLayout, findPSWLayoutParams);

			linkRightLayout = new RelativeLayout(context);
			RelativeLayout.LayoutParams linkRightLayoutParams = new RelativeLayout.LayoutParams(
					DisplayUtil.getDip(context, 180), RelativeLayout.LayoutParams.WRAP_CONTENT);
			linkRightLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			linkRightLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
			linkLayout.addView(linkRightLayout, linkRightLayoutParams);

			findPasswordText = new TextView(context);
			RelativeLayout.LayoutParams findPSWParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			findPSWParams.setMargins(0, 0, 0, padding);
			findPSWParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			findPSWParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			findPasswordText.setGravity(Gravity.CENTER_VERTICAL);
			findPasswordText.setText("找回密码");
			findPasswordText.setTextColor(Color.BLACK);
			findPasswordText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
			findPasswordText.setOnClickListener(this);
			linkRightLayout.addView(findPasswordText, findPSWParams);
			
			LinearLayout linkLeftLayout = new LinearLayout(context);
			RelativeLayout.LayoutParams linkLeftLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			linkLeftLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			linkLeftLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			linkLeftLayout.setOrientation(LinearLayout.HORIZONTAL);
			linkLayout.addView(linkLeftLayout,linkLeftLayoutParams);
			
			
			TextView phoneLogin = new TextView(context);
			
			RelativeLayout.LayoutParams phoneLoginLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			phoneLogin.setGravity(Gravity.CENTER_VERTICAL);
			phoneLoginLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

			phoneLogin.setLayoutParams(phoneLoginLayoutParams);
			phoneLogin.setText("短信登录");
			phoneLogin.setTextColor(Color.BLACK);
			phoneLogin.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
			// Records a user-action event with ID 6 and the current time in whole seconds, then
			// hands control to phoneLoginListener if the host set one.
			phoneLogin.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {				
					ZendaNixTjEventInfo zendaNixTjEventInfo =new ZendaNixTjEventInfo();
					zendaNixTjEventInfo.setEventKey("smsdk_user_action");
					zendaNixTjEventInfo.getExtInfo().setKey("login_page");
					zendaNixTjEventInfo.getExtInfo().setUserActionEventTime(String.valueOf(System.currentTimeMillis()/1000));
					zendaNixTjEventInfo.getExtInfo().setUserActionEventID(6);
					zendaNixTjEventInfo.getExtInfo().setUserActionResult(TjConstants.RESULT_CODE.SUCCESS);
					zendaNixTjEventInfo.getExtInfo().setUserActionReason("");
					ZendaNixTjSdk.tjEvent(mContext,zendaNixTjEventInfo);				
		
					if (phoneLoginListener != null) {
						phoneLoginListener.onSwitchToPhoneLogin();
					}
				}
			});
			linkLeftLayout.addView(phoneLogin,phoneLoginLayoutParams);
			
			// One-key phone login picks one of three paths. The authorization dialog is used when
			// a config exists, its phone-auth flag is "1" and "hadAuthorization" is still "false".
			// Failing that, a direct phone login is used when the device account holds a phone
			// other than "none". Otherwise a phone-number lookup runs first.
			final TextView oneKeyLogin = new TextView(context);
			LinearLayout.LayoutParams oneKeyLoginParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			oneKeyLogin.setGravity(Gravity.CENTER_VERTICAL);
			oneKeyLoginParams.setMargins(DisplayUtil.getDip(context, 10), 0, 0, 0);

			oneKeyLogin.setLayoutParams(oneKeyLoginParams);
			oneKeyLogin.setText("手机一键登录");
			oneKeyLogin.setTextColor(Color.BLACK);
			oneKeyLogin.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
			linkLeftLayout.addView(oneKeyLogin,oneKeyLoginParams);
			oneKeyLogin.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// The click time is recorded before any branch runs, so it is kept whichever
					// path follows.
					GameHelper.phoneLoginClickTime = System.currentTimeMillis();
					// A missing "hadAuthorization" preference reads as "false", so the dialog path
					// is taken until that value changes.
					if (GameHelper.getInstance(mContext).getConfig() != null
							&& "1".equals(GameHelper.getInstance(mContext).getConfig().getPhoneAuthFlag())
							&& "false".equals(PrefsUtil.getInstance(mContext).getString("hadAuthorization","false"))) {
						// The dialog gets a LoginRequest of type 4 wrapping a callback that
						// reports 1 for a returned user or 0 for a null user, then finishes the
						// hosting Activity either way.
						PhoneAuthDialog phoneAuthDialog = PhoneAuthDialog.create(mContext, 1);
						LoginCallback beforeLoginCallBack = new LoginCallback() {
							@Override
							public void onResult(UserInfo2 info, String failureReason) {
								if (info != null) {
									GameHelper.reportPhoneLoginResult(mContext, 1,"");
								} else {
									GameHelper.reportPhoneLoginResult(mContext, 0,"");
								}
								((Activity) mContext).finish();
							}
						};
						// 弹出弹窗
						phoneAuthDialog.setLoginCallback(LoginManager
								.getInstance(mContext).new LoginRequest(
								4, beforeLoginCallBack));
						phoneAuthDialog.show();
					} else {
						// Only the "phone" entry of the device account map is read; an empty value
						// or the literal "none" falls through to the phone-number lookup.
						Map<String, ?> accountAndPassword = AccountStore
								.loadDeviceAccount(mContext, GameHelper.getInstance(mContext)
										.getDeviceId());
						String phoneString = (String) accountAndPassword.get("phone");
						if (!StringChecker.isEmpty(phoneString)
								&& !"none".equals(phoneString)) {
							// Same type-4 request and callback as the dialog path: report 1 or 0
							// depending on whether a user came back, then finish the Activity.
							LoginManager.loginByPhone(phoneString,
									LoginManager.getInstance(mContext).new LoginRequest(
									4,
									new LoginCallback() {
										@Override
										public void onResult(UserInfo2 info,
												String failureReason) {
											if (info != null) {
												GameHelper.reportPhoneLoginResult(mContext, 1,"");
											} else {
												GameHelper.reportPhoneLoginResult(mContext, 0,"");
											}
											((Activity) mContext).finish();
										}
									}));
						} else {
							// On success the returned object is cast to String and passed to the
							// same phone login used above.
							GameHelper.getInstance(mContext).requestPhoneNumber(mContext,new PhoneCallback() {

								@Override
								public void onSuccess(Object result) {
									onPhoneReceived((String) result);
								}

								public void onPhoneReceived(String result) {
									LoginManager.loginByPhone(result,
											LoginManager
													.getInstance(mContext)
													.new LoginRequest(
															4,
															new LoginCallback() {
																@Override
																public void onResult(UserInfo2 info,
																		String failureReason) {
																	if (info != null) {
																		//登陆成功
																		GameHelper.reportPhoneLoginResult(mContext, 1,"");
																	} else {
																		GameHelper.reportPhoneLoginResult(mContext, 0,"");
																	}
																	((Activity) mContext).finish();
																}
															})
										
											);
								}

								@Override
								public void onFailure(int code,
										final String errorMessage) {
									// Three exact error messages are reported with code 2: the
									// first with an empty reason and the other two with the
									// message itself. Any other message is reported with code 0,
									// and in every case the message is shown.
									if ("手机号获取失败".equals(errorMessage)) {
										GameHelper.reportPhoneLoginResult(mContext, 2,"");
									}else if("天翼验证次数已被限制".equals(errorMessage)){
										GameHelper.reportPhoneLoginResult(mContext, 2,"天翼验证次数已被限制");
									}else if("手机号未能授权成功".equals(errorMessage)){
										GameHelper.reportPhoneLoginResult(mContext, 2,"手机号未能授权成功");
									}else{
										GameHelper.reportPhoneLoginResult(mContext, 0,"");
									}
									// The Toast is posted through handler so it is shown on the
									// thread that built the panel, whatever thread delivers this
									// callback.
									handler.post(new Runnable() {

										@Override
										public void run() {
											Toast.makeText(mContext,
													errorMessage, Toast.LENGTH_SHORT)
													.show();
										}
									});

								}
							}, 1);
						}

					}
				}
			});
		}
		
		
		//底部提示的 div，如果没有各种必要数据就不显示出来，并且不执行其余代码
		if(DeviceConfig.orientation != 1 && DeviceConfig.orientation != 2
				&& !StringChecker.isEmpty(GameHelper.remarkText) && !StringChecker.isEmpty(GameHelper.remarkTopText)
				&& !StringChecker.isEmpty(GameHelper.remarkBottomText) ){
			
			//设置底部背景
			RelativeLayout remarkBottomLayout = new RelativeLayout(context);
	
			// Reached only outside orientation 1 or 2 and only when remarkText, remarkTopText and
			// remarkBottomText are all non-empty; the 30 dp footer is pinned to the bottom of the
			// full-screen layout, outside the card.
			RelativeLayout.LayoutParams remarkBottomLayoutParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT, DisplayUtil.getDip(getContext(), 30));
			remarkBottomLayout.setBackgroundDrawable(ResourceUtil.getDrawable("zendanix_remark_bg.png"));
			//紧贴在底部
			remarkBottomLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			remarkBottomLayoutParams.addRule(RelativeLayout.ALIGN_BOTTOM);
			allLayout.addView(remarkBottomLayout, remarkBottomLayoutParams);
			
			LinearLayout lyRemarkBottom = new LinearLayout(context);
			LinearLayout.LayoutParams lyRemarkBottomParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtil.getDip(getContext(), 30));
			lyRemarkBottom.setLayoutParams(lyRemarkBottomParams);
			remarkBottomLayout.addView(lyRemarkBottom);
			
			//左边布局
			LinearLayout leftBottom = new LinearLayout(context);
			LinearLayout.LayoutParams leftBottomParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtil.getDip(getContext(), 30),1);
			leftBottom.setGravity(Gravity.CENTER);
			lyRemarkBottom.addView(leftBottom, leftBottomParams);
	
			
			// The left half shows remarkText as one line; tapping it goes through onClick to
			// openRemarkLink.
			remarkLinkText = new TextView(context);
			remarkLinkText.setOnClickListener(this);
			RelativeLayout.LayoutParams textViewParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			textViewParams.addRule(RelativeLayout.ALIGN_RIGHT);
			textViewParams.addRule(RelativeLayout.CENTER_VERTICAL);
			remarkLinkText.setLayoutParams(textViewParams);
			remarkLinkText.setText(GameHelper.remarkText);
			remarkLinkText.setMaxLines(1);
			remarkLinkText.setTextColor(Color.parseColor("#ffffff"));
			remarkLinkText.setTextSize(15);
			leftBottom.addView(remarkLinkText, textViewParams);
	
			//右边布局
			LinearLayout rightBottom = new LinearLayout(context);
			LinearLayout.LayoutParams rightBottomParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtil.getDip(getContext(), 30),1);
			rightBottom.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
			rightBottom.setOrientation(LinearLayout.VERTICAL);
			lyRemarkBottom.addView(rightBottom, rightBottomParams);
	
			// The 2 dp unit gives the right-hand texts a 2 dp top or bottom inset and a 10 dp gap
			// from the right edge.
			int lMargin = DisplayUtil.getDip(getContext(), 2);
			//右边层叠布局
			RelativeLayout rightRlBottom = new RelativeLayout(context);
			RelativeLayout.LayoutParams rightRlBottomParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT, DisplayUtil.getDip(getContext(), 30));
			rightRlBottom.setGravity(Gravity.CENTER_VERTICAL);
			rightBottom.addView(rightRlBottom, rightRlBottomParams);
	
			TextView RigToptextView = new TextView(context);
	
			RelativeLayout.LayoutParams RigToptextViewParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			RigToptextViewParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			RigToptextViewParams.setMargins(0, lMargin, lMargin*5, 0);
	
			// addView with RigToptextViewParams below replaces these params, so the top text ends
			// up aligned to the parent top with its own margins.
			RigToptextView.setLayoutParams(textViewParams);
			RigToptextView.setText(GameHelper.remarkTopText);
			RigToptextView.setMaxLines(1);
			RigToptextView.setTextColor(Color.parseColor("#ffffff"));
			RigToptextView.setTextSize(11);
			rightRlBottom.addView(RigToptextView, RigToptextViewParams);
	
			TextView RigBtmtextView = new TextView(context);
	
			RelativeLayout.LayoutParams RigBtmtextViewParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			RigBtmtextViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			RigBtmtextViewParams.setMargins(0, 0, lMargin*5, lMargin);
	
			// As with the top text, addView below replaces these params with RigBtmtextViewParams,
			// which align the text to the bottom of the stack.
			RigBtmtextView.setLayoutParams(textViewParams);
			RigBtmtextView.setText(GameHelper.remarkBottomText);
			RigBtmtextView.setMaxLines(1);
			RigBtmtextView.setTextColor(Color.parseColor("#ffffff"));
			RigBtmtextView.setTextSize(11);
			rightRlBottom.addView(RigBtmtextView, RigBtmtextViewParams);
		}
		
	}

	/**
	 * Sets the drawable bounds to 18 by 18 dp because setCompoundDrawables uses the bounds as
	 * given, then adds 2 dp between icon and text. It requires savePasswordCheck, which exists
	 * only in the orientation 1 or 2 layout.
	 */
	public void updateCheckIcon(Drawable draw) {
		draw.setBounds(0, 0,
				DisplayUtil.getDip(getContext(), 18), DisplayUtil.getDip(getContext(), 18));
		savePasswordCheck.setCompoundDrawables(draw, null, null, null);
		savePasswordCheck.setCompoundDrawablePadding(DisplayUtil.getDip(getContext(), 2));
	}

	/**
	 * 获取登录账号
	 * 
	 * @return String
	 */
	public String getLoginAccount() {
		// Mirrors the layout choice in init: outside orientation 1 or 2 the account comes from
		// accountView, otherwise from accountInput. An empty string is returned when the relevant
		// view is null.
		if (DeviceConfig.orientation != 1 && DeviceConfig.orientation != 2) {
			if (accountView != null) {
				return accountView.getLoginAccount();
			} else {
				return "";
			}
		} else {
			return accountInput != null ? accountInput.getText().toString() : "";
		}

	}

	/**
	 * 获得登录密码
	 * 
	 * @return String
	 */
	public String getPassword() {

		// Same branching as getLoginAccount: LoginView's password outside orientation 1 or 2,
		// otherwise the local password field, or "" if the view is null.
		if (DeviceConfig.orientation != 1 && DeviceConfig.orientation != 2) {
			if (accountView != null) {
				return accountView.getPassword();
			} else {
				return "";
			}
		} else {
			return passwordInput != null ? passwordInput.getText().toString() : "";
		}
	}

	/**
	 * 设置登录监听
	 * 
	 * @param onLoginListener
	 *            LoginListener
	 */
	public void setOnLoginListener(LoginListener onLoginListener) {
		// Outside orientation 1 or 2 the listener is given to both child views, which init must
		// already have created. Otherwise it is stored for the login button in onClick.
		if (DeviceConfig.orientation != 1 && DeviceConfig.orientation != 2) {
			accountView.setLoginListener(onLoginListener);
			secondaryView.setLoginListener(onLoginListener);
		} else {
			loginListener = onLoginListener;
		}

	}

	/**
	 * 设置注册监听
	 * 
	 * @param onRegisterListener
	 *            RegisterListener
	 */
	public void setOnRegisterListener(RegisterListener onRegisterListener) {
		// Outside orientation 1 or 2 both child views receive the listener; otherwise onClick
		// calls it after the register analytics event and the logout.
		if (DeviceConfig.orientation != 1 && DeviceConfig.orientation != 2) {
			accountView.setRegisterListener(onRegisterListener);
			secondaryView.setRegisterListener(onRegisterListener);
		} else {
			registerListener = onRegisterListener;
		}

	}

	/**
	 * 设置忘记密码监听
	 * 
	 * @param onForgetPasswordListener
	 *            ForgetPasswordListener
	 */
	public void setOnForgetPasswordListener(ForgetPasswordListener onForgetPasswordListener) {
		// Only the account view takes a forget-password listener in the stacked layout; in the
		// local layout the find-password link uses the stored field.
		if (DeviceConfig.orientation != 1 && DeviceConfig.orientation != 2) {
			accountView.setForgetPasswordListener(onForgetPasswordListener);
		} else {
			forgetPasswordListener = onForgetPasswordListener;
		}

	}

	/**
	 * 手机点击登陆按钮
	 * 
	 * @param onSkipToPhoneLoginListener
	 *            PhoneSwitchListener
	 */
	public void setOnPhoneLoginListener(PhoneSwitchListener onSkipToPhoneLoginListener) {
		// Stored in either layout, but only the SMS login link built for orientation 1 or 2 reads
		// it.
		phoneLoginListener = onSkipToPhoneLoginListener;
	}

	/**
	 * Outside orientation 1 or 2 the account view gets the listener; otherwise the drop-down
	 * button calls it with the list and both inputs so the listener can fill the list.
	 */
	public void setOnDropDownListener(AccountDropDownListener onAccountDropDownListener) {
		if (DeviceConfig.orientation != 1 && DeviceConfig.orientation != 2) {
			accountView.setAccountDropDownListener(onAccountDropDownListener);
		} else {
			dropDownListener = onAccountDropDownListener;
		}

	}

	@Override
	public void onClick(View view) {
		// Widgets are matched by reference. Outside orientation 1 or 2 most of these fields are
		// null, so only the remark link can match there.
		if (view == remarkLinkText) {
			// gotoWeb
			openRemarkLink();
		} else if (view == registerButton) {		
			
			// Register records event ID 7, logs out the current session and only then calls the
			// register listener if one is set.
			ZendaNixTjEventInfo zendaNixTjEventInfo =new ZendaNixTjEventInfo();
			zendaNixTjEventInfo.setEventKey("smsdk_user_action");
			zendaNixTjEventInfo.getExtInfo().setKey("login_page");
			zendaNixTjEventInfo.getExtInfo().setUserActionEventTime(String.valueOf(System.currentTimeMillis()/1000));
			zendaNixTjEventInfo.getExtInfo().setUserActionEventID(7);
			zendaNixTjEventInfo.getExtInfo().setUserActionResult(TjConstants.RESULT_CODE.SUCCESS);
			zendaNixTjEventInfo.getExtInfo().setUserActionReason("");
			ZendaNixTjSdk.tjEvent(mContext,zendaNixTjEventInfo);	

			SessionManager.getInstance(getContext()).logout(getContext());
			if(registerListener!=null){
				registerListener.onRegister();				
			}
						
		} else if (view == loginButton) {
			// The click time goes into GameHelper.loginClickTime even when the guard drops the
			// click.
			long time = System.currentTimeMillis();
			GameHelper.loginClickTime = time;
			// Clicks less than 1000 ms after the last accepted one are dropped without updating
			// lastClickTime. With an accepted click at 5000 ms, a click at 5600 is ignored and one
			// at 6100 is accepted, because 1100 is not under 1000.
			if(time - lastClickTime < 1000){
				//防止在一秒内执行2次快捷登录
			}else{
				lastClickTime = time;

				// 获取账号信息
				String loginAccount = getLoginAccount();
				String password = getPassword();
				// The account is checked before the password, so with both empty only the account
				// message is reported with code 2 and shown. Only when both are filled does the
				// login listener get them, with 0 as the third argument.
				if (StringChecker.isEmpty(loginAccount)) {
					GameHelper.reportLoginResult(mContext, 2,"请输入帐号");
					Toast.makeText(getContext(), "请输入帐号", Toast.LENGTH_LONG).show();
				} else if (StringChecker.isEmpty(password)) {
					GameHelper.reportLoginResult(mContext, 2,"请输入密码");
					Toast.makeText(getContext(), "请输入密码", Toast.LENGTH_LONG).show();
				} else {
					if (loginListener != null) {
						loginListener.onLogin(loginAccount, password, 0);
					}
				}
			}
		} else if (view == findPasswordText) {
			// Find-password records event ID 9, then copies the typed account into
			// ForgetPasswordView.account before calling the listener, but only when a listener is
			// set.
			ZendaNixTjEventInfo zendaNixTjEventInfo =new ZendaNixTjEventInfo();
			zendaNixTjEventInfo.setEventKey("smsdk_user_action");
			zendaNixTjEventInfo.getExtInfo().setKey("login_page");
			zendaNixTjEventInfo.getExtInfo().setUserActionEventTime(String.valueOf(System.currentTimeMillis()/1000));
			zendaNixTjEventInfo.getExtInfo().setUserActionEventID(9);
			zendaNixTjEventInfo.getExtInfo().setUserActionResult(TjConstants.RESULT_CODE.SUCCESS);
			zendaNixTjEventInfo.getExtInfo().setUserActionReason("");
			ZendaNixTjSdk.tjEvent(mContext,zendaNixTjEventInfo);	
    		
			if (forgetPasswordListener != null) {
				ForgetPasswordView.account = accountInput.getText().toString();
				forgetPasswordListener.onForgetPassword(accountInput.getText().toString());
			}
		} else if (view == dropDownButton) {
			// When the list is hidden, the listener fills it from the two inputs before it is
			// shown; when it is shown, it is hidden and the rows below the account field are made
			// visible again.
			if (accountDropList.getVisibility() == View.GONE) {
				dropDownListener.onDropDown(accountDropList, accountInput, passwordInput);
				accountDropList.setVisibility(View.VISIBLE);
			} else {
				accountDropList.setVisibility(View.GONE);
				passwordLayout.setVisibility(View.VISIBLE);
				buttonLayout.setVisibility(View.VISIBLE);
				linkLayout.setVisibility(View.VISIBLE);
			}

		} else if (view == clearButton) {
			// Clears the account and the password together, so a stored password is never left
			// behind for a removed account name.
			accountInput.setText("");
			passwordInput.setText("");
			clearButton.setVisibility(View.GONE);
		}
	}

    /**
     * Opens GameHelper.remarkLink through IntentUtil, doing nothing when the link is empty.
     */
    public void openRemarkLink() {
		String remarkLink = GameHelper.remarkLink;
		if (!StringChecker.isEmpty(remarkLink)) {
			IntentUtil.openUrl(getContext(), remarkLink);

		}
	
	}
}
