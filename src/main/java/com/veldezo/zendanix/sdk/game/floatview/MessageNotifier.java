package com.veldezo.zendanix.sdk.game.floatview;

import android.content.Context;

import com.veldezo.zendanix.sdk.game.GameSdkConstants;

/**
 * Whether the float user centre marks its message item with a red point: set when the server
 * counts unread messages for the user, cleared when the user opens the item.
 */
public class MessageNotifier {
	public static boolean showRedPoint = false;

	public static void refresh(Context context) {
		GiftNotifier.count(context, GameSdkConstants.MSG_UNREAD_URL, true);
	}
}
