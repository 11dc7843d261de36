package standin;

import org.json.JSONObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the carrier's phone-number gateway and the passport's phone endpoints: the gateway
 * without a session (auth, then verify: the device's number for a one-key login or register) and
 * with a session (for binding), the one-key login/register by number and the two ways to bind a
 * phone to an account (the gateway's number, or a number and its SMS code).
 * The gateway knows the device's number only when a test sets devicePhone.
 */
public class GatewayEndpoints {
	/** The device's number as the carrier knows it; null: the gateway knows none. */
	public static String devicePhone;

	/** auth result -> the number it was issued for; a verify uses it up. */
	private static final Map<String, String> authResults = Collections.synchronizedMap(new HashMap<String, String>());
	/** session -> the number the gateway verified for it. */
	private static final Map<String, String> verified = Collections.synchronizedMap(new HashMap<String, String>());

	static void register(final StandInServer s) {
		devicePhone = null;
		authResults.clear();
		verified.clear();
		s.register("/user_api/mobile_gateway_no_session_auth", params -> auth());
		s.register("/user_api/mobile_gateway_no_session_verify", params -> verify(params));
		s.register("/user_api/mobile_gateway_auth", params -> s.accountOf(params.get("session_id")) == null
				? StandInServer.fail("会话已失效") : auth());
		s.register("/user_api/mobile_gateway_verify", params -> {
			if (s.accountOf(params.get("session_id")) == null) {
				return StandInServer.fail("会话已失效");
			}
			JSONObject reply = verify(params);
			if ("0".equals(reply.optString("code"))) {
				verified.put(params.get("session_id"), reply.getJSONObject("data").getString("mobile"));
			}
			return reply;
		});
		s.register("/user_api/login_mobile_fast", params -> {
			String mobile = params.get("mobile");
			if (mobile == null || !mobile.matches("1\\d{10}")) {
				return StandInServer.fail("手机号格式不正确");
			}
			synchronized (s.accounts) {
				StandInServer.Account account = byMobile(s, mobile);
				if (account == null && "3".equals(params.get("type"))) {
					account = new StandInServer.Account(mobile, UUID.randomUUID().toString());
					account.mobile = mobile;
					s.accounts.put(mobile, account);
				}
				return account == null ? StandInServer.fail("该手机号未注册") : s.loginReply(account);
			}
		});
		s.register("/user_api/mobile_gateway_binding", params -> {
			String mobile = params.get("mobile");
			if (mobile == null || !mobile.equals(verified.get(params.get("session_id")))) {
				return StandInServer.fail("请先获取本机号码");
			}
			return bind(s, params.get("session_id"), mobile);
		});
		s.register("/user_api/bind_mobile", params -> {
			if (!SmsEndpoints.checkCode(params.get("mobile"), params.get("code"))) {
				return StandInServer.fail("验证码错误");
			}
			return bind(s, params.get("session_id"), params.get("mobile"));
		});
	}

	private static JSONObject auth() throws Exception {
		String phone = devicePhone;
		if (phone == null) {
			return StandInServer.fail("手机号获取失败");
		}
		String authResult = UUID.randomUUID().toString();
		authResults.put(authResult, phone);
		return StandInServer.ok(new JSONObject().put("auth_result", authResult));
	}

	private static JSONObject verify(Map<String, String> params) throws Exception {
		String auth = params.get("auth_result");
		String phone = auth == null ? null : authResults.remove(auth);
		return phone == null ? StandInServer.fail("手机号获取失败") : StandInServer.ok(new JSONObject().put("mobile", phone));
	}

	private static StandInServer.Account byMobile(StandInServer s, String mobile) {
		synchronized (s.accounts) {
			for (StandInServer.Account account : s.accounts.values()) {
				if (mobile.equals(account.mobile)) {
					return account;
				}
			}
		}
		return null;
	}

	private static JSONObject bind(StandInServer s, String sessionId, String mobile) throws Exception {
		StandInServer.Account account = s.accountOf(sessionId);
		if (account == null) {
			return StandInServer.fail("会话已失效");
		}
		StandInServer.Account owner = byMobile(s, mobile);
		if (owner != null && owner != account) {
			return StandInServer.fail("该手机号已绑定其他帐号");
		}
		account.mobile = mobile;
		return StandInServer.ok(new JSONObject().put("mobile", mobile));
	}
}
