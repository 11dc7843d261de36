package mobi.zendanix.integrate.game;

/**
 * The logged-in user as the game sees it.
 */
public class UserInfo {
	private String loginAccount;
	private String sessionId;

	public UserInfo(String loginAccount, String sessionId) {
		this.loginAccount = loginAccount;
		this.sessionId = sessionId;
	}

	public String getLoginAccount() {
		return loginAccount;
	}

	public String getSessionId() {
		return sessionId;
	}
}
