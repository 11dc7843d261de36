/*
 * Wraps the SDK's private SharedPreferences file in typed getters and setters. getInstance builds
 * a new wrapper on every call, so no instance is shared. Writes use apply, which updates memory at
 * once and saves to disk in the background.
 */
package com.veldezo.zendanix.sdk.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.veldezo.zendanix.sdk.game.GameSdkConstants;

/**
 * The SDK's preferences.
 */
public class PrefsUtil {
	private final SharedPreferences prefs;

	private PrefsUtil(Context context) {
		prefs = context.getSharedPreferences(GameSdkConstants.SDK_PREF_NAME, Context.MODE_PRIVATE);
	}

	public static PrefsUtil getInstance(Context context) {
		return new PrefsUtil(context);
	}

	public String getString(String key, String defValue) {
		return prefs.getString(key, defValue);
	}

	public void putString(String key, String value) {
		prefs.edit().putString(key, value).apply();
	}

	public int getInt(String key, int defValue) {
		return prefs.getInt(key, defValue);
	}

	public void putInt(String key, int value) {
		prefs.edit().putInt(key, value).apply();
	}
}
