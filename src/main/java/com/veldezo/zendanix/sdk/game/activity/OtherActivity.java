/*
 * Hosts every SDK screen in one activity, and onCreate picks the page from the intent's "type"
 * extra. The login form and the pages opened over it (register, find password, SMS login) go
 * through showPage, which records currentPage so onBackPressed knows where back leads. The web and
 * float centre pages are set directly and leave currentPage null. Login, register and reset all
 * lead to LoginManager.login with a LoginRequest whose callback, from resultOf, reports the
 * outcome as a statistics event. The account drop-down fills the form from AccountStore and hides
 * the form's lower rows while its list is open.
 */
package com.veldezo.zendanix.sdk.game.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.veldezo.zendanix.sdk.game.GameHelper;
import com.veldezo.zendanix.sdk.game.GameSdkConstants;
import com.veldezo.zendanix.sdk.game.callback.ActivityFinisher;
import com.veldezo.zendanix.sdk.game.floatview.center.view.BaseCenterView;
import com.veldezo.zendanix.sdk.game.floatview.center.view.HelpView;
import com.veldezo.zendanix.sdk.game.login.LoginManager;
import com.veldezo.zendanix.sdk.game.login.callback.LoginCallback;
import com.veldezo.zendanix.sdk.game.login.listener.AccountDropDownListener;
import com.veldezo.zendanix.sdk.game.login.listener.ForgetPasswordListener;
import com.veldezo.zendanix.sdk.game.login.listener.LoginListener;
import com.veldezo.zendanix.sdk.game.login.listener.PhoneSwitchListener;
import com.veldezo.zendanix.sdk.game.login.listener.RegisterListener;
import com.veldezo.zendanix.sdk.game.login.view.ForgetPasswordView;
import com.veldezo.zendanix.sdk.game.login.view.LoginPanel;
import com.veldezo.zendanix.sdk.game.login.view.RegisterView2;
import com.veldezo.zendanix.sdk.game.login.view.ResetPasswordView;
import com.veldezo.zendanix.sdk.game.login.view.SmsLoginView;
import com.veldezo.zendanix.sdk.game.model.UserInfo2;
import com.veldezo.zendanix.sdk.net.HttpHelper;
import com.veldezo.zendanix.sdk.resource.ResourceUtil;
import com.veldezo.zendanix.sdk.util.AccountStore;
import com.veldezo.zendanix.sdk.util.DisplayUtil;
import com.veldezo.zendanix.sdk.util.PrefsUtil;
import com.veldezo.zendanix.sdk.util.StringChecker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mobi.zendanix.integrate.game.method.GameMethod;

/**
 * The SDK's one activity. The extra "type" picks its page: "login" the login page,
 * "floatbox_detail" a page of the float user centre (extra "code"), "webview" a web page (extras
 * "title", "url").
 */
