/*
 * Checks the ZEvents that UnityActivity dispatches for lifecycle callbacks, results, intents,
 * configuration, keys and the channel bridge calls. Each test creates its own Recorder, which stop
 * closes. The tests drive the activity through Robolectric and compare the recorded names and
 * payloads in order.
 */
package com.velnolix.body;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import com.velnolix.body.event.ZEvent;
import com.velnolix.body.event.ZEventMgr;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import testutil.Game;

@RunWith(RobolectricTestRunner.class)
public class UnityActivityEventsTest {
	private Recorder recorder;

	@Before
	public void start() {
		Game.reset();
	}

	@After
	public void stop() {
		// Each test must assign recorder before this runs; the Recorder stays registered with the
		// static center until it is closed.
		recorder.close();
	}

	@Test
	public void lifecycleSendsOverrideEvents() {
		recorder = new Recorder(ZEventMgr.Override_onStart, ZEventMgr.Override_onRestart, ZEventMgr.Override_onResume,
				ZEventMgr.Override_onPause, ZEventMgr.Override_onStop, ZEventMgr.Override_onDestroy,
				ZEventMgr.Override_onSaveInstanceState, ZEventMgr.Override_onRestoreInstanceState);
		Bundle state = new Bundle();
		ActivityController<UnityActivity> controller = Robolectric.buildActivity(UnityActivity.class).setup();
		// setup already yields onStart and onResume, so the recorded list starts with those; this
		// chain adds ten more, giving twelve names in call order.
		controller.pause().saveInstanceState(state).stop().restart().restoreInstanceState(state).resume().pause().stop().destroy();
		assertEquals(Arrays.asList("Override_onStart", "Override_onResume", "Override_onPause", "Override_onSaveInstanceState",
				"Override_onStop", "Override_onRestart", "Override_onStart", "Override_onRestoreInstanceState", "Override_onResume",
				"Override_onPause", "Override_onStop", "Override_onDestroy"), recorder.names());
		// Index 3 is onSaveInstanceState and index 7 is onRestoreInstanceState; both carry the
		// same Bundle object as their first argument.
		assertSame(state, recorder.events.get(3).args[0]);
		assertSame(state, recorder.events.get(7).args[0]);
	}

	@Test
	public void resultIntentConfigurationAndKeysCarryTheirPayloads() {
		recorder = new Recorder(ZEventMgr.Override_onActivityResult, ZEventMgr.Override_onNewIntent,
				ZEventMgr.Override_onConfigurationChanged, ZEventMgr.Override_onKeyDown, ZEventMgr.Override_onBackPressed);
		ActivityController<UnityActivity> controller = Robolectric.buildActivity(UnityActivity.class).setup();
		UnityActivity activity = controller.get();
		Intent request = new Intent("pick"), data = new Intent("picked"), intent = new Intent("again");
		activity.startActivityForResult(request, 7);
		// The result is delivered with request code 7, which comes back as the first argument of
		// the onActivityResult event.
		shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data);
		controller.newIntent(intent);
		Configuration config = new Configuration();
		activity.onConfigurationChanged(config);
		KeyEvent volume = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP);
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, volume);
		// A first back key-down sends onKeyDown and then onBackPressed with no arguments (indices
		// 4 and 5), and the call returns true.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		// Repeat count 1 marks a held key; that key-down gives only onKeyDown (index 6), and the
		// direct onBackPressed below gives the last event.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent.changeTimeRepeat(back, 0, 1));
		activity.onBackPressed();
		assertEquals(Arrays.asList("Override_onActivityResult", "Override_onNewIntent", "Override_onConfigurationChanged",
				"Override_onKeyDown", "Override_onKeyDown", "Override_onBackPressed", "Override_onKeyDown",
				"Override_onBackPressed"), recorder.names());
		assertArrayEquals(new Object[] {7, Activity.RESULT_OK, data}, recorder.events.get(0).args);
		assertArrayEquals(new Object[] {intent}, recorder.events.get(1).args);
		assertArrayEquals(new Object[] {config}, recorder.events.get(2).args);
		assertArrayEquals(new Object[] {KeyEvent.KEYCODE_VOLUME_UP, volume}, recorder.events.get(3).args);
		assertArrayEquals(new Object[] {KeyEvent.KEYCODE_BACK, back}, recorder.events.get(4).args);
		assertNull(recorder.events.get(5).args);
	}

	@Test
	public void channelBridgesSendTheirPayloadsInOrder() {
		recorder = new Recorder(ZEventMgr.juhe_init, ZEventMgr.juhe_Login, ZEventMgr.JinLiMgr_PaySdk,
				ZEventMgr.xiaoniu_Createrole, ZEventMgr.IMClientMgr_startRecording);
		UnityActivity activity = Robolectric.buildActivity(UnityActivity.class).setup().get();
		// setup dispatched no juhe_init, so index 0 is the one InitJuhe sends, with the activity
		// as both arg and arg1.
		activity.InitJuhe();
		activity.LoginJuhe();
		// The thirteen arguments, the int 3 among them, arrive in the event's args in the order
		// passed.
		activity.PlayJinLiMgr("6", "r1", "角色", "9", "s1", "一服", "p1", "钻石", 3, "x", "d", "n", "o");
		activity.CreateRoleSanxiang("r1", "角色", "一服", "9");
		// Recording puts the directory in arg and the file name in arg1, not in args.
		activity.StartRecordingIMClientMgr("/dir", "a.amr");
		assertEquals(Arrays.asList("juhe_init", "juhe_Login", "JinLiMgr_PaySdk", "xiaoniu_Createrole",
				"IMClientMgr_startRecording"), recorder.names());
		ZEvent init = recorder.events.get(0), login = recorder.events.get(1), record = recorder.events.get(4);
		assertSame(activity, init.arg);
		assertSame(activity, init.arg1);
		assertNull(login.arg);
		assertNull(login.args);
		assertArrayEquals(new Object[] {"6", "r1", "角色", "9", "s1", "一服", "p1", "钻石", 3, "x", "d", "n", "o"},
				recorder.events.get(2).args);
		assertArrayEquals(new Object[] {"r1", "角色", "一服", "9"}, recorder.events.get(3).args);
		assertEquals("/dir", record.arg);
		assertEquals("a.amr", record.arg1);
	}
}
