package com.veldezo.zendanix.sdk.game.model;

/**
 * The carrier gateway's answer to an auth request: status 0 when it knows the device's number,
 * and the auth result that the verify request hands back.
 */
public class GatewayAuthResult {
	private final int status;
	private final String message;
	private final String data;

	public GatewayAuthResult(int status, String message, String data) {
		this.status = status;
		this.message = message;
		this.data = data;
	}

	public int getStatus() {
		return status;
	}

	public String getMessage() {
		return message;
	}

	public String getData() {
		return data;
	}
}
