package com.veldezo.zendanix.sdk.game.callback;

/**
 * Closes the page that holds a view (back, or done).
 */
public interface ActivityFinisher {
	void onFinish();
}
