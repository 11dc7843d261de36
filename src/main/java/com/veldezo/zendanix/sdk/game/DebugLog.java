package com.veldezo.zendanix.sdk.game;

import android.util.Log;

import mobi.zendanix.sdk.util.StringUtil;

public class DebugLog {
	public static boolean debugEnabled =false;
    public static boolean verboseEnabled =false;

	public static void debugLog(String info) {
		if (debugEnabled && !StringUtil.isEmpty(info))
			Log.v("sdk_debug", info);
	}

	public static void verboseLog(String info) {
		if (verboseEnabled && !StringUtil.isEmpty(info))
			Log.v("sdk_debug", info);
	}

	public static void logException(Exception e) {
			e.printStackTrace();
	}
	public static void logExceptionIfDebug(Exception e) {
		if (debugEnabled && !StringUtil.isEmpty(e + ""))
			e.printStackTrace();
	}

}
