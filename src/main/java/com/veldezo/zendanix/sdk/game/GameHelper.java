package com.veldezo.zendanix.sdk.game;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.veldezo.zendanix.sdk.callback.PhoneCallback;
import com.veldezo.zendanix.sdk.game.callback.ActivityFinisher;
import com.veldezo.zendanix.sdk.game.model.GatewayAuthResult;
import com.veldezo.zendanix.sdk.game.model.GatewayVerifyResult;
import com.veldezo.zendanix.sdk.game.model.InitConfig;
import com.veldezo.zendanix.sdk.game.model.parser.GatewayAuthResultParser;
import com.veldezo.zendanix.sdk.game.model.parser.GatewayVerifyResultParser;
import com.veldezo.zendanix.sdk.game.model.UserInfo2;
import com.veldezo.zendanix.sdk.net.JsonParser;
import com.veldezo.zendanix.sdk.net.NetworkTask;
import com.veldezo.zendanix.sdk.net.PostNetworkTask;
import com.veldezo.zendanix.sdk.util.DeviceInfo;
import com.veldezo.zendanix.sdk.util.StringChecker;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.UUID;

import mobi.zendanix.integrate.game.method.GameMethod;
import mobi.zendanix.tj.ZendaNixTjEventInfo;
import mobi.zendanix.tj.ZendaNixTjSdk;

/**
 * The SDK's shared state: the device id, the base parameters of every request, the config from
 * init, the logged-in user and the landscape flag.
 */
public class GameHelper {
	private static GameHelper instance;

	public static String gameName = "";
	public static String remarkText = "";
	public static String remarkTopText = "";
	public static String remarkBottomText = "";
	public static String remarkLink = "";
	public static String serviceQQ = "";
	public static String servicePhone = "";
	public static String serviceTime = "";
	/** "保存密码" on the login form: a login saves the password only when on. */
	public static boolean savePasswordFlag = true;
	/** When the login, phone login, register and phone register buttons were last tapped. */
	public static long loginClickTime;
	public static long phoneLoginClickTime;
	public static long registerClickTime;
	public static long phoneRegisterClickTime;
	/** When the SMS login and the reset password buttons were last tapped. */
	public static long smsLoginClickTime;
	public static long resetPasswordClickTime;

	private static boolean landscape;

	private final Context context;
	private InitConfig config;
	private UserInfo2 currentUser;
	/** The current user's head image once the float user centre has downloaded it. */
	public Bitmap headBitmap;

	private GameHelper(Context context) {
		this.context = context.getApplicationContext();
	}

	public static synchronized GameHelper getInstance(Context context) {
		if (instance == null) {
			instance = new GameHelper(context);
		}
		return instance;
	}

	public static boolean isLandscape() {
		return landscape;
	}

	public static void setLandscape(boolean isLandscape) {
		landscape = isLandscape;
	}

	/**
	 * A random id made on first use and kept in the SDK's preferences.
	 */
	public String getDeviceId() {
		SharedPreferences prefs = context.getSharedPreferences(GameSdkConstants.SDK_PREF_NAME, Context.MODE_PRIVATE);
		String deviceId = prefs.getString(GameSdkConstants.DEVICE_ID_KEY, "");
		if (deviceId.length() == 0) {
			deviceId = UUID.randomUUID().toString().replace("-", "");
			prefs.edit().putString(GameSdkConstants.DEVICE_ID_KEY, deviceId).apply();
		}
		return deviceId;
	}

	/**
	 * The parameters every request carries.
	 */
	public static HashMap<String, String> getBaseParams(Context context) {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put(GameSdkConstants.ParamKeys.SDK_VERSION_NAME, GameSdkConstants.SDK_VERSION_NAME);
		params.put(GameSdkConstants.ParamKeys.GAME_NAME_KEY, gameName);
		params.put(GameSdkConstants.DEVICE_ID_KEY, getInstance(context).getDeviceId());
		return params;
	}

	/**
	 * The base parameters and, when someone is logged in, the user's session id.
	 */
	public static HashMap<String, String> getSessionParams(Context context) {
		HashMap<String, String> params = getBaseParams(context);
		UserInfo2 user = getInstance(context).getCurrentUser();
		if (user != null) {
			params.put(GameSdkConstants.ParamKeys.SESSION_ID_KEY, user.getSessionId());
		}
		return params;
	}

	public InitConfig getConfig() {
		return config;
	}

	/**
	 * Keeps the init reply's data: the switches and flags, the service contacts and the remark texts.
	 */
	public void setConfig(JSONObject data) {
		config = new InitConfig(data);
		serviceQQ = data.optString("service_qq");
		servicePhone = data.optString("service_phone");
		serviceTime = data.optString("service_time");
		remarkText = data.optString("remark_text");
		remarkTopText = data.optString("remark_top_text");
		remarkBottomText = data.optString("remark_bottom_text");
		remarkLink = data.optString("remark_link");
	}

	public UserInfo2 getCurrentUser() {
		return currentUser;
	}

	public void setCurrentUser(UserInfo2 currentUser) {
		this.currentUser = currentUser;
		headBitmap = null;
	}

