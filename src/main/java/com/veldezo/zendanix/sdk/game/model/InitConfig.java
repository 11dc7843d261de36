package com.veldezo.zendanix.sdk.game.model;

import org.json.JSONObject;

/**
 * The SDK's configuration from the init request: the phone-auth and register switches and the
 * float-menu flags ("1" on), as the server sends them.
 */
public class InitConfig {
	private final JSONObject data;

	public InitConfig(JSONObject data) {
		this.data = data;
	}

	private String flag(String name) {
		return data.optString(name, "0");
	}

	public String getPhoneAuthFlag() {
		return flag("phone_auth_flag");
	}

	public String getRegisterSwitch() {
		return flag("register_switch");
	}

	public String getUserFlag() {
		return flag("user_flag");
	}

	public String getGiftFlag() {
		return flag("gift_flag");
	}

	public String getMsgsFlag() {
		return flag("msgs_flag");
	}

	public String getServiceFlag() {
		return flag("service_flag");
	}

	public String getForumFlag() {
		return flag("forum_flag");
	}

	public String getWelfareFlag() {
		return flag("welfare_flag");
	}

	public String getArticlesFlag() {
		return flag("articles_flag");
	}
}
