package com.veldezo.zendanix.sdk.game.data;

/**
 * A server reply's code ("0" on success) and message.
 */
public class ApiResult {
	private final String code;
	private final String message;

	public ApiResult(String code, String message) {
		this.code = code;
		this.message = message;
	}

	public String getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}
}
