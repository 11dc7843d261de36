package com.veldezo.zendanix.sdk.game.login;

import android.app.Activity;
import android.content.Context;

import com.veldezo.zendanix.sdk.app.session.SessionManager;
import com.veldezo.zendanix.sdk.callback.PhoneCallback;
import com.veldezo.zendanix.sdk.game.GameHelper;
import com.veldezo.zendanix.sdk.game.GameSdkConstants;
import com.veldezo.zendanix.sdk.game.dialog.LoadingDialog;
import com.veldezo.zendanix.sdk.game.login.callback.LoginCallback;
import com.veldezo.zendanix.sdk.game.model.UserInfo2;
import com.veldezo.zendanix.sdk.net.JsonParser;
import com.veldezo.zendanix.sdk.net.PostNetworkTask;
import com.veldezo.zendanix.sdk.util.AccountStore;
import com.veldezo.zendanix.sdk.util.StringChecker;

import org.json.JSONObject;

import java.util.HashMap;

import mobi.zendanix.integrate.game.method.GameMethod;

/**
 * Logs in and registers against the passport server. A request's type says what it is: 0 account
 * and password, 1 phone and SMS code, 2 register, 3 and 4 phone one-key register and log in. A
 * request that succeeds saves the account, tells GameMethod and finishes the login page; one that
 * fails after its callback closed the page tells GameMethod's login listener.
 */
public class LoginManager {
	public static final int TYPE_ACCOUNT = 0;
	public static final int TYPE_PHONE = 1;
	public static final int TYPE_REGISTER = 2;

	private static LoginManager instance;

	private Context context;

	private LoginManager(Context context) {
		this.context = context;
	}

	/**
	 * The manager, bound to the page (context) that asks.
	 */
	public static synchronized LoginManager getInstance(Context context) {
		if (instance == null) {
			instance = new LoginManager(context);
		}
		instance.context = context;
		return instance;
	}

	/**
	 * Sends the form of the request's type: account (or phone) and password (or code).
	 */
	public void login(String account, String password, LoginRequest request) {
		HashMap<String, String> params = GameHelper.getBaseParams(context);
		switch (request.type) {
		case TYPE_ACCOUNT:
		case TYPE_REGISTER:
			boolean register = request.type == TYPE_REGISTER;
			params.put(GameSdkConstants.LOGIN_ACCOUNT_KEY, account);
			params.put(GameSdkConstants.PASSWORD, password);
			request.password = password;
			request.send(register ? GameSdkConstants.REGISTER : GameSdkConstants.LOGIN, params, register ? "注册中..." : "登录中...");
			break;
		case TYPE_PHONE:
			params.put("mobile", account);
			params.put("verify_code", password);
			request.send(GameSdkConstants.LOGIN_MOBILE_URL, params, "登录中...");
			break;
		default:
			throw new IllegalArgumentException("login type " + request.type);
		}
	}

	/**
	 * One-key login (request type 4) or register (type 3) with the device's own phone number.
	 */
	public static void loginByPhone(String phone, LoginCallback request) {
		LoginRequest loginRequest = (LoginRequest) request;
		HashMap<String, String> params = GameHelper.getBaseParams(loginRequest.requestContext);
		params.put("mobile", phone);
		params.put("type", String.valueOf(loginRequest.type));
		loginRequest.send(GameSdkConstants.LOGIN_MOBILE_FAST_URL, params, loginRequest.type == 3 ? "注册中..." : "登录中...");
	}

	/**
	 * One login or register request; its callback hears the result after the success path ran.
	 */
	public class LoginRequest implements LoginCallback {
		private final int type;
		private final LoginCallback callback;
		private final Context requestContext;
		/** The password to save, for the types that have one. */
		private String password;
		/** The server's code (or the network's) of a failed request. */
		private int failureCode;

		public LoginRequest(int type, LoginCallback callback) {
			this.type = type;
			this.callback = callback;
			this.requestContext = context;
		}

		public int getType() {
			return type;
		}

		/**
		 * POSTs the params to the url; a reply with code "0" carries the user in its data.
		 */
		public void send(String url, HashMap<String, String> params, String loadingText) {
			PostNetworkTask<JSONObject> task = new PostNetworkTask<JSONObject>(requestContext, new JsonParser(),
					new PhoneCallback<JSONObject>() {
						@Override
						public void onSuccess(JSONObject reply) {
							JSONObject data = reply.optJSONObject("data");
							if ("0".equals(reply.optString("code")) && data != null) {
								onResult(toUser(data), null);
							} else {
								failureCode = reply.optInt("code", -1);
								onResult(null, reply.optString("message"));
							}
						}

						@Override
						public void onFailure(int code, String message) {
							failureCode = code;
							onResult(null, message);
						}
					});
			LoadingDialog dialog = LoadingDialog.getInstance(requestContext);
			dialog.setContent(loadingText);
			dialog.setRequest(task);
			dialog.setCancelableByUser(false);
			task.setLoadingDialog(dialog);
			task.execute(url, StringChecker.toQueryString(params));
		}

		@Override
		public void onResult(UserInfo2 userInfo, String message) {
			if (userInfo != null) {
				AccountStore.saveAccount(requestContext, userInfo.getLoginAccount(),
						GameHelper.savePasswordFlag ? password : "", userInfo.getMobile());
				SessionManager.getInstance(requestContext).saveSession(userInfo);
				if (type == 3 || type == 4) {
					AccountStore.saveDevicePhone(requestContext, GameHelper.getInstance(requestContext).getDeviceId(), userInfo.getMobile());
				}
				GameMethod.getInstance().onLoginSuccess(userInfo);
			}
			if (callback != null) {
				callback.onResult(userInfo, message);
			}
			// A failure that closed the login page is the game's to hear; one that leaves it open
			// is shown there.
			if (userInfo == null && requestContext instanceof Activity && ((Activity) requestContext).isFinishing()) {
				GameMethod.getInstance().getLoginListener().onLoginFailed(failureCode, message);
			}
			if (userInfo != null && requestContext instanceof Activity) {
				((Activity) requestContext).finish();
			}
		}
	}

	private static UserInfo2 toUser(JSONObject data) {
		UserInfo2 user = new UserInfo2();
		user.setLoginAccount(data.optString("login_account"));
		user.setSessionId(data.optString("session_id"));
		user.setCoreUser(data.optString("core_user"));
		user.setMobile(data.optString("mobile"));
		user.setNickName(data.optString("nick_name"));
		user.setHeadImageUrl(data.optString("head_image_url"));
		return user;
	}
}
