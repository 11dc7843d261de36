/*
 * Connects ZEventCenter events to the GameMethod platform SDK and relays SDK results back to Unity
 * scripts. The constructor registers one listener per event name. Lifecycle events are forwarded
 * straight to the matching GameMethod callback. Login, payment, role-data, logout and exit
 * requests are moved onto the activity's UI thread before the SDK is called. The init event stores
 * the activity, reports the screen orientation and, through initData, installs the SDK listeners
 * before calling onCreate; those listeners answer Unity with UnityPlayer.UnitySendMessage,
 * addressed to the object named by the activity's UnitySkdCallBack field.
 */
package com.velnolix.sdk.zendanix;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;

import com.velnolix.body.UnityActivity;
import com.velnolix.body.event.ZEvent;
import com.velnolix.body.event.ZEventCenter;
import com.velnolix.body.event.ZEventDispatch;
import com.velnolix.body.event.ZEventMgr;
import com.unity3d.player.UnityPlayer;

import mobi.zendanix.integrate.game.GameSDKExitListener;
import mobi.zendanix.integrate.game.GameSDKInitListener;
import mobi.zendanix.integrate.game.GameSDKLoginListener;
import mobi.zendanix.integrate.game.GameSDKLogoutListener;
import mobi.zendanix.integrate.game.GameSDKPaymentListener;
import mobi.zendanix.integrate.game.GameSDKPreventAddictionListener;
import mobi.zendanix.integrate.game.PayInfo;
import mobi.zendanix.integrate.game.RoleInfo;
import mobi.zendanix.integrate.game.UserInfo;
import mobi.zendanix.integrate.game.method.GameMethod;

/**
 * Bridges ZEventCenter events to GameMethod. unityActivity stays null until zendanix_initPlatform
 * is dispatched, and every other handler dereferences it, so that event must come first.
 */
public class ZendanixActivity {

	/**
	 * Holds the last successful login as account*session and is reset to empty when logout
	 * succeeds.
	 */
	String LoginInfo ="";
	private UnityActivity unityActivity;


	/**
	 * An instance must exist before any of these events is dispatched. Constructing a second one
	 * registers a second set of listeners, so every event then reaches both.
	 */
	public ZendanixActivity() {

		System.out.println("=========ShoumengActivity");

		ZEventCenter.addStateListener(
				ZEventMgr.zendanix_initPlatform,
				Start_ZEvent);
		ZEventCenter.addStateListener(
				ZEventMgr.zendanix_userLogin,
				Login_ZEvent);
		ZEventCenter.addStateListener(
				ZEventMgr.zendanix_payment,
				pay_ZEvent);
		ZEventCenter.addStateListener(
				ZEventMgr.zendanix_paynew,
				paynew_ZEvent);
		ZEventCenter.addStateListener(
				ZEventMgr.zendanix_collectData,
				collectData_ZEvent);
		ZEventCenter.addStateListener(
				ZEventMgr.zendanix_userLogout,
				userLogout_ZEvent);
		ZEventCenter.addStateListener(
				ZEventMgr.Override_onBackPressed,
				backPressed_ZEvent);
		ZEventCenter.addStateListener(
				ZEventMgr.Override_onStop,
				onStop_ZEvent);ZEventCenter.addStateListener(
						ZEventMgr.Override_onDestroy,
						onDestroy_ZEvent);
		ZEventCenter.addStateListener(
				ZEventMgr.Override_onStart,
				onStart_ZEvent);
		ZEventCenter.addStateListener(
				ZEventMgr.Override_onResume,
				onResume_ZEvent);
		ZEventCenter.addStateListener(
				ZEventMgr.Override_onPause,
				onPause_ZEvent);

		ZEventCenter.addStateListener(ZEventMgr.Override_onRestart,
				onRestart_ZEvent);
		ZEventCenter.addStateListener(ZEventMgr.Override_onActivityResult,
				onActivityResult_ZEvent);
		ZEventCenter.addStateListener(ZEventMgr.Override_onConfigurationChanged,
				onConfigurationChanged_ZEvent);
		ZEventCenter.addStateListener(ZEventMgr.Override_onNewIntent,
				onNewIntent_ZEvent);
	}

	/**
	 * These lifecycle handlers call GameMethod directly on the dispatching thread, with no
	 * runOnUiThread hop, and pass the stored activity.
	 */
	private ZEventDispatch onStop_ZEvent = new ZEventDispatch() {
		@Override
		public void Changed(ZEvent stateEvent) {
			GameMethod.getInstance().onStop(unityActivity);
		}
	};

	private ZEventDispatch onDestroy_ZEvent = new ZEventDispatch() {
		@Override
		public void Changed(ZEvent stateEvent) {
			GameMethod.getInstance().onDestroy(unityActivity);
		}

	};

