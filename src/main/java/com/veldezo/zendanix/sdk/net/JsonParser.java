package com.veldezo.zendanix.sdk.net;

import org.json.JSONObject;

/**
 * Reads a server reply as it is: {"code": "0" on success, "message": ..., "data": {...}}.
 */
public class JsonParser implements ResponseParser<JSONObject> {
	@Override
	public JSONObject parse(String body) throws Exception {
		return new JSONObject(body);
	}
}
