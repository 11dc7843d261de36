package com.sm.multiplecache;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the outside cache library com.sm.multiplecache: a small working replacement that
 * keeps String values in SharedPreferences. Only what CacheUtils calls.
 */
public class SmCacheManager {
	private final SharedPreferences prefs;

	private SmCacheManager(SharedPreferences prefs) {
		this.prefs = prefs;
	}

	public Object get(String key) {
		return prefs.getString(key, null);
	}

	public void put(String key, String value) {
		prefs.edit().putString(key, value).commit();
	}

	public void clear() {
		prefs.edit().clear().commit();
	}

	public static class Builder {
		private final Context context;

		public Builder(Context context) {
			this.context = context;
		}

		/** Every cache built here is the app's one shared store, so the setting changes nothing. */
		public Builder enableShare(boolean share) {
			return this;
		}

		public SmCacheManager build() {
			return new SmCacheManager(context.getSharedPreferences("sm_multiple_cache", Context.MODE_PRIVATE));
		}
	}
}
