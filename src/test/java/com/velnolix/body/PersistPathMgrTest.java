/*
 * Checks where PersistPathMgr points: empty strings with no current activity, and the activity's
 * files directory for internal storage. For external storage it expects the external files
 * directory when storage is mounted, but the internal path when it is removed.
 */
package com.velnolix.body;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Environment;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import testutil.Game;

@RunWith(RobolectricTestRunner.class)
public class PersistPathMgrTest {
	@Test
	public void persistencePaths() {
		Game.reset();
		// With no current activity both paths are empty strings; building the activity below
		// supplies one.
		UnityPlayer.currentActivity = null;
		assertEquals("", PersistPathMgr.GetInternalPersistencePath());
		assertEquals("", PersistPathMgr.GetExternalPersistencePath());
		Activity activity = Robolectric.buildActivity(UnityActivity.class).setup().get();
		String internal = activity.getFilesDir().getAbsolutePath();
		assertEquals(internal, PersistPathMgr.GetInternalPersistencePath());
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		assertEquals(internal, PersistPathMgr.GetExternalPersistencePath());
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		assertEquals(activity.getExternalFilesDir(null).getAbsolutePath(), PersistPathMgr.GetExternalPersistencePath());
	}
}
