package com.veldezo.zendanix.sdk.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.veldezo.zendanix.sdk.game.activity.OtherActivity;

/**
 * Opens pages: outside the SDK, or in the SDK's web page.
 */
public class IntentUtil {

	/**
	 * Opens the URL in the browser.
	 */
	public static void openUrl(Context context, String url) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	/**
	 * Shows the URL, with the query appended when there is one, in the SDK's web page under the
	 * title.
	 */
	public static void openWebView(Context context, String title, String url, String query) {
		Intent intent = new Intent(context, OtherActivity.class);
		intent.putExtra("type", "webview");
		intent.putExtra("title", title);
		intent.putExtra("url", StringChecker.isEmpty(query) ? url : url + (url.contains("?") ? "&" : "?") + query);
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}
}
