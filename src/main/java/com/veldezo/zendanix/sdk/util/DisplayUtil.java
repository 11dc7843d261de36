package com.veldezo.zendanix.sdk.util;

import android.content.Context;

public class DisplayUtil {

	/**
	 * dp to pixels on this device's screen, rounded.
	 */
	public static int getDip(Context context, float dp) {
		return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
	}
}
