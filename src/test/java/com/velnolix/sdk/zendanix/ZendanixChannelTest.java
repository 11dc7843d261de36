/*
 * Checks the Zendanix channel calls of UnityActivity against the server that WithServer provides.
 * SDK init first succeeds, then fails once the server stops. Role reports arrive as server
 * records, and logout ends the server session. The back key asks in a dialog before exiting, and a
 * rotation keeps the same activity.
 */
package com.velnolix.sdk.zendanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.view.KeyEvent;

import com.veldezo.zendanix.sdk.game.GameHelper;
import com.velnolix.body.UnityActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mobi.zendanix.integrate.game.GameSDKInitListener;
import mobi.zendanix.integrate.game.method.GameMethod;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;
import testutil.Game;
import testutil.GameSession;
import testutil.Wait;
import testutil.WithServer;

@RunWith(RobolectricTestRunner.class)
public class ZendanixChannelTest extends WithServer {
	@Test
	public void initFetchesTheConfigOrFails() {
		final List<String> results = new ArrayList<String>();
		GameSDKInitListener recorder = new GameSDKInitListener() {
			@Override
			public void onInitSuccess() {
				results.add("success");
			}

			@Override
			public void onInitFailed(int code, String msg) {
				results.add("failed " + msg);
			}
		};
		// InitSDK ran InitZendanix at start; the config it fetched is there.
		UnityActivity activity = Game.startInitialized();
		assertEquals("800012345", GameHelper.serviceQQ);
		assertEquals("1", GameHelper.getInstance(activity).getConfig().getRegisterSwitch());

		GameMethod.getInstance().setGameSDKInitListener(recorder);
		// onCreate fetches the config again and reports through the listener set just above; the
		// result arrives asynchronously, hence the wait.
		GameMethod.getInstance().onCreate(activity);
		Wait.until(() -> !results.isEmpty());
		assertEquals("success", results.get(0));

		// With the server stopped, the same call reports failure, with its message appended after
		// "failed ".
		server.stop();
		results.clear();
		GameMethod.getInstance().onCreate(activity);
		Wait.until(() -> !results.isEmpty());
		assertTrue(results.get(0), results.get(0).startsWith("failed "));
	}

	@Test
	public void roleReportsReachTheServer() {
		UnityActivity activity = Game.startInitialized();
		activity.collectDataZendanix("3", "20", "hero", "r1", "s1", "server one", "guild", "2", "1700000000");
		// With the eighth argument "2", the stored record's role_type is enterServer, and the
		// ninth argument becomes role_create_time unchanged.
		Wait.until(() -> server.roles.size() == 1);
		Map<String, String> role = server.roles.get(0);
		assertEquals("enterServer", role.get("role_type"));
		assertEquals("hero", role.get("role_name"));
		assertEquals("1700000000", role.get("role_create_time"));
		try {
			// The create time must parse as a number, so "yesterday" throws NumberFormatException
			// straight from this call.
			activity.collectDataZendanix("3", "20", "hero", "r1", "s1", "server one", "guild", "1", "yesterday");
			throw new AssertionError("a non-numeric create time must fail");
		} catch (NumberFormatException expected) {
		}
	}

	@Test
	public void logoutEndsTheSession() {
		UnityActivity activity = Game.startInitialized();
		GameSession.login(server, activity, "player1", "");
		assertEquals(1, server.sessions.size());
		activity.LogoutZendanix();
		// Logout answers Unity with LogoutSuccess and an empty parameter, and afterwards the
		// server holds no session.
		Wait.until(() -> Game.sent("LogoutSuccess", ""));
		assertTrue(server.sessions.isEmpty());
	}

	@Test
	public void backKeyAsksBeforeExit() {
		UnityActivity activity = Game.startInitialized();
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Wait.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The negative button dismisses the dialog: no exit message is sent and the activity keeps
		// running.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(Game.sent("OnExitGameSuccess", ""));
		assertFalse(activity.isFinishing());

		// Clearing the recorded dialogs makes the next wait see only the dialog from the second
		// back press.
		ShadowAlertDialog.reset();
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Wait.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		// The positive button sends OnExitGameSuccess and finishes the activity.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(Game.sent("OnExitGameSuccess", ""));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void aRotationKeepsTheGameAndReachesTheSdk() {
		// Builds its own controller instead of using Game.startInitialized so it can apply a
		// configuration change, and waits for the config before rotating.
		Game.reset();
		ActivityController<UnityActivity> controller = Robolectric.buildActivity(UnityActivity.class).setup();
		final UnityActivity activity = controller.get();
		Wait.until(() -> GameHelper.getInstance(activity).getConfig() != null);
		Configuration landscape = new Configuration(activity.getResources().getConfiguration());
		landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
		controller.configurationChange(landscape);
		// The activity handles the change itself, so Robolectric keeps the same instance instead
		// of recreating it.
		assertSame(activity, controller.get());
		assertTrue(GameHelper.isLandscape());
		assertEquals(activity, GameMethod.getInstance().getActivity());
		activity.LoginZendanix();
		// Login starts exactly one activity: the second lookup finds none left.
		assertNotNull(shadowOf(activity).getNextStartedActivity());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
