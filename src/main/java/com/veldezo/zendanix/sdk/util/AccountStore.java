package com.veldezo.zendanix.sdk.util;

import android.content.Context;

import com.veldezo.zendanix.sdk.game.GameSdkConstants;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The accounts kept on the device: the last one logged in (name, password, phone; the login forms
 * start with it), the list of saved accounts for the drop-down, and the phone of a device.
 */
public class AccountStore {

	/**
	 * The last saved account: "name", "password", "phone"; empty when none is saved.
	 */
	public static Map<String, String> loadAccount(Context context) {
		try {
			return toMap(new JSONObject(PrefsUtil.getInstance(context).getString(GameSdkConstants.USER_INFO_KEY, "{}")));
		} catch (JSONException e) {
			return new HashMap<String, String>();
		}
	}

	/**
	 * The phone kept for a device id: "phone", absent when none is kept.
	 */
	public static Map<String, String> loadDeviceAccount(Context context, String deviceId) {
		Map<String, String> account = new HashMap<String, String>();
		String phone = PrefsUtil.getInstance(context).getString(GameSdkConstants.SAVE_PHONE_KEY + "_" + deviceId, "");
		if (phone.length() > 0) {
			account.put(GameSdkConstants.PHONE, phone);
		}
		return account;
	}

	public static void saveDevicePhone(Context context, String deviceId, String phone) {
		PrefsUtil.getInstance(context).putString(GameSdkConstants.SAVE_PHONE_KEY + "_" + deviceId, phone);
	}

	/**
	 * The saved accounts, the latest first: each "name" and "password".
	 */
	public static List<Map<String, String>> loadAccounts(Context context) {
		List<Map<String, String>> accounts = new ArrayList<Map<String, String>>();
		try {
			JSONArray list = new JSONArray(PrefsUtil.getInstance(context).getString(GameSdkConstants.SAVE_USER_LIST_KEY, "[]"));
			for (int i = 0; i < list.length(); i++) {
				accounts.add(toMap(list.getJSONObject(i)));
			}
		} catch (JSONException e) {
			// a broken list counts as empty
		}
		return accounts;
	}

	/**
	 * Keeps the account as the last one and at the head of the saved list; an empty password keeps
	 * none.
	 */
	public static void saveAccount(Context context, String name, String password, String phone) {
		try {
			JSONObject account = new JSONObject().put(GameSdkConstants.NAME, name)
					.put(GameSdkConstants.PASSWORD, password == null ? "" : password)
					.put(GameSdkConstants.PHONE, phone == null ? "" : phone);
			PrefsUtil.getInstance(context).putString(GameSdkConstants.USER_INFO_KEY, account.toString());
			JSONArray list = new JSONArray().put(new JSONObject().put(GameSdkConstants.NAME, name)
					.put(GameSdkConstants.PASSWORD, account.getString(GameSdkConstants.PASSWORD)));
			for (Map<String, String> saved : loadAccounts(context)) {
				if (!name.equals(saved.get(GameSdkConstants.NAME))) {
					list.put(new JSONObject(saved));
				}
			}
			PrefsUtil.getInstance(context).putString(GameSdkConstants.SAVE_USER_LIST_KEY, list.toString());
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Map<String, String> toMap(JSONObject object) {
		Map<String, String> map = new HashMap<String, String>();
		Iterator<String> keys = object.keys();
		while (keys.hasNext()) {
			String key = keys.next();
			map.put(key, object.optString(key));
		}
		return map;
	}
}
