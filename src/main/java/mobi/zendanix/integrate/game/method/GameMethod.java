/*
 * Keeps one lazily made instance that holds the game's current Activity and one listener per job.
 * onCreate loads the server config into GameHelper. login opens OtherActivity, and the flow comes
 * back through onLoginSuccess. That method stores the user, tells the game, then chains the
 * phone-binding dialog or onLowSecurityFinished: the anti-addiction query, the login popup and the
 * float button. Logout and role reports post GameHelper's session params, and pay hands off to
 * PaymentUtil. Apart from the anti-addiction listener, each listener is called with no null check,
 * so it must be set before the call that reports to it.
 */
package mobi.zendanix.integrate.game.method;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;

import com.veldezo.zendanix.sdk.callback.PhoneCallback;
import com.veldezo.zendanix.sdk.game.DebugLog;
import com.veldezo.zendanix.sdk.game.GameHelper;
import com.veldezo.zendanix.sdk.game.GameSdkConstants;
import com.veldezo.zendanix.sdk.game.activity.OtherActivity;
import com.veldezo.zendanix.sdk.game.login.ui.LoginDialog;
import com.veldezo.zendanix.sdk.game.floatview.FloatButton;
import com.veldezo.zendanix.sdk.game.login.ui.AdPopup;
import com.veldezo.zendanix.sdk.game.model.UserInfo2;
import com.veldezo.zendanix.sdk.game.payment.PaymentUtil;
import com.veldezo.zendanix.sdk.net.JsonParser;
import com.veldezo.zendanix.sdk.net.NetworkTask;
import com.veldezo.zendanix.sdk.net.PostNetworkTask;
import com.veldezo.zendanix.sdk.util.DeviceConfig;
import com.veldezo.zendanix.sdk.util.StringChecker;

import org.json.JSONObject;

import java.util.HashMap;

import mobi.zendanix.integrate.game.GameSDKExitListener;
import mobi.zendanix.integrate.game.GameSDKInitListener;
import mobi.zendanix.integrate.game.GameSDKLoginListener;
import mobi.zendanix.integrate.game.GameSDKLogoutListener;
import mobi.zendanix.integrate.game.GameSDKPaymentListener;
import mobi.zendanix.integrate.game.GameSDKPreventAddictionListener;
import mobi.zendanix.integrate.game.PayInfo;
import mobi.zendanix.integrate.game.RoleInfo;
import mobi.zendanix.integrate.game.UserInfo;

/**
 * The SDK's facade for the game: init, login, pay, role reports, logout and exit. It keeps the
 * game's activity and listeners and calls each listener where its job ends.
 */
public class GameMethod {
	/**
	 * Codes this class passes to listeners itself. Network failures forward the task's own code
	 * instead.
	 */
	public static final int CODE_SUCCESS = 0;
	public static final int CODE_FAILED = 1;

	/**
	 * Created on the first getInstance call. That method is synchronized, so two threads cannot
	 * each create an instance.
	 */
	private static GameMethod instance;

	/**
	 * The Activity last passed to onCreate, login, pay, onStart, onResume or onRestart. The login
	 * follow-up steps run their dialogs and requests against it, so it must be set before
	 * onLoginSuccess. It stays null until one of those calls runs.
	 */
	private Activity activity;
	private GameSDKInitListener initListener;
	private GameSDKLoginListener loginListener;
	private GameSDKLogoutListener logoutListener;
	private GameSDKPaymentListener paymentListener;
	private GameSDKExitListener exitListener;
	private GameSDKPreventAddictionListener preventAddictionListener;

	public static synchronized GameMethod getInstance() {
		if (instance == null) {
			instance = new GameMethod();
		}
		return instance;
	}

	/**
	 * 1 portrait, 2 landscape: picks the SDK's skin layouts.
	 */
	public static void setScreentOrient(int orientation) {
		// Sets both the device config and GameHelper's flag. Only 2 counts as landscape, so any
		// other value, 0 included, leaves the flag false.
		DeviceConfig.orientation = orientation;
		GameHelper.setLandscape(orientation == 2);
	}

	public static void setDebug(boolean debug) {
		DebugLog.debugEnabled = debug;
	}

	public void setGameName(String gameName) {
		// null is stored as "", so later use of the name never sees null.
		GameHelper.gameName = gameName == null ? "" : gameName;
	}

	public void setGameSDKInitListener(GameSDKInitListener listener) {
		initListener = listener;
	}

