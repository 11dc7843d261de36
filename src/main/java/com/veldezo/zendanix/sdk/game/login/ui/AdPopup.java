package com.veldezo.zendanix.sdk.game.login.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import com.veldezo.zendanix.sdk.callback.PhoneCallback;
import com.veldezo.zendanix.sdk.game.GameHelper;
import com.veldezo.zendanix.sdk.http.ImageRequest;
import com.veldezo.zendanix.sdk.net.JsonParser;
import com.veldezo.zendanix.sdk.net.NetworkTask;
import com.veldezo.zendanix.sdk.util.StringChecker;

import org.json.JSONObject;

/**
 * Asks the server for a popup (LOGIN_POP_URL, EXIT_POP_URL). When it has one (type, back_result,
 * link, title, image_url), it shows over the game in an AdDialog with its image, and then runs once
 * the popup is closed; with no popup, then runs at once.
 */
public class AdPopup {

	public static void show(final Activity activity, String url, final Runnable then) {
		new NetworkTask<JSONObject>(activity, new JsonParser(), new PhoneCallback<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject object) {
				final JSONObject data = object.optJSONObject("data");
				if (!"0".equals(object.optString("code")) || data == null || !data.has("type")) {
					then.run();
				} else if (StringChecker.isEmpty(data.optString("image_url"))) {
					open(activity, data, null, then);
				} else {
					new ImageRequest(activity, null, new PhoneCallback<Bitmap>() {
						@Override
						public void onSuccess(Bitmap bitmap) {
							open(activity, data, bitmap, then);
						}

						@Override
						public void onFailure(int code, String message) {
							open(activity, data, null, then);
						}
					}).execute(data.optString("image_url"));
				}
			}

			@Override
			public void onFailure(int code, String message) {
				then.run();
			}
		}).execute(url, StringChecker.toQueryString(GameHelper.getSessionParams(activity)));
	}

	private static void open(Activity activity, JSONObject data, Bitmap bitmap, final Runnable then) {
		final AdDialog dialog = new AdDialog(activity, data.optInt("type", 5), data.optInt("back_result", 1),
				data.optString("link"), bitmap, data.optString("title"));
		dialog.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				then.run();
			}
		});
		dialog.show();
	}
}