	private ZEventDispatch onStart_ZEvent = new ZEventDispatch() {

		@Override
		public void Changed(ZEvent stateEvent) {
			GameMethod.getInstance().onStart(unityActivity);
		}
	};

	private ZEventDispatch onResume_ZEvent = new ZEventDispatch() {

		@Override
		public void Changed(ZEvent stateEvent) {
			GameMethod.getInstance().onResume(unityActivity);
		}
	};

	private ZEventDispatch onRestart_ZEvent = new ZEventDispatch() {
		@Override
		public void Changed(ZEvent stateEvent) {
			GameMethod.getInstance().onRestart(unityActivity);
		}
	};

	private ZEventDispatch onPause_ZEvent = new ZEventDispatch() {

		@Override
		public void Changed(ZEvent stateEvent) {
			GameMethod.getInstance().onPause(unityActivity);
		}
	};

	private ZEventDispatch onActivityResult_ZEvent = new ZEventDispatch() {

		@Override
		public void Changed(ZEvent stateEvent) {
			// args[0] and args[1] are parsed through toString, so boxed ints and numeric strings
			// both work, and a non-numeric value throws NumberFormatException; args[2] must be the
			// Intent.
			GameMethod.getInstance().onActivityResult(unityActivity,
					Integer.parseInt(stateEvent.args[0].toString()),
					Integer.parseInt(stateEvent.args[1].toString()),
					(Intent)stateEvent.args[2]);
		}
	};

	/**
	 * The Configuration arrives in args[0].
	 */
	private ZEventDispatch onConfigurationChanged_ZEvent = new ZEventDispatch() {

		@Override
		public void Changed(ZEvent stateEvent) {
			GameMethod.getInstance().onConfigurationChanged(unityActivity,
					(Configuration)stateEvent.args[0]);
		}
	};

	private ZEventDispatch onNewIntent_ZEvent = new ZEventDispatch() {

		@Override
		public void Changed(ZEvent stateEvent) {
			GameMethod.getInstance()
					.onNewIntent(unityActivity, (Intent)stateEvent.args[0]);
		}
	};

	private ZEventDispatch Start_ZEvent = new ZEventDispatch() {

		@Override
		public void Changed(ZEvent stateEvent) {
			System.out.println("=================Start_ZEvent");
			// The activity is read from arg1, not arg, so the sender must use a constructor that
			// fills arg1; any other type there throws ClassCastException.
			unityActivity = (UnityActivity)stateEvent.arg1;

			// Starts at 1, the same value used for portrait, so an undefined orientation is
			// reported as 1; landscape becomes 2.
			int orientation = 1;

			// 判断屏幕方向
			Configuration mConfiguration = unityActivity.getResources()
					.getConfiguration();

			if (mConfiguration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
				orientation = 2;

			} else if (mConfiguration.orientation == Configuration.ORIENTATION_PORTRAIT) {
				orientation = 1;

			}
			// This runs before initData posts its work, so the orientation is already set when
			// GameMethod.onCreate runs.
			GameMethod.setScreentOrient(orientation);
			initData();
		}
	};

	private ZEventDispatch Login_ZEvent = new ZEventDispatch() {

		@Override
		public void Changed(ZEvent stateEvent) {
			System.out.println("=================Login_ZEvent");
			SdkLogin();
		}
	};

	private ZEventDispatch pay_ZEvent = new ZEventDispatch() {

		@Override
		public void Changed(ZEvent stateEvent) {
			System.out.println("=================pay_ZEvetn");
			Object[] args = stateEvent.args;
			// Expects three Strings: server ID, order ID and amount. Server ID and amount must
			// parse as int; otherwise Pay throws on this thread and nothing is posted.
			Pay((String) args[0], (String) args[1], (String) args[2]);
		}
	};

	private ZEventDispatch paynew_ZEvent = new ZEventDispatch() {

		@Override
		public void Changed(ZEvent stateEvent) {
			System.out.println("=================pay_ZEvetn");
			Object[] args = stateEvent.args;
			// Same as pay, with a fourth String: the channel order ID.
			Paynew((String) args[0], (String) args[1], (String) args[2],(String) args[3]);
		}
	};

	private ZEventDispatch collectData_ZEvent = new ZEventDispatch() {

		@Override
		public void Changed(ZEvent stateEvent) {
			System.out.println("=================collectData_ZEvent");
			Object[] args = stateEvent.args;
			// Expects nine Strings in collectData's parameter order, from VIP level through the
			// role creation time.
			collectData((String) args[0], (String) args[1], (String) args[2],
					(String) args[3], (String) args[4], (String) args[5],
					(String) args[6], (String) args[7], (String) args[8]);
		}
	};

	private ZEventDispatch userLogout_ZEvent = new ZEventDispatch() {

		@Override
		public void Changed(ZEvent stateEvent) {
			System.out.println("=================userLogout_ZEvetn");
			UserLogout();
		}
	};

