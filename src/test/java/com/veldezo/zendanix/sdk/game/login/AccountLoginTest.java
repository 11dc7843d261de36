package com.veldezo.zendanix.sdk.game.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.unity3d.player.UnityPlayer;
import com.veldezo.zendanix.sdk.game.activity.OtherActivity;
import com.veldezo.zendanix.sdk.game.login.view.DropdownImageView;
import com.veldezo.zendanix.sdk.game.login.view.LoginPanel;
import com.veldezo.zendanix.sdk.game.login.view.LoginView;
import com.veldezo.zendanix.sdk.game.login.view.PhoneLoginView;
import com.veldezo.zendanix.sdk.util.DeviceConfig;
import com.velnolix.body.UnityActivity;

import java.util.List;

import mobi.zendanix.integrate.game.method.GameMethod;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;
import testutil.Game;
import testutil.Views;
import testutil.Wait;
import testutil.WithServer;

@RunWith(RobolectricTestRunner.class)
public class AccountLoginTest extends WithServer {
	private UnityActivity game;

	@Before
	public void setUp() throws Exception {
		server.accounts.put("player01", new StandInServer.Account("player01", "secret1"));
		server.accounts.put("player02", new StandInServer.Account("player02", "secret2"));
		game = Game.startInitialized();
	}

	/** The login page that LoginZendanix opens. */
	static OtherActivity openLogin(UnityActivity game) {
		game.LoginZendanix();
		return started(game);
	}

	/** The SDK page the game started last. */
	static OtherActivity started(Activity game) {
		// getNextStartedActivity takes the intent off Robolectric's queue, so each call builds the
		// page from the next intent the game started, and setup runs it through create, start and
		// resume.
		return Robolectric.buildActivity(OtherActivity.class, shadowOf(game).getNextStartedActivity()).setup().get();
	}

	static void logIn(View form, String account, String password) {
		// Relies on the account field coming before the password field in the form's view order.
		List<EditText> fields = Views.all(form, EditText.class);
		fields.get(0).setText(account);
		fields.get(1).setText(password);
		Views.tap(Views.find(form, Button.class, "登录"));
	}

	static String text(TextView view) {
		return view.getText().toString();
	}

	@Test
	public void rightPasswordAnswersUnityAndFillsTheNextPage() {
		final OtherActivity login = openLogin(game);
		View page = Views.page(login);
		assertTrue(page instanceof LoginPanel);
		// Called only for its lookup, to require the save-password option on the panel.
		Views.find(page, TextView.class, "保存密码");
		logIn(page, "player01", "secret1");
		Wait.until(login::isFinishing);
		// Only one login has happened, so the server holds exactly one session to pair with the
		// account in Unity's message.
		String session = server.sessions.keySet().iterator().next();
		assertTrue(Game.sent("OnLoginSuccess", "player01*" + session));

		// A fresh login page comes back with the last account and its password filled in, because
		// saving the password was on.
		List<EditText> fields = Views.all(Views.page(openLogin(game)), EditText.class);
		assertEquals("player01", text(fields.get(0)));
		assertEquals("secret1", text(fields.get(1)));
	}

	@Test
	public void emptyFieldsSendNothingAndAWrongPasswordShowsTheServersMessage() {
		logIn(Views.page(openLogin(game)), "", "secret1");
		assertEquals("请输入帐号", ShadowToast.getTextOfLatestToast());
		logIn(Views.page(openLogin(game)), "player01", "");
		assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
		// Both checks run on the client, so no request is sent and no loading dialog ever appears.
		assertNull("no request, so no loading dialog", ShadowDialog.getLatestDialog());

		OtherActivity login = openLogin(game);
		logIn(Views.page(login), "player01", "wrong1");
		Wait.until(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(login.isFinishing());
		// The wrong password leaves the page open, and Unity gets no login success.
		for (String message : UnityPlayer.messages) {
			assertFalse(message, message.startsWith("sdks OnLoginSuccess"));
		}
	}

	@Test
	public void backOnTheLoginPageCancels() {
		OtherActivity login = openLogin(game);
		login.onBackPressed();
		assertTrue(Game.sent("OnLoginCancel", ""));
		assertTrue(login.isFinishing());
	}

	@Test
	public void savedAccountsDropDownClearButtonAndSavePasswordOff() {
		final OtherActivity first = openLogin(game);
		logIn(Views.page(first), "player01", "secret1");
		Wait.until(first::isFinishing);
		final OtherActivity second = openLogin(game);
		// Tapping the save-password label turns it off for player02's login only.
		Views.tap(Views.find(Views.page(second), TextView.class, "保存密码"));
		logIn(Views.page(second), "player02", "secret2");
		Wait.until(second::isFinishing);

		View page = Views.page(openLogin(game));
		List<EditText> fields = Views.all(page, EditText.class);
		assertEquals("player02", text(fields.get(0)));
		assertEquals("保存密码 was off", "", text(fields.get(1)));

		Views.tap(Views.all(page, DropdownImageView.class).get(0));
		ListView list = Views.all(page, ListView.class).get(0);
		// Both accounts that logged in are listed, with the latest first. Picking position 1 fills
		// in player01 with its saved password and hides the list.
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("player02", list.getAdapter().getItem(0));
		list.performItemClick(null, 1, 1);
		assertEquals("player01", text(fields.get(0)));
		assertEquals("secret1", text(fields.get(1)));
		assertEquals(View.GONE, list.getVisibility());

		for (ImageView view : Views.all(page, ImageView.class)) {
			// Matches the exact class and leaves out ImageView subclasses such as the dropdown
			// arrow. Tapping each plain image leaves both fields empty.
			if (view.getClass() == ImageView.class) {
				Views.tap(view);
			}
		}
		assertEquals("", text(fields.get(0)));
		assertEquals("", text(fields.get(1)));
	}

	@Test
	public void withoutAnOrientationTheOtherLayoutLogsInAndSwitchesToPhone() {
		// This is a static setting, so the finally block puts back 1 for the tests that follow.
		DeviceConfig.orientation = 0;
		try {
			GameMethod.getInstance().login(game);
			final OtherActivity login = started(game);
			View form = Views.all(Views.page(login), LoginView.class).get(0);
			logIn(form, "player01", "secret1");
			Wait.until(login::isFinishing);
			assertTrue(Game.sent("OnLoginSuccess", "player01*" + server.sessions.keySet().iterator().next()));

			GameMethod.getInstance().login(game);
			View page = Views.page(started(game));
			form = Views.all(page, LoginView.class).get(0);
			assertTrue(Views.all(page, PhoneLoginView.class).isEmpty());
			// Tapping the first image under the view with id 16 swaps the login form for the phone
			// login form.
			Views.tap(Views.all(form.findViewById(16), ImageView.class).get(0));
			assertEquals(1, Views.all(page, PhoneLoginView.class).size());
			assertTrue(Views.all(page, LoginView.class).isEmpty());
		} finally {
			DeviceConfig.orientation = 1;
		}
	}
}
