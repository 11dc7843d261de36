package com.veldezo.zendanix.sdk.game.model;

/**
 * The carrier gateway's answer to a verify request: code "0" and the device's phone number, or
 * another code and the message.
 */
public class GatewayVerifyResult {
	private final String code;
	private final String message;
	private final String phone;

	public GatewayVerifyResult(String code, String message, String phone) {
		this.code = code;
		this.message = message;
		this.phone = phone;
	}

	public String getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public String getPhone() {
		return phone;
	}
}
