/*
 * Turns the gateway's verify reply into a GatewayVerifyResult that carries the code, the message
 * and the phone number.
 */
package com.veldezo.zendanix.sdk.game.model.parser;

import com.veldezo.zendanix.sdk.game.model.GatewayVerifyResult;
import com.veldezo.zendanix.sdk.net.ResponseParser;

import org.json.JSONObject;

/**
 * Reads {"code", "message", "data": {"mobile"}}.
 */
public class GatewayVerifyResultParser implements ResponseParser<GatewayVerifyResult> {
	@Override
	public GatewayVerifyResult parse(String body) throws Exception {
		JSONObject json = new JSONObject(body);
		JSONObject data = json.optJSONObject("data");
		// Without a data object the phone is empty, and a missing code becomes empty rather than
		// "0".
		return new GatewayVerifyResult(json.optString("code"), json.optString("message"),
				data == null ? "" : data.optString("mobile"));
	}
}
