package com.velnolix.body;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UnityActivityTest {
	@Test
	public void startReadsManifest() {
		UnityActivity activity = Robolectric.buildActivity(UnityActivity.class).setup().get();
		assertEquals("md5-unset", UnityActivity.GetAndroidManifestValue());
		UnityPlayer.messages.clear();
		activity.GetConfig();
		ShadowLooper.idleMainLooper();
		assertTrue(UnityPlayer.messages.toString(), UnityPlayer.messages.contains("sdks OnConfig 1_1_1.0"));
	}
}
