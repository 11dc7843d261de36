package com.veldezo.zendanix.sdk.game.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;

import com.unity3d.player.UnityPlayer;
import com.veldezo.zendanix.sdk.game.GameHelper;
import com.veldezo.zendanix.sdk.game.activity.OtherActivity;
import com.veldezo.zendanix.sdk.game.login.ui.PhoneAuthDialog;
import com.veldezo.zendanix.sdk.util.AccountStore;
import com.veldezo.zendanix.sdk.util.PrefsUtil;
import com.velnolix.body.UnityActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.GatewayEndpoints;
import standin.StandInServer;
import standin.StatsEndpoints;
import testutil.Game;
import testutil.Views;
import testutil.Wait;
import testutil.WithServer;

@RunWith(RobolectricTestRunner.class)
public class PhoneOneKeyTest extends WithServer {
	private static final String PHONE = "13800000001";

	@Before
	public void setUp() throws Exception {
		StandInServer.Account account = new StandInServer.Account("phone01", "secret1");
		account.mobile = PHONE;
		server.accounts.put(account.name, account);
	}

	/** Taps "手机一键登录" on the login page. */
	private static OtherActivity tapOneKeyLogin(UnityActivity game) {
		OtherActivity login = AccountLoginTest.openLogin(game);
		Views.tap(Views.find(Views.page(login), TextView.class, "手机一键登录"));
		return login;
	}

	private UnityActivity start(String phoneAuthFlag) throws Exception {
		// The flag is set before the game initializes so that the game gets it when it starts.
		server.config.put("phone_auth_flag", phoneAuthFlag);
		return Game.startInitialized();
	}

	private static PhoneAuthDialog consentDialog() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Only a showing consent dialog counts; a closed or different latest dialog gives null.
		return dialog instanceof PhoneAuthDialog && dialog.isShowing() ? (PhoneAuthDialog) dialog : null;
	}

	private static void answer(String button) {
		Views.tap(Views.find(consentDialog().getWindow().getDecorView(), TextView.class, button));
	}

	/** How many one-key results (event 8 on the login page, 3 on the register page) of the code were recorded. */
	private static int recorded(int eventId, int code) {
		int count = 0;
		// Reads under the list's own lock, so events added meanwhile cannot break the iteration.
		synchronized (StatsEndpoints.events) {
			for (JSONObject event : StatsEndpoints.events) {
				JSONObject ext = event.optJSONObject("ext_info");
				// For example, recorded(8, 2) counts login-page results with code 2. The last test
				// sees one after the gateway gives no number and two after consent is refused.
				if (ext.optInt("user_action_event_id") == eventId && ext.optInt("user_action_result") == code) {
					count++;
				}
			}
		}
		return count;
	}

	@Test
	public void consentThenTheGatewaysNumberLogsInAndIsNotAskedAgain() throws Exception {
		UnityActivity game = start("1");
		GatewayEndpoints.devicePhone = PHONE;
		final OtherActivity login = tapOneKeyLogin(game);
		answer("同意");
		Wait.until(login::isFinishing);
		assertTrue(Game.loggedIn("phone01"));
		// Consent is stored in preferences, which is why the second tap shows no dialog.
		assertEquals("true", PrefsUtil.getInstance(game).getString("hadAuthorization", "false"));

		// Clears Unity's messages before the second attempt, which has to log in again without
		// asking.
		UnityPlayer.messages.clear();
		final OtherActivity again = tapOneKeyLogin(game);
		assertEquals(null, consentDialog());
		Wait.until(again::isFinishing);
		assertTrue(Game.loggedIn("phone01"));
	}

	@Test
	public void aNumberWithNoAccountTellsTheGameTheLoginFailed() throws Exception {
		UnityActivity game = start("1");
		GatewayEndpoints.devicePhone = "13900000008";
		final OtherActivity login = tapOneKeyLogin(game);
		answer("同意");
		// A number with no account closes the page and tells Unity the login failed, with the
		// server's message.
		Wait.until(() -> Game.sent("OnLoginFail", "该手机号未注册"));
		assertTrue(login.isFinishing());
		assertFalse(Game.loggedIn("13900000008"));
	}

	@Test
	public void aNumberStoredForTheDeviceLogsInWithoutTheGateway() throws Exception {
		UnityActivity game = start("0");
		// With flag "0" and the device's number stored under its device id, no gateway number is
		// needed.
		AccountStore.saveDevicePhone(game, GameHelper.getInstance(game).getDeviceId(), PHONE);
		final OtherActivity login = tapOneKeyLogin(game);
		Wait.until(login::isFinishing);
		assertTrue(Game.loggedIn("phone01"));
	}

	@Test
	public void noNumberFromTheGatewayOrNoConsentLogsNobodyIn() throws Exception {
		UnityActivity game = start("0");
		OtherActivity login = tapOneKeyLogin(game);
		Wait.until(() -> "手机号获取失败".equals(ShadowToast.getTextOfLatestToast()));
		Wait.until(() -> recorded(8, 2) == 1);

		server.config.put("phone_auth_flag", "1");
		// Pushes the changed flag into the running game, so the next tap asks for consent.
		GameHelper.getInstance(game).setConfig(server.config);
		GatewayEndpoints.devicePhone = PHONE;
		tapOneKeyLogin(game);
		answer("不同意");
		assertEquals(null, consentDialog());
		Wait.until(() -> recorded(8, 2) == 2);
		// The first page stays open after both failures.
		assertFalse(login.isFinishing());
		assertFalse(Game.loggedIn("phone01"));
	}

	@Test
	public void oneKeyRegisterMakesTheAccountOfANewNumber() throws Exception {
		UnityActivity game = start("1");
		GatewayEndpoints.devicePhone = "13900000009";
		final OtherActivity page = AccountLoginTest.openLogin(game);
		Views.tap(Views.find(Views.page(page), Button.class, "注册"));
		Views.tap(Views.find(Views.page(page), Button.class, "手机一键注册"));
		answer("同意");
		Wait.until(page::isFinishing);
		// Registration names the new account after the number and binds that number to it.
		assertEquals("13900000009", server.accounts.get("13900000009").mobile);
		assertTrue(Game.loggedIn("13900000009"));
	}
}
