/*
 * Rewrites the saved-account record without one key. It loads the map through AccountStore,
 * removes the key, and stores the rest as JSON under USER_INFO_KEY.
 */
package com.veldezo.zendanix.sdk.game.login.cache;

import android.content.Context;

import com.veldezo.zendanix.sdk.game.GameSdkConstants;
import com.veldezo.zendanix.sdk.util.AccountStore;
import com.veldezo.zendanix.sdk.util.PrefsUtil;

import org.json.JSONObject;

import java.util.Map;

/**
 * Forgets parts of the last saved account, so the login form starts without them.
 */
public class AccountCache {

	public static void clearSavedAccount(Context context) {
		clear(context, GameSdkConstants.NAME);
	}

	public static void clearSavedPassword(Context context) {
		clear(context, GameSdkConstants.PASSWORD);
	}

	private static void clear(Context context, String key) {
		Map<String, String> account = AccountStore.loadAccount(context);
		// If the key is absent the map stays as it was, and the record is still written back.
		account.remove(key);
		PrefsUtil.getInstance(context).putString(GameSdkConstants.USER_INFO_KEY, new JSONObject(account).toString());
	}
}
