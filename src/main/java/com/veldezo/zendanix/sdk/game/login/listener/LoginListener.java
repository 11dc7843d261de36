package com.veldezo.zendanix.sdk.game.login.listener;

/**
 * A login form was submitted: type 0 account and password, type 1 phone and SMS code.
 */
public interface LoginListener {
	void onLogin(String account, String password, int type);
}
