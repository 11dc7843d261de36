package com.veldezo.zendanix.sdk.game.login.callback;

import com.veldezo.zendanix.sdk.game.model.UserInfo2;

/**
 * The end of one login or register request: the user on success, or null and the reason.
 */
public interface LoginCallback {
	void onResult(UserInfo2 userInfo, String message);
}
