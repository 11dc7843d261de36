package com.veldezo.zendanix.sdk.util;

import android.graphics.Color;

/**
 * The skin setting and the SDK's colours. orientation 1 (portrait) or 2 (landscape) picks the skin
 * layouts; any other value (no caller set it) picks the other layouts.
 */
public class DeviceConfig {
	public static int orientation = 0;

	private static final DeviceConfig instance = new DeviceConfig();

	public static DeviceConfig getInstance() {
		return instance;
	}

	public int getThemeColor() {
		return Color.rgb(255, 120, 0);
	}

	public int getTextColor() {
		return Color.rgb(51, 51, 51);
	}
}
