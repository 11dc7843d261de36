/*
 * Writes messages to logcat under one tag only while debugEnabled is true; logVerbose ignores the
 * flag and always logs.
 */
package mobi.zendanix.tj.util;

import android.util.Log;

public class DebugLog {
    public static final String TAG = "zendanix_debug_tj";

    public static boolean debugEnabled = false;

    public static void logDebug(String string) {
        if(debugEnabled){
            // Prefixing "" turns a null message into the text "null".
            Log.v(TAG, "" + string);
        }
    }
    public static void logVerbose(String string) {
        Log.v(TAG, "" + string);
    }

    public static void logException(Exception ex) {
        if(debugEnabled){
            ex.printStackTrace();
        }
    }

    public static void logConditional(String msg, boolean condition) {
        if(condition && debugEnabled)
            Log.v(TAG, "" + msg);
    }
}
