package com.veldezo.zendanix.sdk.app.api;

import android.content.Context;

import com.veldezo.zendanix.sdk.callback.PhoneCallback;
import com.veldezo.zendanix.sdk.game.GameHelper;
import com.veldezo.zendanix.sdk.game.GameSdkConstants;
import com.veldezo.zendanix.sdk.game.model.SmsResponse;
import com.veldezo.zendanix.sdk.net.NetworkTask;
import com.veldezo.zendanix.sdk.net.ResponseParser;
import com.veldezo.zendanix.sdk.util.StringChecker;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * Asks the server to send an SMS code. type 6 is a login code for mobile; type 2 a reset code,
 * sent to the phone bound to loginAccount. verifyCode is the image code, "" until the server asks
 * for it.
 */
public class SmsApi {
	public static void sendSmsCode(Context context, int isBind, int type, String sessionId, String loginAccount,
			String oldMobile, String mobile, String verifyCode, PhoneCallback<SmsResponse> callback) {
		HashMap<String, String> params = GameHelper.getBaseParams(context);
		params.put("is_bind", String.valueOf(isBind));
		params.put("type", String.valueOf(type));
		params.put("session_id", sessionId);
		params.put("login_account", loginAccount);
		params.put("old_mobile", oldMobile);
		params.put("mobile", mobile);
		params.put("verify_code", verifyCode);
		new NetworkTask<SmsResponse>(context, new ResponseParser<SmsResponse>() {
			@Override
			public SmsResponse parse(String body) throws Exception {
				return new SmsResponse(new JSONObject(body));
			}
		}, callback).execute(GameSdkConstants.SEND_SMS, StringChecker.toQueryString(params));
	}
}
