package com.veldezo.zendanix.sdk.game.floatview;

import android.content.Context;

import com.veldezo.zendanix.sdk.callback.PhoneCallback;
import com.veldezo.zendanix.sdk.game.GameHelper;
import com.veldezo.zendanix.sdk.game.GameSdkConstants;
import com.veldezo.zendanix.sdk.net.JsonParser;
import com.veldezo.zendanix.sdk.net.NetworkTask;
import com.veldezo.zendanix.sdk.util.StringChecker;

import org.json.JSONObject;

/**
 * Whether the float user centre marks its gift item with a red point: set when the server
 * counts new gifts for the user's game, cleared when the user opens the item.
 */
public class GiftNotifier {
	public static boolean showRedPoint = false;

	public static void refresh(Context context) {
		count(context, GameSdkConstants.GIFT_CACHE_URL, false);
	}

	/**
	 * Asks url for the user's count of new items: more than 0 sets the gift mark, or the message
	 * mark (MessageNotifier) when messages is true.
	 */
	static void count(Context context, String url, final boolean messages) {
		new NetworkTask<JSONObject>(context, new JsonParser(), new PhoneCallback<JSONObject>() {
			@Override
			public void onSuccess(JSONObject object) {
				JSONObject data = object.optJSONObject("data");
				boolean show = "0".equals(object.optString("code")) && data != null && data.optInt("count") > 0;
				if (messages) {
					MessageNotifier.showRedPoint = show;
				} else {
					showRedPoint = show;
				}
			}

			@Override
			public void onFailure(int code, String message) {
			}
		}).execute(url, StringChecker.toQueryString(GameHelper.getSessionParams(context)));
	}
}
