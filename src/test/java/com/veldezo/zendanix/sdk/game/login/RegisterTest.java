package com.veldezo.zendanix.sdk.game.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.veldezo.zendanix.sdk.game.activity.OtherActivity;
import com.veldezo.zendanix.sdk.game.login.view.LoginPanel;
import com.veldezo.zendanix.sdk.game.login.view.RegisterView;
import com.veldezo.zendanix.sdk.game.login.view.RegisterView2;
import com.veldezo.zendanix.sdk.game.login.view.UserAgreementView;
import com.veldezo.zendanix.sdk.util.DeviceConfig;
import com.velnolix.body.UnityActivity;

import java.util.List;
import java.util.Map;

import mobi.zendanix.integrate.game.method.GameMethod;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;
import testutil.Game;
import testutil.Views;
import testutil.Wait;
import testutil.WithServer;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest extends WithServer {
	private UnityActivity game;

	@Before
	public void setUp() throws Exception {
		server.accounts.put("taken01", new StandInServer.Account("taken01", "secret1"));
		game = Game.startInitialized();
	}

	/** The login page with its register form shown. */
	private OtherActivity openRegister() {
		OtherActivity login = AccountLoginTest.openLogin(game);
		Views.tap(Views.find(Views.page(login), Button.class, "注册"));
		return login;
	}

	private static void register(View form, String button, String account, String password) {
		List<EditText> fields = Views.all(form, EditText.class);
		fields.get(0).setText(account);
		fields.get(1).setText(password);
		Views.tap(Views.find(form, Button.class, button));
	}

	/** Unity heard of a login of the account with one of its live sessions. */
	private boolean answered(String account) {
		// Iterates under the map's lock, so sessions added by the server meanwhile cannot break
		// the loop.
		synchronized (server.sessions) {
			for (Map.Entry<String, String> session : server.sessions.entrySet()) {
				// The message has the form account*session and must match a session the server
				// holds for that account.
				if (session.getValue().equals(account) && Game.sent("OnLoginSuccess", account + "*" + session.getKey())) {
					return true;
				}
			}
		}
		return false;
	}

	@Test
	public void skinFormRegistersLogsInAndTheAccountLogsInLater() {
		final OtherActivity page = openRegister();
		assertTrue(Views.page(page) instanceof RegisterView2);
		register(Views.page(page), "注册", "newbie01", "pass123");
		Wait.until(page::isFinishing);
		assertTrue(answered("newbie01"));

		// With the old sessions gone, the second answered call can only be satisfied by the
		// session the new login creates.
		server.sessions.clear();
		final OtherActivity login = AccountLoginTest.openLogin(game);
		AccountLoginTest.logIn(Views.page(login), "newbie01", "pass123");
		Wait.until(login::isFinishing);
		assertTrue(answered("newbie01"));
	}

	@Test
	public void formChecksSendNothingAndATakenAccountShowsTheServersMessage() {
		// Each row is account, password and expected toast. "1newbie" starts with a digit, "abc"
		// has 3 characters, the 21-letter account is over 20, and "pass_123" contains an
		// underscore.
		String[][] cases = {
				{"", "pass123", "请输入帐号"},
				{"newbie01", "", "请输入密码"},
				{"1newbie", "pass123", "账号首位必须为字母"},
				{"abc", "pass123", "请输入6-20位由字母或数字组成的账号"},
				{"abcdefghijklmnopqrstu", "pass123", "请输入6-20位由字母或数字组成的账号"},
				{"newbie01", "pass_123", "密码不能包含特殊字符"}};
		for (String[] check : cases) {
			register(Views.page(openRegister()), "注册", check[0], check[1]);
			assertEquals(check[0] + "/" + check[1], check[2], ShadowToast.getTextOfLatestToast());
		}
		// None of the cases got past the client checks, so no loading dialog was ever shown.
		assertNull("no request, so no loading dialog", ShadowDialog.getLatestDialog());

		OtherActivity page = openRegister();
		register(Views.page(page), "注册", "taken01", "pass123");
		Wait.until(() -> "该帐号已被注册".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(page.isFinishing());
		// The refused registration left the existing account's password unchanged.
		assertEquals("secret1", server.accounts.get("taken01").password);
	}

	@Test
	public void backAndCancelOnTheRegisterFormReturnToTheLoginForm() {
		OtherActivity page = openRegister();
		page.onBackPressed();
		assertTrue(Views.page(page) instanceof LoginPanel);
		assertFalse(page.isFinishing());

		Views.tap(Views.find(Views.page(page), Button.class, "注册"));
		// The "<" label is a second way back to the login panel.
		Views.tap(Views.find(Views.page(page), TextView.class, "<"));
		assertTrue(Views.page(page) instanceof LoginPanel);
	}

	@Test
	public void otherLayoutRegistersAndShowsTheAgreement() {
		DeviceConfig.orientation = 0;
		try {
			GameMethod.getInstance().login(game);
			final OtherActivity login = AccountLoginTest.started(game);
			Views.tap(Views.find(Views.page(login), TextView.class, "注册账号"));
			View page = Views.page(login);
			RegisterView form = Views.all(page, RegisterView.class).get(0);

			// The agreement link replaces the form with the agreement view, which loads its page
			// in a WebView; the first image on it brings the form back.
			Views.tap(Views.find(form, TextView.class, "《星河用户协议》"));
			assertTrue(Views.all(page, RegisterView.class).isEmpty());
			UserAgreementView agreement = Views.all(page, UserAgreementView.class).get(0);
			WebView web = Views.all(agreement, WebView.class).get(0);
			assertEquals("http://www.gamesdk.example/service/", shadowOf(web).getLastLoadedUrl());
			Views.tap(Views.all(agreement, ImageView.class).get(0));
			assertEquals(1, Views.all(page, RegisterView.class).size());

			Views.tap(Views.find(form, TextView.class, "《星河用户协议》"));
			// Pressing back while the agreement shows returns to the form and does not close the
			// page.
			login.onBackPressed();
			assertEquals(1, Views.all(page, RegisterView.class).size());

			// The form found before the agreement is used again, so this relies on the same view
			// being put back.
			register(form, "立即注册", "newbie02", "pass123");
			Wait.until(login::isFinishing);
			assertTrue(answered("newbie02"));
		} finally {
			DeviceConfig.orientation = 1;
		}
	}
}
