/*
 * Covers the prompt to bind a phone that appears after an account without one logs in. logIn goes
 * through the shared login helpers and returns the dialog left showing over the game, or null.
 * gameGoesOn takes the float button over the game's content as proof that the post-login steps
 * carried on. The tests bind with the gateway's number, fall back to an SMS code, skip the prompt,
 * and check that an account with a bound phone gets no prompt.
 */
package com.veldezo.zendanix.sdk.game.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.veldezo.zendanix.sdk.game.GameHelper;
import com.veldezo.zendanix.sdk.game.activity.OtherActivity;
import com.veldezo.zendanix.sdk.game.login.ui.LoginDialog;
import com.veldezo.zendanix.sdk.game.login.ui.SafeBindDialog;
import com.veldezo.zendanix.sdk.widget.button.UserMoreButton;
import com.velnolix.body.UnityActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.GatewayEndpoints;
import standin.SmsEndpoints;
import standin.StandInServer;
import testutil.Game;
import testutil.Views;
import testutil.Wait;
import testutil.WithServer;

@RunWith(RobolectricTestRunner.class)
public class LowSecurityTest extends WithServer {
	private static final String PHONE = "13700000007";
	private UnityActivity game;

	@Before
	public void setUp() throws Exception {
		server.accounts.put("player09", new StandInServer.Account("player09", "secret1"));
		game = Game.startInitialized();
	}

	/** Logs the account in on the login page; the dialog then shown over the game, if any. */
	private Dialog logIn(String account) {
		final OtherActivity login = AccountLoginTest.openLogin(game);
		AccountLoginTest.logIn(Views.page(login), account, "secret1");
		Wait.until(login::isFinishing);
		assertTrue(Game.sent("OnLoginSuccess", account + "*" + GameHelper.getInstance(game).getCurrentUser().getSessionId()));
		Dialog dialog = ShadowDialog.getLatestDialog();
		// The latest dialog may be one that has already closed, so only a showing one counts as
		// the prompt.
		return dialog.isShowing() ? dialog : null;
	}

	private static View content(Dialog dialog) {
		return dialog.getWindow().getDecorView();
	}

	/** The post-login steps went on: the float button is over the game. */
	private boolean gameGoesOn() {
		return !Views.all(game.findViewById(android.R.id.content), UserMoreButton.class).isEmpty();
	}

	@Test
	public void theGatewaysNumberIsBoundAndTheNextLoginAsksNothing() {
		GatewayEndpoints.devicePhone = PHONE;
		final Dialog dialog = logIn("player09");
		assertTrue(dialog instanceof LoginDialog);
		Views.tap(Views.find(content(dialog), Button.class, "一键绑定手机"));
		// The bind button first shows the device's number; the second tap binds it and closes the
		// dialog.
		Wait.until(() -> Views.all(content(dialog), TextView.class).stream()
				.anyMatch(view -> view.getText().toString().equals("本机号码：" + PHONE)));
		Views.tap(Views.find(content(dialog), Button.class, "立即绑定"));
		Wait.until(() -> !dialog.isShowing());
		assertEquals(PHONE, server.accounts.get("player09").mobile);
		Wait.until(this::gameGoesOn);

		// The binding is stored on the server account, so the next login, with no sessions left
		// over, must not prompt again.
		server.sessions.clear();
		assertFalse(logIn("player09") instanceof LoginDialog);
	}

	@Test
	public void withoutTheGatewaysNumberThePhoneIsBoundBySmsCode() {
		Dialog dialog = logIn("player09");
		Views.tap(Views.find(content(dialog), Button.class, "一键绑定手机"));
		// With no gateway number, a toast reports the failure and the prompt is swapped for the
		// SMS bind dialog.
		Wait.until(() -> "手机号获取失败，请用短信验证绑定手机".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(dialog.isShowing());
		final Dialog smsDialog = ShadowDialog.getLatestDialog();
		assertTrue(smsDialog instanceof SafeBindDialog && smsDialog.isShowing());

		Views.all(content(smsDialog), EditText.class).get(0).setText(PHONE);
		Views.tap(Views.find(content(smsDialog), Button.class, "发送"));
		Wait.until(() -> SmsEndpoints.lastCode(PHONE) != null);
		Views.all(content(smsDialog), EditText.class).get(1).setText(SmsEndpoints.lastCode(PHONE));
		Views.tap(Views.find(content(smsDialog), Button.class, "绑定"));
		Wait.until(() -> !smsDialog.isShowing());
		assertEquals(PHONE, server.accounts.get("player09").mobile);
		Wait.until(this::gameGoesOn);
	}

	@Test
	public void skipClosesTheDialogAndTheGameGoesOn() {
		Dialog dialog = logIn("player09");
		Views.tap(Views.find(content(dialog), TextView.class, "跳过"));
		assertFalse(dialog.isShowing());
		Wait.until(this::gameGoesOn);
		// Skipping leaves the account unbound, with its mobile still empty as created.
		assertEquals("", server.accounts.get("player09").mobile);
	}

	@Test
	public void anAccountWithABoundPhoneGetsNoDialog() {
		server.accounts.get("player09").mobile = PHONE;
		assertFalse(logIn("player09") instanceof LoginDialog);
		Wait.until(this::gameGoesOn);
	}
}
