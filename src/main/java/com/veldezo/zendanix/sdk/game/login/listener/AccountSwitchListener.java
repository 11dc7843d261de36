package com.veldezo.zendanix.sdk.game.login.listener;

/**
 * The phone login form asks for the account form.
 */
public interface AccountSwitchListener {
	void onSwitchToAccountLogin();
}