public class OtherActivity extends Activity {
	/** The login page's form, and the page shown now (the form or a page opened over it). */
	private LoginPanel loginPanel;
	private RegisterView2 registerView;
	private View currentPage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// For "login" the form is built first; showCenterPage then gets "login" too, matches none
		// of its branches and changes nothing.
		if ("login".equals(getIntent().getStringExtra("type"))) {
			showLoginPage();
		}
		showCenterPage(getIntent().getStringExtra("type"));
	}

	/**
	 * The float user centre's pages by code: its title and page URL. "service" is HelpView.
	 */
	private static final String[][] CENTER_PAGES = {
			{"user", "用户中心", GameSdkConstants.MOBILE_HOME_URL},
			{"gift", "礼包", GameSdkConstants.GIFT_PAGE_URL},
			{"msgs", "消息", GameSdkConstants.NEWS_PAGE_URL},
			{"forum", "论坛", GameSdkConstants.SdkUrls.SDK_GO_URL},
			{"welfare", "福利", GameSdkConstants.WELFARE_PAGE_URL},
			{"articles", "资讯", GameSdkConstants.INFORMATION_PAGE_URL}};

	/**
	 * The web page and the float user centre's pages; other types are left to their own pages.
	 */
	private void showCenterPage(String type) {
		// Read once for both floatbox_detail branches; "service" is caught before the table lookup
		// because it shows HelpView instead of a web page.
		String code = getIntent().getStringExtra("code");
		if ("webview".equals(type)) {
			showWebPage(getIntent().getStringExtra("title"), getIntent().getStringExtra("url"));
		} else if ("floatbox_detail".equals(type) && "service".equals(code)) {
			setContentView(new HelpView(this, true));
		} else if ("floatbox_detail".equals(type)) {
			// The page URL carries the base parameters and, when a user is logged in, the session
			// id and login account, so the web page can tell who is asking.
			HashMap<String, String> params = GameHelper.getBaseParams(this);
			UserInfo2 user = GameHelper.getInstance(this).getCurrentUser();
			if (user != null) {
				params.put(GameSdkConstants.ParamKeys.SESSION_ID_KEY, user.getSessionId());
				params.put(GameSdkConstants.ParamKeys.LOGIN_ACCOUNT_KEY, user.getLoginAccount());
			}
			params.put(GameSdkConstants.ParamKeys.FORWARD_KEY, code);
			// Matches code against the first column; e.g. code "gift" shows title "礼包" with
			// GIFT_PAGE_URL + "?" + a query holding forward=gift. A code not in the table sets no
			// content.
			for (String[] page : CENTER_PAGES) {
				if (page[0].equals(code)) {
					showWebPage(page[1], page[2] + "?" + StringChecker.toQueryString(params));
				}
			}
		}
	}

	private void showWebPage(String title, String url) {
		// Neither this page nor HelpView goes through showPage, so currentPage stays null and back
		// falls through to the default behaviour.
		BaseCenterView page = new BaseCenterView(this);
		page.setTitle(title);
		WebView webView = new WebView(this);
		webView.getSettings().setJavaScriptEnabled(true);
		// A plain WebViewClient keeps link taps inside this WebView instead of handing them to
		// another app.
		webView.setWebViewClient(new WebViewClient());
		page.contentLayout.addView(webView, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		webView.loadUrl(HttpHelper.resolve(url));
		setContentView(page);
	}

	@Override
	public void onBackPressed() {
		// Back on the login form itself cancels the login: the game's login listener gets
		// onLoginCancel and the activity closes.
		if (currentPage != null && currentPage == loginPanel) {
			GameMethod.getInstance().getLoginListener().onLoginCancel();
			finish();
		} else if (currentPage != null && currentPage == registerView
				&& PrefsUtil.getInstance(this).getInt(RegisterView2.REGISTER_VIEW_KEY, 0) == 1) {
			// The register page handles back itself only while the stored REGISTER_VIEW_KEY is 1;
			// showRegister stores 0, so until that changes back leads to the login form.
			registerView.onBackPressed();
		} else if (currentPage != null) {
			// Any other page opened over the form returns to it, and the form is the kept
			// loginPanel, not a rebuilt one.
			showLoginForm();
		} else {
			// currentPage is null only for the web and float centre pages, which take the default
			// back behaviour.
			super.onBackPressed();
		}
	}

	private void showPage(View page) {
		// Every login-side page must pass through here, or onBackPressed compares against a stale
		// currentPage.
		currentPage = page;
		setContentView(page);
	}

	private void showLoginPage() {
		loginPanel = new LoginPanel(this);
		loginPanel.setOnLoginListener(loginListener);
		loginPanel.setOnRegisterListener(registerListener);
		loginPanel.setOnForgetPasswordListener(new ForgetPasswordListener() {
			@Override
			public void onForgetPassword(String account) {
				// The account reaches the page through the static ForgetPasswordView.account, set
				// before showForgetPassword builds the page.
				ForgetPasswordView.account = account;
				showForgetPassword();
			}
		});
		loginPanel.setOnDropDownListener(dropDownListener);
		loginPanel.setOnPhoneLoginListener(new PhoneSwitchListener() {
			@Override
			public void onSwitchToPhoneLogin() {
				showSmsLogin();
			}
		});
		showPage(loginPanel);
	}

	/** Back to the login form from a page opened over it. */
	public void showLoginForm() {
		showPage(loginPanel);
	}

	/**
	 * Shared by the find-password and SMS login pages: finishing either returns to the same
	 * loginPanel.
	 */
	private final ActivityFinisher backToLoginForm = new ActivityFinisher() {
		@Override
		public void onFinish() {
			showLoginForm();
		}
	};

	private final LoginListener loginListener = new LoginListener() {
		@Override
		public void onLogin(String account, String password, int type) {
			LoginManager manager = LoginManager.getInstance(OtherActivity.this);
			// LoginRequest is an inner class of LoginManager, so it is made through this manager;
			// resultOf(type) decides how the outcome is reported.
			manager.login(account, password, manager.new LoginRequest(type, resultOf(type)));
		}
	};

	/**
	 * Reports the result of a login or register and shows why one failed; the success path is
	 * LoginManager's.
	 */
	private LoginCallback resultOf(final int type) {
		return new LoginCallback() {
			@Override
			public void onResult(UserInfo2 userInfo, String message) {
				// Statistics codes: 1 when a user came back, 0 when none did. A failure is
				// reported with its message as the reason, a success with an empty reason.
				int code = userInfo != null ? 1 : 0;
				String reason = userInfo != null ? "" : message;
				if (type == LoginManager.TYPE_ACCOUNT) {
					GameHelper.reportLoginResult(OtherActivity.this, code, reason);
				} else if (type == LoginManager.TYPE_REGISTER) {
					GameHelper.reportRegisterResult(OtherActivity.this, code, reason);
				} else if (type == LoginManager.TYPE_PHONE) {
					// TYPE_PHONE is reported as an SMS code login; any other type is not reported,
					// though a failure still shows its toast.
					GameHelper.reportSmsLoginResult(OtherActivity.this, code, reason);
				}
				if (userInfo == null) {
					// Success needs no UI here; LoginManager's own path carries on from there.
					GameHelper.showToast(OtherActivity.this, message);
				}
			}
		};
	}

	private final RegisterListener registerListener = new RegisterListener() {
		@Override
		public void onRegister() {
			showRegister();
		}
	};

	private void showRegister() {
		// Reset to 0 before the page is built, so onBackPressed does not hand back to the register
		// page until a later step stores 1.
		PrefsUtil.getInstance(this).putInt(RegisterView2.REGISTER_VIEW_KEY, 0);
		registerView = new RegisterView2(this);
		registerView.setOkListener(new RegisterView2.OkListener() {
			@Override
			public void onRegister(String loginAccount, String password) {
				LoginManager manager = LoginManager.getInstance(OtherActivity.this);
				// A finished register signs in with the new account as TYPE_REGISTER, reported
				// through reportRegisterResult.
				manager.login(loginAccount, password,
						manager.new LoginRequest(LoginManager.TYPE_REGISTER, resultOf(LoginManager.TYPE_REGISTER)));
			}
		});
		registerView.setCancelListener(new RegisterView2.CancelListener() {
			@Override
			public void onCancel() {
				showLoginForm();
			}
		});
		showPage(registerView);
	}

	/**
	 * The find-password page, for the account in ForgetPasswordView.account.
	 * Once the code is sent, ResetPasswordView takes its place in the panel; a reset logs in with
	 * the new password.
	 */
	private void showForgetPassword() {
		ForgetPasswordView page = new ForgetPasswordView(this);
		page.setFinishListener(backToLoginForm);
		page.setResetListener(new ResetPasswordView.OnResetPasswordListener() {
			@Override
			public void onResetPassword(String account, String password) {
				// After a reset the new password logs in as an ordinary account login, so it is
				// reported as one.
				loginListener.onLogin(account, password, LoginManager.TYPE_ACCOUNT);
			}
		});
		FrameLayout panel = new FrameLayout(this);
		// The page sits in a 300 by 250 dip panel with the login background, centred on the
		// screen. showPage gets the outer screen layout, so back from here goes to the form.
		panel.setBackgroundDrawable(ResourceUtil.getNinePatchDrawable("login_bg.9.png"));
		panel.addView(page);
		RelativeLayout screen = new RelativeLayout(this);
		RelativeLayout.LayoutParams panelParams = new RelativeLayout.LayoutParams(DisplayUtil.getDip(this, 300),
				DisplayUtil.getDip(this, 250));
		panelParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		screen.addView(panel, panelParams);
		showPage(screen);
	}

	private void showSmsLogin() {
		SmsLoginView page = new SmsLoginView(this);
		page.setLoginListener(loginListener);
		page.setRegisterListener(registerListener);
		page.setFinishListener(backToLoginForm);
		showPage(page);
	}

	/**
	 * Lists the saved accounts over the rows below the account field; a pick fills both fields.
	 */
	private final AccountDropDownListener dropDownListener = new AccountDropDownListener() {
		@Override
		public void onDropDown(final ListView list, final EditText accountInput, final EditText passwordInput) {
			// names is built in the same order as accounts, so a list position indexes both.
			final List<Map<String, String>> accounts = AccountStore.loadAccounts(OtherActivity.this);
			List<String> names = new ArrayList<String>();
			for (Map<String, String> account : accounts) {
				names.add(account.get(GameSdkConstants.NAME));
			}
			list.setAdapter(new ArrayAdapter<String>(OtherActivity.this, android.R.layout.simple_list_item_1, names));
			list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// A pick fills account and password, closes the list and shows the hidden rows
					// again.
					accountInput.setText(accounts.get(position).get(GameSdkConstants.NAME));
					passwordInput.setText(accounts.get(position).get(GameSdkConstants.PASSWORD));
					list.setVisibility(View.GONE);
					setFormRowsVisibility(View.VISIBLE);
				}
			});
			// The rows are hidden while the list is open because the list takes their place under
			// the account field.
			setFormRowsVisibility(View.GONE);
		}
	};

	/** The skin form's rows under the account field, which the open list covers. */
	private void setFormRowsVisibility(int visibility) {
		// A null passwordLayout marks a form without these rows; then nothing is shown or hidden.
		if (loginPanel.passwordLayout != null) {
			loginPanel.passwordLayout.setVisibility(visibility);
			loginPanel.buttonLayout.setVisibility(visibility);
			loginPanel.linkLayout.setVisibility(visibility);
		}
	}
}
