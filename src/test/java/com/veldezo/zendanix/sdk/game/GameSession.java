package com.veldezo.zendanix.sdk.game;

import com.unity3d.player.UnityPlayer;
import com.veldezo.zendanix.sdk.game.model.InitConfig;
import com.veldezo.zendanix.sdk.game.model.UserInfo2;
import com.veldezo.zendanix.sdk.net.HttpHelper;
import com.velnolix.body.UnityActivity;

import org.json.JSONObject;
import org.robolectric.Robolectric;

import mobi.zendanix.integrate.game.method.GameMethod;
import testutil.Wait;

/**
 * Test helper: the game started as Unity starts it (init answered), and a user logged in through
 * the stand-in server.
 */
class GameSession {
	static UnityActivity start() {
		UnityPlayer.messages.clear();
		final InitConfig before = GameHelper.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).getConfig();
		UnityActivity activity = Robolectric.buildActivity(UnityActivity.class).setup().get();
		Wait.until(() -> GameHelper.getInstance(activity).getConfig() != before);
		return activity;
	}

	static UserInfo2 login(String name) throws Exception {
		JSONObject data = new JSONObject(HttpHelper.post(GameSdkConstants.REGISTER,
				"login_account=" + name + "&password=secret1")).getJSONObject("data");
		UserInfo2 user = new UserInfo2();
		user.setLoginAccount(data.getString("login_account"));
		user.setSessionId(data.getString("session_id"));
		user.setNickName(data.getString("nick_name"));
		user.setHeadImageUrl(data.getString("head_image_url"));
		GameMethod.getInstance().onLoginSuccess(user);
		Wait.until(() -> UnityPlayer.messages.contains("sdks OnLoginSuccess " + name + "*" + user.getSessionId()));
		return user;
	}
}
