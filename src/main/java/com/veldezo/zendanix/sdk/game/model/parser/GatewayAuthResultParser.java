/*
 * Turns the gateway's auth reply into a GatewayAuthResult, taking the auth result text from the
 * nested data object.
 */
package com.veldezo.zendanix.sdk.game.model.parser;

import com.veldezo.zendanix.sdk.game.model.GatewayAuthResult;
import com.veldezo.zendanix.sdk.net.ResponseParser;

import org.json.JSONObject;

/**
 * Reads {"code", "message", "data": {"auth_result"}}; the code is the status.
 */
public class GatewayAuthResultParser implements ResponseParser<GatewayAuthResult> {
	@Override
	public GatewayAuthResult parse(String body) throws Exception {
		JSONObject json = new JSONObject(body);
		JSONObject data = json.optJSONObject("data");
		// A missing code defaults to 1, which is a non-zero status, and missing data gives an
		// empty result.
		return new GatewayAuthResult(json.optInt("code", 1), json.optString("message"),
				data == null ? "" : data.optString("auth_result"));
	}
}
