/*
 * Keeps the logged-in account's name and session id in GameSdkConstants' static fields, where
 * saveSession sets them and logout blanks them. It also counts account and password input errors
 * in the SDK's preferences. The single instance holds no state of its own, so every caller reads
 * and writes the same static fields and stored counts.
 */
package com.veldezo.zendanix.sdk.app.session;

import android.content.Context;

import com.veldezo.zendanix.sdk.game.GameSdkConstants;
import com.veldezo.zendanix.sdk.game.model.UserInfo2;
import com.veldezo.zendanix.sdk.util.PrefsUtil;

/**
 * The session of the logged-in account, and the marks of register input that a field failed.
 */
public class SessionManager {
	private static final String ACCOUNT_ERROR_KEY = "account_error_count";
	private static final String PASSWORD_ERROR_KEY = "password_error_count";

	private static SessionManager instance;

	public static synchronized SessionManager getInstance(Context context) {
		if (instance == null) {
			instance = new SessionManager();
		}
		return instance;
	}

	public void saveSession(UserInfo2 user) {
		GameSdkConstants.cachedLoginAccount = user.getLoginAccount();
		GameSdkConstants.cachedSessionId = user.getSessionId();
	}

	/**
	 * Drops the kept session, as before registering another account.
	 */
	public void logout(Context context) {
		GameSdkConstants.cachedLoginAccount = "";
		GameSdkConstants.cachedSessionId = "";
	}

	public void recordAccountError(Context context) {
		mark(context, ACCOUNT_ERROR_KEY);
	}

	public void recordPasswordError(Context context) {
		mark(context, PASSWORD_ERROR_KEY);
	}

	private void mark(Context context, String key) {
		PrefsUtil prefs = PrefsUtil.getInstance(context);
		// Reads the stored count, 0 when the key is absent, and writes it back one higher: the
		// first error stores 1, the next 2.
		prefs.putInt(key, prefs.getInt(key, 0) + 1);
	}
}