	public void setGameSDKLoginListener(GameSDKLoginListener listener) {
		loginListener = listener;
	}

	public void setGameSDKLogoutListener(GameSDKLogoutListener listener) {
		logoutListener = listener;
	}

	public void setGameSDKPaymentListener(GameSDKPaymentListener listener) {
		paymentListener = listener;
	}

	public void setGameSDKExitListener(GameSDKExitListener listener) {
		exitListener = listener;
	}

	public void setGameSDKPreventAddictionListener(GameSDKPreventAddictionListener listener) {
		preventAddictionListener = listener;
	}

	/**
	 * Read by other SDK code. It returns null until an entry point that stores the activity has
	 * run.
	 */
	public Activity getActivity() {
		return activity;
	}

	public GameSDKLoginListener getLoginListener() {
		return loginListener;
	}

	/**
	 * Fetches the SDK's config; the init listener hears whether that worked.
	 */
	public void onCreate(Activity activity) {
		// Stored before the request starts, because the success callback runs later and reads this
		// field to reach GameHelper.
		this.activity = activity;
		new NetworkTask<JSONObject>(activity, new JsonParser(), new PhoneCallback<JSONObject>() {
			@Override
			public void onSuccess(JSONObject object) {
				// Success needs both code "0" and a data object. optString also turns a numeric 0
				// into "0". For example, {"code":0} with no data fails with CODE_FAILED and the
				// reply's message, or "" if it has none.
				if ("0".equals(object.optString("code")) && object.optJSONObject("data") != null) {
					GameHelper.getInstance(GameMethod.this.activity).setConfig(object.optJSONObject("data"));
					initListener.onInitSuccess();
				} else {
					initListener.onInitFailed(CODE_FAILED, object.optString("message"));
				}
			}

			@Override
			public void onFailure(int code, String message) {
				// Transport failures pass through with the task's code and message unchanged.
				initListener.onInitFailed(code, message);
			}
		}).execute(GameSdkConstants.SDK_INIT_URL, StringChecker.toQueryString(GameHelper.getBaseParams(activity)));
	}

	/**
	 * Opens the SDK's login page.
	 */
	public void login(Activity activity) {
		// Stored because onLoginSuccess, reached later from the login page, needs an activity.
		this.activity = activity;
		Intent intent = new Intent(activity, OtherActivity.class);
		intent.putExtra("type", "login");
		activity.startActivity(intent);
	}

	/**
	 * A login succeeded: the user is kept, the game told, then the post-login steps run.
	 */
	public void onLoginSuccess(UserInfo2 user) {
		// The user is stored before the game hears of the login, so anything the game calls from
		// onLoginSuccess already sees the session.
		GameHelper.getInstance(activity).setCurrentUser(user);
		loginListener.onLoginSuccess(new UserInfo(user.getLoginAccount(), user.getSessionId()));
		// isEmpty treats a blank mobile the same as a missing one.
		if (StringChecker.isEmpty(user.getMobile())) {
			// no bound phone: the binding offer first, it goes on with onLowSecurityFinished
			LoginDialog.getInstance(activity).show();
		} else {
			onLowSecurityFinished();
		}
	}

	/**
	 * The post-login steps after the phone binding offer: the anti-addiction check, the login popup,
	 * then the float button.
	 */
	public void onLowSecurityFinished() {
		// The query and the popup below start together. The popup does not wait for the answer,
		// and a failed or non-"0" reply tells no one.
		new NetworkTask<JSONObject>(activity, new JsonParser(), new PhoneCallback<JSONObject>() {
			@Override
			public void onSuccess(JSONObject object) {
				JSONObject data = object.optJSONObject("data");
				// A missing or non-boolean adult field gives false through optBoolean.
				if (preventAddictionListener != null && "0".equals(object.optString("code")) && data != null) {
					preventAddictionListener.onResult(data.optBoolean("adult"));
				}
			}

			@Override
			public void onFailure(int code, String message) {
			}
		}).execute(GameSdkConstants.GET_PREVENT_ADDICTION_URL,
				StringChecker.toQueryString(GameHelper.getSessionParams(activity)));
		// Copied to a final local because the runnable reads it later, when the field may already
		// point at another activity.
		final Activity game = activity;
		// FloatButton.show runs only from this runnable, so the float button comes after the
		// popup; AdPopupTest checks this order.
		AdPopup.show(game, GameSdkConstants.LOGIN_POP_URL, new Runnable() {
			@Override
			public void run() {
				FloatButton.show(game);
			}
		});
	}

