/*
 * Callback contract with one method for a successful payment and one for the other outcome.
 */
package com.veldezo.zendanix.sdk.game;

public interface PayListener {
	/**
	 * 支付成功回掉
	 */
	public void onPaySuccess();

	/**
	 * 支付取消或失败回掉
	 */
	public void onPayCancelled();
}
