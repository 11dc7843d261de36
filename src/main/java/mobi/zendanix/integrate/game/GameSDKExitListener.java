/*
 * Callbacks the game gets when the player confirms or cancels exit.
 */
package mobi.zendanix.integrate.game;

public interface GameSDKExitListener {
	void onExit(int code, String msg);

	void onCancel(int code, String msg);
}
