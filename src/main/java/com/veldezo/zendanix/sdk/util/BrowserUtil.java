package com.veldezo.zendanix.sdk.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.veldezo.zendanix.sdk.game.GameHelper;

/**
 * Hands a contact to the apps that reach it: a chat with a QQ number, the dialler with a phone
 * number.
 */
public class BrowserUtil {

	public static void openQQ(Context context, String qq) {
		start(context, "mqqwpa://im/chat?chat_type=wpa&uin=" + qq, "请先安装QQ");
	}

	public static void callPhone(Context context, String phone) {
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	private static void start(Context context, String uri, String missing) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			GameHelper.showToast(context, missing);
		}
	}
}
