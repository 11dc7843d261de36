package com.veldezo.zendanix.sdk.game.model;

import com.veldezo.zendanix.sdk.game.data.ApiResult;

/**
 * The carrier gateway's answer to a verify request: code "0" and the device's phone number, or
 * another code and the message.
 */
public class GatewayVerifyResult extends ApiResult {
	private final String phone;

	public GatewayVerifyResult(String code, String message, String phone) {
		super(code, message);
		this.phone = phone;
	}

	public String getPhone() {
		return phone;
	}
}
