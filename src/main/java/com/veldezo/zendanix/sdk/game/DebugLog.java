/*
 * Gates log output behind two static switches that start off. Debug and verbose messages print
 * only after other code sets a flag, and both use the same Android log tag.
 */
package com.veldezo.zendanix.sdk.game;

import android.util.Log;

import com.veldezo.zendanix.sdk.util.StringChecker;

public class DebugLog {
	public static boolean debugEnabled =false;
    public static boolean verboseEnabled =false;

	public static void debugLog(String info) {
		if (debugEnabled && !StringChecker.isEmpty(info))
			Log.v("sdk_debug", info);
	}

	public static void verboseLog(String info) {
		if (verboseEnabled && !StringChecker.isEmpty(info))
			Log.v("sdk_debug", info);
	}

	/**
	 * Prints the stack trace whatever either flag holds.
	 */
	public static void logException(Exception e) {
			e.printStackTrace();
	}
	public static void logExceptionIfDebug(Exception e) {
		if (debugEnabled && !StringChecker.isEmpty(e + ""))
			e.printStackTrace();
	}

}
