/*
 * Drives the SMS login pages through their views against the test server: open the login activity
 * from a started game, switch to the SMS page, ask for a code, read the code the server issued
 * from SmsEndpoints and log in with it. Each test starts a fresh game in setUp and shares the
 * static CountdownButton.isCounting flag. Replies arrive asynchronously, so the tests poll for
 * toasts, dialogs and finishing. The last test repeats the flow on PhoneLoginView with
 * DeviceConfig.orientation set to 0.
 */
package com.veldezo.zendanix.sdk.game.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.veldezo.zendanix.sdk.game.activity.OtherActivity;
import com.veldezo.zendanix.sdk.game.activity.widget.CountdownButton;
import com.veldezo.zendanix.sdk.game.dialog.ImageVerifyDialog;
import com.veldezo.zendanix.sdk.game.login.view.LoginPanel;
import com.veldezo.zendanix.sdk.game.login.view.LoginView;
import com.veldezo.zendanix.sdk.game.login.view.PhoneLoginView;
import com.veldezo.zendanix.sdk.game.login.view.SmsLoginView;
import com.veldezo.zendanix.sdk.util.DeviceConfig;
import com.velnolix.body.UnityActivity;

import java.time.Duration;
import java.util.List;
import java.util.Objects;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.SmsEndpoints;
import testutil.Game;
import testutil.Views;
import testutil.Wait;
import testutil.WithServer;

@RunWith(RobolectricTestRunner.class)
public class SmsLoginTest extends WithServer {
	/**
	 * Eleven digits; the code-sent toast masks it as 13800***111, keeping the first five and the
	 * last three digits.
	 */
	private static final String PHONE = "13800001111";
	private UnityActivity game;

	@Before
	public void setUp() throws Exception {
		// The flag is static, so a countdown left by an earlier test would otherwise make the
		// isCounting checks pass before this test's own send.
		CountdownButton.isCounting = false;
		game = Game.startInitialized();
	}

	/** "短信登录" on the login form: a new SmsLoginView. */
	private static View smsPage(OtherActivity login) {
		Views.tap(Views.find(Views.page(login), TextView.class, "短信登录"));
		assertTrue(Views.page(login) instanceof SmsLoginView);
		return Views.page(login);
	}

	private static void sendCode(View page, String phone) {
		Views.all(page, EditText.class).get(0).setText(phone);
		Views.tap(Views.find(page, Button.class, "发送"));
	}

	/**
	 * Fills both fields before tapping, so each call sets the phone anew rather than relying on
	 * what sendCode left in the first field.
	 */
	private static void logIn(View page, String phone, String code) {
		List<EditText> fields = Views.all(page, EditText.class);
		fields.get(0).setText(phone);
		fields.get(1).setText(code);
		Views.tap(Views.find(page, Button.class, "登录"));
	}

