/*
 * Callbacks for a login's outcome: user, failure with message, or cancel.
 */
package mobi.zendanix.integrate.game;

public interface GameSDKLoginListener {
	void onLoginSuccess(UserInfo userinfo);

	void onLoginFailed(int code, String errorMsg);

	void onLoginCancel();
}
