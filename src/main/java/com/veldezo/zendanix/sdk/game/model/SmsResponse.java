package com.veldezo.zendanix.sdk.game.model;

import com.veldezo.zendanix.sdk.game.data.ApiResult;

import org.json.JSONObject;

/**
 * The reply to an SMS code request. getCode() is its status: "0" sent, "6" the image check is
 * needed first, anything else refused with a message.
 */
public class SmsResponse extends ApiResult {

	public SmsResponse(JSONObject json) {
		super(json.optString("code"), json.optString("message"));
	}
}
