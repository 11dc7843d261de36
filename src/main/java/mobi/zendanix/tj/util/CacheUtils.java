/*
 * Provides static helpers to read, write and clear string values in one SmCacheManager that is
 * built on first use and shared by the whole process. Every helper gets the manager through
 * getCacheManager before making its call.
 */
package mobi.zendanix.tj.util;

import android.content.Context;
import android.text.TextUtils;

import com.sm.multiplecache.SmCacheManager;

public class CacheUtils {
    private static SmCacheManager cacheManager;

    private static SmCacheManager getCacheManager(Context context) {
        if (cacheManager == null) {
            synchronized (SmCacheManager.class) {
                if (cacheManager == null) {
                    // The application context is used so that the static manager does not keep a
                    // reference to the caller's context. Sharing is enabled on the builder.
                    cacheManager =
                            new SmCacheManager.Builder(context.getApplicationContext())
                                    .enableShare(true)
                                    .build();
                }
            }
        }
        return cacheManager;
    }

    public static String getString(Context context, String key) {
        Object result = getCacheManager(context).get(key);
        // A missing key and a stored empty string both come back as "", so callers never get null.
        // A non-String value would fail the cast.
        if (result == null || TextUtils.isEmpty((String) result)) {
            result = "";
        }
        return (String) result;
    }

    public static void putString(Context context, String key, String value) {
        getCacheManager(context).put(key, value);
    }

    public static void clearCache(Context context) {
        getCacheManager(context).clear();
    }

}