	private ZEventDispatch backPressed_ZEvent = new ZEventDispatch() {

		@Override
		public void Changed(ZEvent stateEvent) {
			System.out.println("=================backPressed_ZEvent");
			// This handler does not finish the activity itself; that happens in
			// gameSDKExitListener.onExit.
			exitGame();
		}
	};

	/**
	 * Reads the "sdkinfo" meta-data from the manifest entry of com.velnolix.body.UnityActivity and
	 * uses it as the game name. All listeners are set before onCreate, so callbacks raised during
	 * onCreate reach them.
	 */
	private void initData() {
		unityActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				ComponentName componentName = new ComponentName(
						unityActivity.getPackageName(),
						"com.velnolix.body.UnityActivity");
				ActivityInfo info = null;
				try {
					info = unityActivity.getPackageManager().getActivityInfo(
							componentName, PackageManager.GET_META_DATA);
				} catch (PackageManager.NameNotFoundException e) {
					e.printStackTrace();
				}
				Bundle bundle = info.metaData;
				String GameName = bundle.getString("sdkinfo");
				GameMethod.getInstance().setGameName(GameName);
				GameMethod.setDebug(false);
				GameMethod.getInstance().setGameSDKInitListener(
						gameSDKInitListener);
				GameMethod.getInstance().setGameSDKLoginListener(
						gameSDKLoginListener);
				GameMethod.getInstance().setGameSDKLogoutListener(
						gameSDKLogoutListener);
				GameMethod.getInstance().setGameSDKPaymentListener(
						gameSDKPaymentListener);
				GameMethod.getInstance()
						.setGameSDKExitListener(gameSDKExitListener);
				GameMethod
						.getInstance()
						.setGameSDKPreventAddictionListener(
								gameSDKPreventAddictionListener);
				GameMethod.getInstance().onCreate(unityActivity);
			}
		});
	}

	protected void showToast(String msg) {
	}

	private void SdkLogin() {
		unityActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				GameMethod.getInstance().login(unityActivity);
			}
		});
	}

	/**
	 * The PayInfo is built on the calling thread, so parse errors surface to the dispatcher, and
	 * only the pay call is posted. For example, ServerID "3" and payJinE "600" give game server 3
	 * and a total fee of 600, with the ratio fixed at 10 and isChange false.
	 */
	private void Pay(String ServerID, String cpOrderId, String payJinE) {
		// Declared final so the Runnable can capture it.
		final PayInfo payInfo = new PayInfo();
		payInfo.setGameServerId(Integer.parseInt(ServerID)); // 游戏服务器ID
		payInfo.setCpOrderId(cpOrderId); // 开发商
		payInfo.setTotalFee(Integer.parseInt(payJinE));
		payInfo.setRatio(10);
		payInfo.setIsChange(false);
		payInfo.setCoinName("元宝");

		unityActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				GameMethod.getInstance().pay(unityActivity, payInfo);
			}
		});
	}

	/**
	 * Same as Pay, except that the channel order ID is also set on the PayInfo.
	 */
	private void Paynew(String ServerID, String cpOrderId, String payJinE,String channelOrderId) {
		final PayInfo payInfo = new PayInfo();
		payInfo.setGameServerId(Integer.parseInt(ServerID)); // 游戏服务器ID
		payInfo.setCpOrderId(cpOrderId); // 开发商
		payInfo.setTotalFee(Integer.parseInt(payJinE));
		payInfo.setRatio(10);
		payInfo.setIsChange(false);
		payInfo.setCoinName("元宝");
		payInfo.setChannelOrderId(channelOrderId);
		
		unityActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				GameMethod.getInstance().pay(unityActivity, payInfo);
			}
		});
	}

	/**
	 * 
	 * @param vip
	 *            当前角色VIP等级
	 * @param roleLv
	 *            当前角色等级
	 * @param RoleName
	 *            角色名称
	 * @param roleID
	 *            当前角色所属的ID
	 * @param serverID
	 *            当前区服ID
	 * @param serverName
	 *            当前区服名称
	 * @param UnionName
	 *            当前玩家所属公会
	 * @param roleType
	 *            当前玩家类型，参数值： 1:createRole、 2:enterServer、 3:levelUp
	 * @param roleTime
	 *            当前玩家角色创建时间
	 */
	private void collectData(String vip, String roleLv, String RoleName,
			String roleID, String serverID, String serverName, String UnionName,
			String roleType, String roleTime) {
		// 游戏角色数据提交参数
		final RoleInfo roleInfo = new RoleInfo();
		roleInfo.setRoleId(roleID);
		roleInfo.setRoleName(RoleName);
		roleInfo.setAreaId(serverID);
		roleInfo.setArea(serverName);
		roleInfo.setSociaty(UnionName);
		roleInfo.setVip(vip);
		roleInfo.setLevel(roleLv);
		// Codes other than exactly "1", "2" and "3" leave the role type unset, so " 1" or "01"
		// also fall through; switching on a null String throws NullPointerException.
		switch (roleType) {
		case "1":
			roleInfo.setRoleType("createRole");
			break;
		case "2":
			roleInfo.setRoleType("enterServer");
			break;
		case "3":
			roleInfo.setRoleType("levelUp");
			break;
		}
		// roleTime must parse as a decimal long, or NumberFormatException is thrown before the
		// save is posted.
		roleInfo.setRoleCreateTime(Long.parseLong(roleTime));

		unityActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				GameMethod.getInstance().saveRoleInfo(unityActivity, roleInfo);
			}
		});
	}

	private void UserLogout() {
		unityActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				GameMethod.getInstance().logout(unityActivity);
			}
		});
	}

	private void exitGame() {
		unityActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				GameMethod.getInstance().exit(unityActivity);
			}
		});
	}

	/**
	 * Init results are ignored, and nothing is sent to Unity on success or on failure.
	 */
	private GameSDKInitListener gameSDKInitListener = new GameSDKInitListener() {

		@Override
		public void onInitSuccess() {
			// 开发商可在此做相关初始化操作
		}

		@Override
		public void onInitFailed(int code, String msg) {

		}
	};

	private GameSDKLoginListener gameSDKLoginListener = new GameSDKLoginListener() {
		@Override
		public void onLoginFailed(int code, String errorMsg) {

			// A failure with a null message is not reported to Unity at all.
			if (errorMsg != null) {
				UnityPlayer.UnitySendMessage(
						unityActivity.UnitySkdCallBack, "OnLoginFail", errorMsg); // UnityCallback
			}
		}

		@Override
		public void onLoginSuccess(UserInfo userinfo) {
			// For example, account "p1" with session "abc" gives "p1*abc", and that is the exact
			// message Unity receives.
			LoginInfo = userinfo.getLoginAccount() + "*"
					+ userinfo.getSessionId();

			UnityPlayer.UnitySendMessage(
					unityActivity.UnitySkdCallBack, "OnLoginSuccess",
					LoginInfo); // UnityCallback
		}

		@Override
		public void onLoginCancel() {
			UnityPlayer.UnitySendMessage(
					unityActivity.UnitySkdCallBack, "OnLoginCancel", ""); // UnityCallback
		}
	};

	private GameSDKLogoutListener gameSDKLogoutListener = new GameSDKLogoutListener() {

		@Override
		public void onLogoutSuccess() {
			LoginInfo = "";
			UnityPlayer.UnitySendMessage(
					unityActivity.UnitySkdCallBack, "LogoutSuccess", "");
		}

		@Override
		public void onLogoutFailed(int code, String msg) {

		}
	};

	private GameSDKPaymentListener gameSDKPaymentListener = new GameSDKPaymentListener() {
		@Override
		public void onPaySuccess() {
			UnityPlayer.UnitySendMessage(
					unityActivity.UnitySkdCallBack, "OnPaySuccess", "");
		}

		// A failure is sent only when its message is non-null, and it carries "s" instead of that
		// message; a cancel is also reported as OnPayFail, but with an empty message.
		@Override
		public void onPayFailed(int code, String message) {
			if (message != null) {
				UnityPlayer.UnitySendMessage(
						unityActivity.UnitySkdCallBack, "OnPayFail", "s");
			}
		}

		@Override
		public void onPayCancel() {
			UnityPlayer.UnitySendMessage(
					unityActivity.UnitySkdCallBack, "OnPayFail", "");
		}

		@Override
		public void onPayFinished(int code, String message) {
			// onPayFinished with a non-null message also sends OnPaySuccess, so Unity can receive
			// that message from both this method and onPaySuccess.
			if (message != null) {
				UnityPlayer.UnitySendMessage(unityActivity.UnitySkdCallBack,
						"OnPaySuccess", "s");
			}
		}
	};

	private GameSDKExitListener gameSDKExitListener = new GameSDKExitListener() {
		@Override
		public void onCancel(int code, String msg) {

		}

		@Override
		public void onExit(int code, String msg) {
			// Unity is told first, then the activity is finished and the SDK's onDestroy is called
			// directly.
			UnityPlayer.UnitySendMessage(
					unityActivity.UnitySkdCallBack,
					"OnExitGameSuccess", "");
			unityActivity.finish();
			GameMethod.getInstance().onDestroy(unityActivity);
		}
	};

	/**
	 * The anti-addiction result is ignored.
	 */
	private GameSDKPreventAddictionListener gameSDKPreventAddictionListener = new GameSDKPreventAddictionListener() {

		@Override
		public void onResult(boolean result) {

		}
	};

}
