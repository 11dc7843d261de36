package com.veldezo.zendanix.sdk.game.floatview;

import android.content.Context;

import com.veldezo.zendanix.sdk.callback.PhoneCallback;
import com.veldezo.zendanix.sdk.game.GameHelper;
import com.veldezo.zendanix.sdk.game.GameSdkConstants;
import com.veldezo.zendanix.sdk.game.model.UserInfo2;
import com.veldezo.zendanix.sdk.net.JsonParser;
import com.veldezo.zendanix.sdk.net.NetworkTask;
import com.veldezo.zendanix.sdk.util.StringChecker;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * Whether the float user centre marks its message item with a red point: set when the server
 * counts unread messages for the user, cleared when the user opens the item.
 */
public class MessageNotifier {
	public static boolean showRedPoint = false;

	public static void refresh(Context context) {
		UserInfo2 user = GameHelper.getInstance(context).getCurrentUser();
		HashMap<String, String> params = GameHelper.getBaseParams(context);
		params.put(GameSdkConstants.ParamKeys.SESSION_ID_KEY, user.getSessionId());
		new NetworkTask<JSONObject>(context, new JsonParser(), new PhoneCallback<JSONObject>() {
			@Override
			public void onSuccess(JSONObject object) {
				JSONObject data = object.optJSONObject("data");
				showRedPoint = "0".equals(object.optString("code")) && data != null && data.optInt("count") > 0;
			}

			@Override
			public void onFailure(int code, String message) {
			}
		}).execute(GameSdkConstants.MSG_UNREAD_URL, StringChecker.toQueryString(params));
	}
}
