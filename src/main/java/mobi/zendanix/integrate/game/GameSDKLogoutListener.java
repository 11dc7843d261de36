/*
 * Callbacks telling whether ending the session on the server worked.
 */
package mobi.zendanix.integrate.game;

public interface GameSDKLogoutListener {
	void onLogoutSuccess();

	void onLogoutFailed(int code, String msg);
}
