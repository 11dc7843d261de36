/*
 * Payment outcome callbacks, each failure or finish carrying a code and message.
 */
package mobi.zendanix.integrate.game;

public interface GameSDKPaymentListener {
	void onPaySuccess();

	void onPayFailed(int code, String message);

	void onPayCancel();

	void onPayFinished(int code, String message);
}
