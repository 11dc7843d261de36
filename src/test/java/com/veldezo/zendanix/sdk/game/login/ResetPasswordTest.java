/*
 * Tests recovering a password through an SMS code sent to the account's bound phone, using hero01,
 * bound to PHONE, and nophone1, with no phone. forgetPage types the account on the login form,
 * opens the find-password page and checks the account was carried over. resetPage sends hero01's
 * code and waits for the reset page. submit types the code, then the new password, and taps
 * "重置并登录". A good reset logs in and replaces the old password; bad input and a wrong code change
 * nothing.
 */
package com.veldezo.zendanix.sdk.game.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.veldezo.zendanix.sdk.game.activity.OtherActivity;
import com.veldezo.zendanix.sdk.game.dialog.LoadingDialog;
import com.veldezo.zendanix.sdk.game.login.view.ForgetPasswordView;
import com.veldezo.zendanix.sdk.game.login.view.LoginPanel;
import com.veldezo.zendanix.sdk.game.login.view.ResetPasswordView;
import com.veldezo.zendanix.sdk.util.DeviceConfig;
import com.velnolix.body.UnityActivity;

import java.util.List;

import mobi.zendanix.integrate.game.method.GameMethod;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.SmsEndpoints;
import standin.StandInServer;
import testutil.Game;
import testutil.Views;
import testutil.Wait;
import testutil.WithServer;

@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest extends WithServer {
	private static final String PHONE = "13900002222";
	private UnityActivity game;

	@Before
	public void setUp() throws Exception {
		StandInServer.Account hero = new StandInServer.Account("hero01", "oldpass1");
		hero.mobile = PHONE;
		server.accounts.put("hero01", hero);
		server.accounts.put("nophone1", new StandInServer.Account("nophone1", "oldpass1"));
		game = Game.startInitialized();
	}

	/** "找回密码" with the account on the login form: the find-password page shows it. */
	private static View forgetPage(OtherActivity login, String account) {
		Views.all(Views.page(login), EditText.class).get(0).setText(account);
		Views.tap(Views.find(Views.page(login), TextView.class, "找回密码"));
		View page = Views.all(Views.page(login), ForgetPasswordView.class).get(0);
		// The find page must show the account typed on the login form.
		assertEquals(account, Views.all(page, EditText.class).get(0).getText().toString());
		return page;
	}

	/** The reset page, once the find-password page has sent hero01's code. */
	private static View resetPage(final OtherActivity login) {
		Views.tap(Views.find(forgetPage(login, "hero01"), Button.class, "发送验证码"));
		Wait.until(() -> !Views.all(Views.page(login), ResetPasswordView.class).isEmpty());
		return Views.all(Views.page(login), ResetPasswordView.class).get(0);
	}

	private static void submit(View page, String code, String password) {
		List<EditText> fields = Views.all(page, EditText.class);
		fields.get(0).setText(code);
		fields.get(1).setText(password);
		Views.tap(Views.find(page, Button.class, "重置并登录"));
	}

	@Test
	public void codeToTheBoundPhoneResetsThePasswordAndLogsIn() {
		final OtherActivity login = AccountLoginTest.openLogin(game);
		submit(resetPage(login), SmsEndpoints.lastCode(PHONE), "newpass2");
		Wait.until(login::isFinishing);
		assertTrue(Game.sent("OnLoginSuccess", "hero01*" + server.sessions.keySet().iterator().next()));

		final OtherActivity again = AccountLoginTest.openLogin(game);
		AccountLoginTest.logIn(Views.page(again), "hero01", "oldpass1");
		// The old password is now refused, while the new one logs in below.
		Wait.until(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
		final OtherActivity last = AccountLoginTest.openLogin(game);
		AccountLoginTest.logIn(Views.page(last), "hero01", "newpass2");
		Wait.until(last::isFinishing);
	}

	@Test
	public void pageChecksSendNothingAndAWrongCodeShowsTheServersMessage() {
		final OtherActivity login = AccountLoginTest.openLogin(game);
		// Each row is code, password and expected toast: an empty code, the 5-digit code "12345",
		// an empty password, the 5-character "abc12", and "new_pass2" with an underscore.
		String[][] cases = { { "", "newpass2", "请输入6位数字的验证码" }, { "12345", "newpass2", "验证码为6位纯数字" },
				{ "123456", "", "请输入密码" }, { "123456", "abc12", "密码格式错误" },
				{ "123456", "new_pass2", "密码不能包含特殊字符" } };
		for (String[] c : cases) {
			submit(resetPage(login), c[0], c[1]);
			assertEquals(c[2], ShadowToast.getTextOfLatestToast());
			// Only a loading dialog would show that a request was sent; a latest dialog of another
			// kind is allowed.
			assertFalse("no request", ShadowDialog.getLatestDialog() instanceof LoadingDialog);
			// The first image leads back to the login panel, so each case opens its own reset page
			// from there and gets a new code.
			Views.tap(Views.all(Views.page(login), ImageView.class).get(0));
			assertTrue("back", Views.page(login) instanceof LoginPanel);
		}
		View page = resetPage(login);
		// Picks a six-digit code that cannot equal the one last sent.
		submit(page, "000000".equals(SmsEndpoints.lastCode(PHONE)) ? "111111" : "000000", "newpass2");
		Wait.until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(login.isFinishing());
		assertEquals("oldpass1", server.accounts.get("hero01").password);
	}

	@Test
	public void theOtherLayoutsFindPageHoldsTheTypedAccount() {
		// Leaves a stale static value, so the check in forgetPage shows the other layout uses the
		// typed account and not this one.
		ForgetPasswordView.account = "stale";
		DeviceConfig.orientation = 0;
		try {
			GameMethod.getInstance().login(game);
			forgetPage(AccountLoginTest.started(game), "hero01");
		} finally {
			DeviceConfig.orientation = 1;
		}
	}

	@Test
	public void anAccountWithoutAPhoneGetsAMessageAndBackReturnsToTheForm() {
		final OtherActivity login = AccountLoginTest.openLogin(game);
		View page = forgetPage(login, "nophone1");
		Views.tap(Views.find(page, Button.class, "发送验证码"));
		Wait.until(() -> "该帐号未绑定手机，无法找回密码，请联系客服".equals(ShadowToast.getTextOfLatestToast()));
		// Without a bound phone, the reset page never opens and the find page stays.
		assertTrue(Views.all(Views.page(login), ResetPasswordView.class).isEmpty());
		Views.tap(Views.all(page, ImageView.class).get(0));
		assertTrue(Views.page(login) instanceof LoginPanel);
	}
}
