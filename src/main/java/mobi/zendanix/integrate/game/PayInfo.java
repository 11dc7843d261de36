/*
 * A plain mutable holder that the game fills in and hands to GameMethod.pay, which passes it
 * unchanged to PaymentUtil. There is no constructor beyond the default one, and no field is read
 * here for any purpose other than its getter.
 */
package mobi.zendanix.integrate.game;

/**
 * One purchase: the game's server and order, the price in yuan and how it converts to game coins.
 */
public class PayInfo {
	/**
	 * No setter checks its input. Zero, negative values and null pass through exactly as set, and
	 * a field never set keeps its default of 0, false or null.
	 */
	private int gameServerId;
	private String cpOrderId;
	private int totalFee;
	private int ratio;
	private boolean isChange;
	private String coinName;
	private String channelOrderId;

	public int getGameServerId() {
		return gameServerId;
	}

	public void setGameServerId(int gameServerId) {
		this.gameServerId = gameServerId;
	}

	public String getCpOrderId() {
		return cpOrderId;
	}

	public void setCpOrderId(String cpOrderId) {
		this.cpOrderId = cpOrderId;
	}

	public int getTotalFee() {
		return totalFee;
	}

	public void setTotalFee(int totalFee) {
		this.totalFee = totalFee;
	}

	public int getRatio() {
		return ratio;
	}

	public void setRatio(int ratio) {
		this.ratio = ratio;
	}

	public boolean getIsChange() {
		return isChange;
	}

	public void setIsChange(boolean isChange) {
		this.isChange = isChange;
	}

	public String getCoinName() {
		return coinName;
	}

	public void setCoinName(String coinName) {
		this.coinName = coinName;
	}

	public String getChannelOrderId() {
		return channelOrderId;
	}

	public void setChannelOrderId(String channelOrderId) {
		this.channelOrderId = channelOrderId;
	}
}
