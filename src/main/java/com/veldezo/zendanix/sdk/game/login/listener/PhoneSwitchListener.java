package com.veldezo.zendanix.sdk.game.login.listener;

/**
 * The account form asks for the phone login form.
 */
public interface PhoneSwitchListener {
	void onSwitchToPhoneLogin();
}