	@Test
	public void skinPageSendsACodeAndLogsInWithIt() {
		final OtherActivity login = AccountLoginTest.openLogin(game);
		View page = smsPage(login);
		sendCode(page, PHONE);
		Wait.until(() -> "短信已发送到13800***111的手机".equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(CountdownButton.isCounting);
		Views.find(page, Button.class, "60s");

		// SmsEndpoints.lastCode reads the code the server issued for this number, so the login
		// uses the real code rather than a fixed one.
		logIn(page, PHONE, SmsEndpoints.lastCode(PHONE));
		Wait.until(login::isFinishing);
		assertTrue(Game.loggedIn(PHONE));
		assertEquals("made on first use", PHONE, server.accounts.get(PHONE).mobile);
	}

	@Test
	public void formChecksWrongCodeAndTheWayBack() throws Exception {
		final OtherActivity login = AccountLoginTest.openLogin(game);
		// "1380000111" has ten digits, one short, and the toast is checked with no wait.
		logIn(smsPage(login), "1380000111", "123456");
		assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
		Views.tap(Views.find(Views.page(login), TextView.class, "账号登录"));
		assertTrue(Views.page(login) instanceof LoginPanel);

		logIn(smsPage(login), PHONE, "");
		assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
		// The first ImageView on the SMS page is its back control; tapping it returns to the
		// account form, just as the text link does.
		Views.tap(Views.all(Views.page(login), ImageView.class).get(0));
		assertTrue("back", Views.page(login) instanceof LoginPanel);

		View page = smsPage(login);
		Views.all(page, EditText.class).get(0).setText(PHONE);
		// performClick fires the send request at once, so the logIn below runs before its reply
		// arrives.
		Views.find(page, Button.class, "发送").performClick();
		// The field cleared and login tapped before the reply: the reply still names the number sent.
		logIn(page, "", "");
		assertTrue(ShadowToast.showedToast("请输入手机号"));
		Wait.until(() -> "短信已发送到13800***111的手机".equals(ShadowToast.getTextOfLatestToast()));
		Thread.sleep(1000); // the form drops a login tap within a second of the last
		// Picks a code that cannot match: if the issued code is 000000 it sends 111111, otherwise
		// 000000, so the server answers with the wrong-code toast and the activity stays open.
		logIn(page, PHONE, "000000".equals(SmsEndpoints.lastCode(PHONE)) ? "111111" : "000000");
		Wait.until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(login.isFinishing());
		assertFalse(Game.loggedIn(PHONE));
	}

	@Test
	public void askingAgainTooSoonNeedsTheImageCode() {
		final OtherActivity login = AccountLoginTest.openLogin(game);
		// The stand-in asks for the image when a phone asks again too soon or for a fourth code
		// within the hour, by its own clock: ask again, after each countdown, until it does.
		for (int sent = 0; !(ShadowDialog.getLatestDialog() instanceof ImageVerifyDialog); sent++) {
			// Each round ends once the image dialog shows or a new code is issued with the
			// countdown running; at most four rounds, sent 0 to 3, may run before the dialog must
			// appear.
			assertTrue("image check by the fourth code", sent < 4);
			if (sent > 0) {
				// 61 seconds of looper time outlasts the 60s countdown, and going back to the
				// account form and reopening the SMS page gives a fresh send button.
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
				Views.tap(Views.find(Views.page(login), TextView.class, "账号登录"));
			}
			final String before = SmsEndpoints.lastCode(PHONE);
			sendCode(smsPage(login), PHONE);
			Wait.until(() -> ShadowDialog.getLatestDialog() instanceof ImageVerifyDialog
					|| !Objects.equals(before, SmsEndpoints.lastCode(PHONE)) && CountdownButton.isCounting);
		}
		final String first = SmsEndpoints.lastCode(PHONE);
		Dialog dialog = ShadowDialog.getLatestDialog();
		final View box = dialog.getWindow().getDecorView();
		Wait.until(() -> Views.all(box, ImageView.class).get(0).getDrawable() != null);
		assertNotNull(SmsEndpoints.imageCode(PHONE));
		Views.all(box, EditText.class).get(0).setText(SmsEndpoints.imageCode(PHONE));
		// Earlier rounds showed the same code-sent toast, so clearing toasts makes the wait below
		// see only the one that answers this confirmation.
		ShadowToast.reset();
		Views.tap(Views.find(box, Button.class, "确定"));
		assertFalse(dialog.isShowing());
		Wait.until(() -> "短信已发送到13800***111的手机".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse("a new code", first.equals(SmsEndpoints.lastCode(PHONE)));
	}

	@Test
	public void withoutAnOrientationPhoneLoginViewDoesTheSame() throws Exception {
		// With orientation 0 the login form leads to a PhoneLoginView; finally restores 1 because
		// the field is static and would leak into later tests.
		DeviceConfig.orientation = 0;
		try {
			final OtherActivity login = AccountLoginTest.openLogin(game);
			View form = Views.all(Views.page(login), LoginView.class).get(0);
			Views.tap(Views.all(form.findViewById(16), ImageView.class).get(0));
			View page = Views.all(Views.page(login), PhoneLoginView.class).get(0);
			List<EditText> fields = Views.all(page, EditText.class);
			Button loginButton = Views.find(page, Button.class, "登录");
			// Before anything is typed, login is not clickable.
			assertFalse(loginButton.isClickable());

			fields.get(0).setText(PHONE);
			Views.find(page, Button.class, "发送").performClick();
			// Another number typed, and login tapped, before the reply: it names the number sent.
			fields.get(0).setText("13900002222");
			fields.get(1).setText("000000");
			Views.tap(loginButton);
			Wait.until(() -> ShadowToast.showedToast("短信已发送到13800***111的手机"));
			Thread.sleep(1000); // the form drops a login tap within a second of the last
			fields.get(0).setText(PHONE);
			// A code cut to its first five characters keeps login unclickable; the full code on
			// the next step makes it clickable.
			fields.get(1).setText(SmsEndpoints.lastCode(PHONE).substring(0, 5));
			assertFalse(loginButton.isClickable());
			fields.get(1).setText(SmsEndpoints.lastCode(PHONE));
			assertTrue(loginButton.isClickable());
			Views.tap(loginButton);
			Wait.until(login::isFinishing);
			assertTrue(Game.loggedIn(PHONE));
		} finally {
			DeviceConfig.orientation = 1;
		}
	}
}
