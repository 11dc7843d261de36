package com.veldezo.zendanix.sdk.game.login.listener;

/**
 * The register link of a login form was tapped.
 */
public interface RegisterListener {
	void onRegister();
}
