/*
 * Callback contract for failures, which carry an int code and a message, and for cancellation.
 */
package com.veldezo.zendanix.sdk.game;

public interface SdkCallback {
	public void onFailure(int errorCode, String error);

	public void onCancel();
}
