package com.veldezo.zendanix.sdk.game.data.request;

import com.veldezo.zendanix.sdk.game.data.ApiResult;
import com.veldezo.zendanix.sdk.net.ResponseParser;

import org.json.JSONObject;

/**
 * Reads the reply of forget_password (reset the password with an SMS code).
 */
public class ResetPasswordRequest implements ResponseParser<ApiResult> {
	@Override
	public ApiResult parse(String body) throws Exception {
		JSONObject json = new JSONObject(body);
		return new ApiResult(json.optString("code"), json.optString("message"));
	}
}
