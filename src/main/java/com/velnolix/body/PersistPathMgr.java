/*
 * Resolves directories for persistent game data from Unity's current activity and returns them as
 * absolute path strings. Both methods return an empty string while no activity is available. The
 * external variant prefers app-specific external storage when it is mounted. If the platform
 * returns no folder, it builds the conventional Android/data path by hand. Otherwise it falls back
 * to the same internal files directory as the internal variant.
 */
package com.velnolix.body;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.io.File;

public class PersistPathMgr {

	/**
	 * Returns the app's private files directory, so callers must treat an empty result as not
	 * ready.
	 */
	public static String GetInternalPersistencePath() {
		String innerPath = "";
		Context ctx = UnityPlayer.currentActivity;
		if (ctx == null) {
			Log.e("Unity", "java GetInternalPersistencePath: ctx is null, return empty string");
		} else {
			innerPath = ctx.getFilesDir().getAbsolutePath();
			
			Log.i("Unity", "java GetInternalPersistencePath: return " + innerPath);
		}
		return innerPath;
	}

	public static String GetExternalPersistencePath() {
		String outerPath = "";
		Context ctx = UnityPlayer.currentActivity;
		if (ctx == null) {
			Log.e("Unity", "java GetExternalPersistencePath: ctx is null, return empty string");
		} else {
			String status = Environment.getExternalStorageState();
			// Only the mounted state counts; read-only or removed media take the internal fallback
			// below.
			if ((status != null) && (status.equals(Environment.MEDIA_MOUNTED))) {
				File folder = ctx.getExternalFilesDir(null);
				if (folder != null) {
					outerPath = folder.getAbsolutePath();
					
					Log.i("Unity", "java GetExternalPersistencePath: has sd card (1), return " + outerPath);
				} else {
					String strAndroidFolder = "/Android/data/" + ctx.getPackageName() + "/files";
					outerPath = Environment.getExternalStorageDirectory().getAbsolutePath() + strAndroidFolder;
					
					Log.w("Unity", "java GetExternalPersistencePath: has sd card (2), return " + outerPath);
				}
			} else {
				outerPath = ctx.getFilesDir().getAbsolutePath();
				
				Log.i("Unity", "java GetExternalPersistencePath: no sd card, return " + outerPath);
			}
		}
		return outerPath;
	}
}