	public static void showToast(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

	public static String platform = "android";

	public String getGameId() {
		return GameSdkConstants.cachedGameId;
	}

	public String getPackageId() {
		return context.getPackageName();
	}

	public DeviceInfo getDeviceInfo() {
		return new DeviceInfo(context);
	}

	/**
	 * The device's own phone number from the carrier's gateway (auth, then verify); type 1 for a
	 * login, 2 for a register. A failure gives the gateway's message, e.g. "手机号获取失败".
	 */
	public void requestPhoneNumber(final Context context, final PhoneCallback<String> callback, int type) {
		HashMap<String, String> params = getBaseParams(context);
		params.put("type", String.valueOf(type));
		new NetworkTask<GatewayAuthResult>(context, new GatewayAuthResultParser(), new PhoneCallback<GatewayAuthResult>() {
			@Override
			public void onSuccess(GatewayAuthResult auth) {
				if (auth.getStatus() != 0) {
					callback.onFailure(auth.getStatus(), auth.getMessage());
					return;
				}
				HashMap<String, String> verifyParams = getBaseParams(context);
				verifyParams.put("auth_result", auth.getData());
				new PostNetworkTask<GatewayVerifyResult>(context, new GatewayVerifyResultParser(), new PhoneCallback<GatewayVerifyResult>() {
					@Override
					public void onSuccess(GatewayVerifyResult verify) {
						if ("0".equals(verify.getCode()) && !StringChecker.isEmpty(verify.getPhone())) {
							callback.onSuccess(verify.getPhone());
						} else {
							callback.onFailure(1, verify.getMessage());
						}
					}

					@Override
					public void onFailure(int code, String message) {
						callback.onFailure(code, message);
					}
				}).execute(GameSdkConstants.GATEWAY_NO_SESSION_VERIFY_URL, StringChecker.toQueryString(verifyParams));
			}

			@Override
			public void onFailure(int code, String message) {
				callback.onFailure(code, message);
			}
		}).execute(GameSdkConstants.GATEWAY_NO_SESSION_AUTH_URL, StringChecker.toQueryString(params));
	}

	/**
	 * Binds phone to the logged-in account at url, sending one more field (key, value) that the
	 * url takes; on success the user keeps the phone, "绑定成功" shows and done finishes.
	 */
	public static void bindPhone(final Context context, String url, final String phone, String key, String value,
			final ActivityFinisher done) {
		final UserInfo2 user = getInstance(context).getCurrentUser();
		HashMap<String, String> params = getSessionParams(context);
		params.put("mobile", phone);
		params.put(key, value);
		new PostNetworkTask<JSONObject>(context, new JsonParser(), new PhoneCallback<JSONObject>() {
			@Override
			public void onSuccess(JSONObject object) {
				if ("0".equals(object.optString("code"))) {
					user.setMobile(phone);
					showToast(context, "绑定成功");
					done.onFinish();
				} else {
					showToast(context, object.optString("message"));
				}
			}

			@Override
			public void onFailure(int code, String message) {
				showToast(context, message);
			}
		}).execute(url, StringChecker.toQueryString(params));
	}

	/**
	 * The phone binding offer after login is over: the post-login steps go on.
	 */
	public void onLowSecurityFinished() {
		GameMethod.getInstance().onLowSecurityFinished();
	}

	// The report… methods record the result of one user action as a statistics event:
	// code 1 success, 0 failure, 2 input error or known failure; msg is the reason.

	/** Account and password login. */
	public static void reportLoginResult(Context context, int code, String msg) {
		reportUserAction(context, "login_page", 5, code, msg);
	}

	/** One-key login with the phone number from the carrier. */
	public static void reportPhoneLoginResult(Context context, int code, String msg) {
		reportUserAction(context, "login_page", 8, code, msg);
	}

	/** Account and password register. */
	public static void reportRegisterResult(Context context, int code, String msg) {
		reportUserAction(context, "reg_page", 2, code, msg);
	}

	/** One-key register with the phone number from the carrier. */
	public static void reportPhoneRegisterResult(Context context, int code, String msg) {
		reportUserAction(context, "reg_page", 3, code, msg);
	}

	/** Phone number and SMS code login. */
	public static void reportSmsLoginResult(Context context, int code, String msg) {
		reportUserAction(context, "sms_login_page", 11, code, msg);
	}

	/** Password reset with the SMS code. */
	public static void reportResetPasswordResult(Context context, int code, String msg) {
		reportUserAction(context, "reset_pwd_page", 12, code, msg);
	}

	private static void reportUserAction(Context context, String page, int eventId, int code, String msg) {
		ZendaNixTjEventInfo eventInfo = new ZendaNixTjEventInfo();
		eventInfo.setEventKey("smsdk_user_action");
		eventInfo.getExtInfo().setKey(page);
		eventInfo.getExtInfo().setUserActionEventTime(String.valueOf(System.currentTimeMillis() / 1000));
		eventInfo.getExtInfo().setUserActionEventID(eventId);
		eventInfo.getExtInfo().setUserActionResult(code);
		eventInfo.getExtInfo().setUserActionReason(msg);
		ZendaNixTjSdk.tjEvent(context, eventInfo);
	}
}
