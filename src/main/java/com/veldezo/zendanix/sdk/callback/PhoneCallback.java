package com.veldezo.zendanix.sdk.callback;

/**
 * The answer of one SDK request, delivered on the UI thread.
 */
public interface PhoneCallback<T> {
	void onSuccess(T object);

	void onFailure(int code, String message);
}
