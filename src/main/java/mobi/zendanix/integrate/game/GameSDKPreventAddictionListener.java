package mobi.zendanix.integrate.game;

public interface GameSDKPreventAddictionListener {
	/**
	 * true when the logged-in user is an adult (no anti-addiction limits apply).
	 */
	void onResult(boolean result);
}
