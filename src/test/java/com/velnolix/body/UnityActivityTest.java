/*
 * Checks UnityActivity's own behaviour after a Robolectric setup: manifest and package values, and
 * the logo over the UnityPlayer and its fade. It also checks the config and dialog answers sent
 * through UnityPlayer.messages, and APK installation. start builds a fresh activity for each test,
 * watches for start events of modules the build lacks and clears earlier messages.
 */
package com.velnolix.body;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import com.unity3d.player.UnityPlayer;
import com.velnolix.body.event.ZEventMgr;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import testutil.Game;

@RunWith(RobolectricTestRunner.class)
public class UnityActivityTest {
	private Recorder absent;
	private UnityActivity activity;

	@Before
	public void start() {
		Game.reset();
		// start events of channel modules that this build does not contain
		absent = new Recorder(ZEventMgr.HgMgr_Start, ZEventMgr.yyb_init, ZEventMgr.juhe_init, ZEventMgr.xinkuai_init);
		activity = Robolectric.buildActivity(UnityActivity.class).setup().get();
		// Cleared after setup so the assertions see only messages caused by the test itself.
		UnityPlayer.messages.clear();
	}

	@After
	public void stop() {
		absent.close();
	}

	private ViewGroup player() {
		// The first child of the content view is the UnityPlayer, and its first child is the logo.
		return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	private void idle(long millis) {
		ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
	}

	@Test
	public void startReadsManifestShowsLogoAndSkipsAbsentModules() {
		assertEquals("md5-unset", UnityActivity.GetAndroidManifestValue());
		assertEquals(activity.getPackageResourcePath(), UnityActivity.GetPackageResourcePath());
		assertTrue(player() instanceof UnityPlayer);
		assertEquals(1, player().getChildCount());
		ImageView logo = (ImageView) player().getChildAt(0);
		assertNotNull(logo.getBackground());
		assertTrue(absent.events.isEmpty());
		assertEquals(activity, UnityActivity.mContext);
	}

	@Test
	public void hideLogoFadesThenAnswers() {
		ImageView logo = (ImageView) player().getChildAt(0);
		activity.HideLogo();
		assertTrue(logo.getAnimation() instanceof AlphaAnimation);
		assertEquals(1, player().getChildCount());
		assertTrue(UnityPlayer.messages.isEmpty());
		// The fade leaves the logo in place; only after 2000 ms of looper time is it removed and
		// the answer sent.
		idle(2000);
		assertEquals(0, player().getChildCount());
		assertEquals(Arrays.asList("sdks OnHideedLogo "), UnityPlayer.messages);
		// With the logo already gone, a second call answers as soon as the looper runs, with no
		// delay to wait out.
		activity.HideLogo();
		idle(0);
		assertEquals(Arrays.asList("sdks OnHideedLogo ", "sdks OnHideedLogo "), UnityPlayer.messages);
	}

	@Test
	public void getConfigAnswersConfig() {
		activity.GetConfig();
		assertEquals(Arrays.asList("sdks OnConfig 1_1_1.0"), UnityPlayer.messages);
	}

	@Test
	public void dialogOkAndCancel() {
		String[] buttons = {"OnDialogOK", "OnDialogCancel"};
		int[] which = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE};
		for (int i = 0; i < 2; i++) {
			UnityPlayer.messages.clear();
			activity.MakeDialog("标题", "内容", 0, "确定", "取消");
			// Running the posted tasks shows the dialog; the second idle, after the click,
			// delivers the button's answer.
			idle(0);
			AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
			assertTrue(dialog.isShowing());
			assertEquals("内容", shadowOf(dialog).getMessage().toString());
			// Round 0 presses the positive button and expects OnDialogOK; round 1 presses the
			// negative one and expects OnDialogCancel.
			dialog.getButton(which[i]).performClick();
			idle(0);
			assertEquals(Arrays.asList("sdks " + buttons[i] + " "), UnityPlayer.messages);
		}
	}

	@Test
	public void installApkOnlyForExistingFile() throws Exception {
		File apk = new File(activity.getCacheDir(), "game.apk");
		activity.installApk(apk.getPath());
		// No file at the path means no activity is started.
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertTrue(apk.createNewFile());
		activity.installApk(apk.getPath());
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("file://" + apk.getPath(), intent.getDataString());
		assertEquals("application/vnd.android.package-archive", intent.getType());
	}
}