	/**
	 * Passes whatever payment listener is set at this moment. A listener set after this call is
	 * not seen by this payment.
	 */
	public void pay(Activity activity, PayInfo payInfo) {
		this.activity = activity;
		PaymentUtil.pay(activity, payInfo, paymentListener);
	}

	/**
	 * Reports the role to the server; nothing is told to the game.
	 */
	public void saveRoleInfo(Activity activity, RoleInfo roleInfo) {
		// Session params go in first and role fields are added on top, so a role field with the
		// same name replaces the session value.
		HashMap<String, String> params = GameHelper.getSessionParams(activity);
		params.putAll(roleInfo.toParams());
		new PostNetworkTask<JSONObject>(activity, new JsonParser(), new PhoneCallback<JSONObject>() {
			@Override
			public void onSuccess(JSONObject object) {
				DebugLog.debugLog("role reported: " + object);
			}

			@Override
			public void onFailure(int code, String message) {
				DebugLog.debugLog("role report failed: " + message);
			}
		}).execute(GameSdkConstants.LOGIN_GAME_INFO_URL, StringChecker.toQueryString(params));
	}

	/**
	 * Ends the session on the server and forgets the user.
	 */
	public void logout(final Activity activity) {
		// With no current user, the server is not called and the game hears failure at once.
		if (GameHelper.getInstance(activity).getCurrentUser() == null) {
			logoutListener.onLogoutFailed(CODE_FAILED, "未登录");
			return;
		}
		new PostNetworkTask<JSONObject>(activity, new JsonParser(), new PhoneCallback<JSONObject>() {
			@Override
			public void onSuccess(JSONObject object) {
				if ("0".equals(object.optString("code"))) {
					// Only a "0" reply clears the user and removes the float button. Any other
					// reply leaves the session as it was.
					GameHelper.getInstance(activity).setCurrentUser(null);
					FloatButton.remove();
					logoutListener.onLogoutSuccess();
				} else {
					logoutListener.onLogoutFailed(CODE_FAILED, object.optString("message"));
				}
			}

			@Override
			public void onFailure(int code, String message) {
				logoutListener.onLogoutFailed(code, message);
			}
		}).execute(String.format(GameSdkConstants.MOBILE_API_FORMAT, "logout"),
				StringChecker.toQueryString(GameHelper.getSessionParams(activity)));
	}

	/**
	 * Shows the server's exit popup, if any, then asks the player to confirm leaving the game.
	 */
	public void exit(final Activity activity) {
		// showExitConfirm runs from AdPopup's runnable, so the confirm dialog comes only after the
		// popup step is done.
		AdPopup.show(activity, GameSdkConstants.EXIT_POP_URL, new Runnable() {
			@Override
			public void run() {
				showExitConfirm(activity);
			}
		});
	}

	/**
	 * Public, so the confirm dialog can be shown without the popup. Both buttons report
	 * CODE_SUCCESS with an empty message, and this method finishes no activity itself.
	 */
	public void showExitConfirm(Activity activity) {
		new AlertDialog.Builder(activity)
				.setMessage("确定要退出游戏吗？")
				.setPositiveButton("退出", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						exitListener.onExit(CODE_SUCCESS, "");
					}
				})
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						exitListener.onCancel(CODE_SUCCESS, "");
					}
				})
				.show();
	}

	/**
	 * These three refresh the stored activity, so later login steps attach to the one the game has
	 * in front.
	 */
	public void onStart(Activity activity) {
		this.activity = activity;
	}

	public void onResume(Activity activity) {
		this.activity = activity;
	}

	public void onRestart(Activity activity) {
		this.activity = activity;
	}

	public void onPause(Activity activity) {
	}

	public void onStop(Activity activity) {
	}

	public void onDestroy(Activity activity) {
	}

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
	}

	public void onConfigurationChanged(Activity activity, Configuration configuration) {
		// Only GameHelper's flag follows the rotation. DeviceConfig.orientation keeps the value
		// that setScreentOrient gave.
		if (configuration != null) {
			GameHelper.setLandscape(configuration.orientation == Configuration.ORIENTATION_LANDSCAPE);
		}
	}

	public void onNewIntent(Activity activity, Intent intent) {
	}
}
