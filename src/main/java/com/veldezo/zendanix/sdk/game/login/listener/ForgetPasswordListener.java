package com.veldezo.zendanix.sdk.game.login.listener;

/**
 * The find-password link was tapped, with the account the form holds.
 */
public interface ForgetPasswordListener {
	void onForgetPassword(String account);
}
