package com.veldezo.zendanix.sdk.game.model;

import org.json.JSONObject;

/**
 * The reply to an SMS code request. getCode() is its status: "0" sent, "6" the image check is
 * needed first, anything else refused with a message.
 */
public class SmsResponse {
	private final String code;
	private final String message;

	public SmsResponse(JSONObject json) {
		code = json.optString("code");
		message = json.optString("message");
	}

	public String getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}
}
