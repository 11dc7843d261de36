/*
 * Robolectric tests of the AdDialog popup shown after login and on exit, run against WithServer's
 * local server. Each test starts an initialized game and drives the real login or back-press flow.
 * It then taps the ad image or close button and checks which intent starts. It also checks that
 * the float button and the exit confirmation come only after the popup closes.
 */
package com.veldezo.zendanix.sdk.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.veldezo.zendanix.sdk.game.activity.OtherActivity;
import com.veldezo.zendanix.sdk.game.login.ui.AdDialog;
import com.veldezo.zendanix.sdk.game.model.UserInfo2;
import com.velnolix.body.UnityActivity;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.FloatEndpoints;
import standin.PayEndpoints;
import testutil.Game;
import testutil.GameSession;
import testutil.Wait;
import testutil.WithServer;

@RunWith(RobolectricTestRunner.class)
public class AdPopupTest extends WithServer {
	/**
	 * A fresh, initialized game activity for each test, made in setUp.
	 */
	private UnityActivity activity;

	@Before
	public void setUp() throws Exception {
		activity = Game.startInitialized();
	}

	/**
	 * Builds a popup reply as the test endpoints serve it. back_result is fixed at 2, the value
	 * under which a tap follows the type.
	 */
	private static JSONObject popup(int type, String link, String imageUrl) throws Exception {
		return new JSONObject().put("type", type).put("back_result", 2).put("link", link).put("title", "活动")
				.put("image_url", imageUrl);
	}

	private static AdDialog shownAd() {
		// The popup appears after network replies, so this waits until the newest dialog is an
		// AdDialog and is showing.
		Wait.until(() -> ShadowDialog.getLatestDialog() instanceof AdDialog && ShadowDialog.getLatestDialog().isShowing());
		return (AdDialog) ShadowDialog.getLatestDialog();
	}

	private static ImageView adImage(Dialog dialog) {
		// The image is found by view id 2, so the test depends on AdDialog keeping that id.
		return (ImageView) dialog.findViewById(2);
	}

	private static View closeButton(Dialog dialog) {
		// The close button is taken as the image's sibling at index 1 in the same parent.
		return ((ViewGroup) adImage(dialog).getParent()).getChildAt(1);
	}

	@Test
	public void loginPopupShowsOverTheGameOpensThePayPageAndCloses() throws Exception {
		// The image URL points at the test server's head image, whose 16-pixel width is checked
		// below to prove the image loaded.
		PayEndpoints.loginPop = popup(1, "30", server.address() + FloatEndpoints.HEAD_IMAGE_PATH);
		UserInfo2 user = GameSession.login(server, activity, "popup1", "");
		AdDialog dialog = shownAd();
		assertEquals(16, ((BitmapDrawable) adImage(dialog).getDrawable()).getBitmap().getWidth());

		// Type 1 opens the web pay page, with the link used as the amount: "30" becomes amount=30,
		// next to pay_type=1 and the session id.
		adImage(dialog).performClick();
		Intent page = shadowOf(activity).getNextStartedActivity();
		assertEquals(OtherActivity.class.getName(), page.getComponent().getClassName());
		assertEquals("webview 充值", page.getStringExtra("type") + " " + page.getStringExtra("title"));
		String url = page.getStringExtra("url");
		assertTrue(url, url.startsWith(GameSdkConstants.BANK_PAY_URL + "?") && url.contains("amount=30")
				&& url.contains("pay_type=1") && url.contains("session_id=" + user.getSessionId()));

		// Closing runs the popup's follow-up, so only then is the float button in the content
		// view.
		closeButton(dialog).performClick();
		assertFalse(dialog.isShowing());
		ArrayList<View> floatButton = new ArrayList<View>();
		activity.findViewById(android.R.id.content).findViewsWithText(floatButton, "float-button",
				View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
		assertEquals("the float button comes after the popup", 1, floatButton.size());
	}

	@Test
	public void aTapOnTheAdActsByItsType() throws Exception {
		String link = "http://m.gameportal.example/event";
		// Type 6 opens the link unchanged in the web page, type 4 opens it with a query appended,
		// and type 5 with no link opens the pay page.
		Intent web = tap(6, 2, link);
		assertEquals("webview 活动 " + link, web.getStringExtra("type") + " " + web.getStringExtra("title") + " " + web.getStringExtra("url"));
		Intent page = tap(4, 2, link);
		assertTrue(page.getStringExtra("url").startsWith(link + "?"));
		assertTrue(tap(5, 2, "").getStringExtra("url").startsWith(GameSdkConstants.BANK_PAY_URL + "?"));
		// Type 3, and any type when back_result is not 2: the browser, or the pay page with no link.
		for (Intent browser : new Intent[] {tap(3, 2, link), tap(1, 1, link)}) {
			assertEquals(Intent.ACTION_VIEW + " " + link, browser.getAction() + " " + browser.getDataString());
		}
		assertTrue(tap(3, 1, "").getStringExtra("url").startsWith(GameSdkConstants.BANK_PAY_URL + "?"));
		// Made from the context alone: no link, so the pay page.
		AdDialog plain = new AdDialog(activity);
		plain.show();
		adImage(plain).performClick();
		assertTrue(shadowOf(activity).getNextStartedActivity().getStringExtra("url").startsWith(GameSdkConstants.BANK_PAY_URL + "?"));
		plain.dismiss();
	}

	private Intent tap(int type, int backResult, String link) {
		// The dialog is dismissed before returning, so the next tap starts with no popup left
		// open.
		AdDialog dialog = new AdDialog(activity, type, backResult, link, null, "活动");
		dialog.show();
		assertNotNull(adImage(dialog).getDrawable());
		adImage(dialog).performClick();
		dialog.dismiss();
		// getNextStartedActivity removes the intent it returns, so each tap's intent is read once.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void backShowsTheExitPopupThenTheConfirmDialog() throws Exception {
		// An exit popup of type 3 with no image.
		PayEndpoints.exitPop = popup(3, "http://m.gameportal.example/more", "");
		// The back press must lead to the exit popup, which shownAd waits for.
		activity.onBackPressed();
		AdDialog dialog = shownAd();
		closeButton(dialog).performClick();
		assertFalse(dialog.isShowing());

		// Once the popup closes, the newest dialog is the confirm AlertDialog from
		// showExitConfirm.
		AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(confirm.isShowing());
		confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The exit message reaches the game asynchronously, so the test waits for it before
		// checking that the activity finishes.
		Wait.until(() -> Game.sent("OnExitGameSuccess", ""));
		assertTrue(activity.isFinishing());
	}
}
