/*
 * Robolectric tests of the float button's center panel after a real login against WithServer's
 * server. They cover the items shown, the user's name, and the red points. They also cover the
 * help page's contact actions, the web pages that items open, and the removal of the button on
 * logout. setUp sets forum_flag to 0, gives the user two new gifts, logs in, and waits for the
 * button and the gift red point.
 */
package com.veldezo.zendanix.sdk.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.veldezo.zendanix.sdk.game.activity.OtherActivity;
import com.veldezo.zendanix.sdk.game.floatview.GiftNotifier;
import com.veldezo.zendanix.sdk.game.floatview.MessageNotifier;
import com.veldezo.zendanix.sdk.game.floatview.center.view.FloatCenterView;
import com.veldezo.zendanix.sdk.game.floatview.center.view.HelpView;
import com.veldezo.zendanix.sdk.game.model.UserInfo2;
import com.veldezo.zendanix.sdk.widget.button.BackButton;
import com.velnolix.body.UnityActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import standin.FloatEndpoints;
import standin.StatsEndpoints;
import testutil.Game;
import testutil.GameSession;
import testutil.Views;
import testutil.Wait;
import testutil.WithServer;

@RunWith(RobolectricTestRunner.class)
public class FloatCenterTest extends WithServer {
	private UnityActivity activity;
	private UserInfo2 user;

	@Before
	public void setUp() throws Exception {
		server.config.put("forum_flag", "0");
		FloatEndpoints.newGifts = 2;
		GiftNotifier.showRedPoint = false; // static: an earlier test's value
		activity = Game.startInitialized();
		user = GameSession.login(server, activity, "floater", "小明");
		// Both the float button and the gift red point arrive after network calls, so setUp waits
		// for both before any test runs.
		Wait.until(() -> floatButton() != null && GiftNotifier.showRedPoint);
	}

	private ViewGroup content() {
		return (ViewGroup) activity.findViewById(android.R.id.content);
	}

	private View floatButton() {
		ArrayList<View> found = new ArrayList<View>();
		// The button is found by its content description "float-button", not by id or class.
		content().findViewsWithText(found, "float-button", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
		return found.isEmpty() ? null : found.get(0);
	}

	private FloatCenterView openCenter() {
		floatButton().performClick();
		// The center is expected to be the last child added to the content view.
		View top = content().getChildAt(content().getChildCount() - 1);
		assertTrue(top instanceof FloatCenterView);
		return (FloatCenterView) top;
	}

	private static View icon(FloatCenterView center, String key) {
		// Reads the private iconViews list by reflection. Its order matches menuKeys, so a key's
		// index there picks its icon.
		List<View> icons = ReflectionHelpers.getField(center, "iconViews");
		return icons.get(FloatCenterView.menuKeys.indexOf(key));
	}

	/** The page a tap on the item opens, built as the system would start it. */
	private OtherActivity tapItem(String key) {
		FloatCenterView center = openCenter();
		icon(center, key).performClick();
		// A tap must close the center before the page starts.
		assertNull(center.getParent());
		Intent intent = shadowOf(activity).getNextStartedActivity();
		// Every item opens OtherActivity with type floatbox_detail and the item key as code.
		assertEquals("floatbox_detail " + key, intent.getStringExtra("type") + " " + intent.getStringExtra("code"));
		// Robolectric only records started intents, so the page is built from the captured intent.
		return Robolectric.buildActivity(OtherActivity.class, intent).setup().get();
	}

	@Test
	public void theCenterShowsTheEnabledItemsTheUserAndTheRedPoint() {
		FloatCenterView center = openCenter();
		// These six keys, in this order, fix the indexes that icon() uses.
		assertEquals(Arrays.asList("user", "gift", "msgs", "service", "welfare", "articles"), FloatCenterView.menuKeys);
		Views.find(center, TextView.class, "小明");
		// The head image loads separately from the name, so the test waits for it.
		Wait.until(() -> GameHelper.getInstance(activity).headBitmap != null);
		// setUp gave new items only to gifts, so the message red point stays off.
		assertFalse(MessageNotifier.showRedPoint);

		((ViewGroup) center).getChildAt(0).performClick();
		// Tapping the center's first child closes it.
		assertNull(center.getParent());
		tapItem("gift");
		// Opening the gift page clears the gift red point.
		assertFalse(GiftNotifier.showRedPoint);

		// The center must still open with no current user; openCenter's own assertion is the
		// check.
		GameHelper.getInstance(activity).setCurrentUser(null);
		openCenter();
	}

	@Test
	public void serviceShowsHelpWithTheConfigsContacts() {
		OtherActivity page = tapItem("service");
		// Opening service sends a stats event with action ID 22, and the test waits until the
		// stats endpoint has received it.
		Wait.until(() -> StatsEndpoints.events.toString().contains("\"user_action_event_id\":22"));
		HelpView help = (HelpView) Views.page(page);

		// Each contact line is tapped by its text. The number opens a chat link, the hotline
		// dials, and the hours are copied to the clipboard with a toast.
		Views.find(help, TextView.class, "800012345").performClick();
		assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=800012345", shadowOf(page).getNextStartedActivity().getDataString());
		Views.find(help, TextView.class, "400-800-1234").performClick();
		Intent dial = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL + " tel:400-800-1234", dial.getAction() + " " + dial.getDataString());
		Views.find(help, TextView.class, "9:00-21:00").performClick();
		ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("9:00-21:00", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("复制成功！", ShadowToast.getTextOfLatestToast());
		// The back button finishes the help page.
		Views.tap(Views.all(help, BackButton.class).get(0));
		assertTrue(page.isFinishing());
	}

	@Test
	public void anotherItemLoadsItsPageAndBackReturnsToTheGame() {
		// Each pair is an item key and the path its page URL must start with on the test server.
		// "/?" means the user page loads the server root with a query.
		String[][] items = { { "welfare", "/phone/sdkv3/welfare.html?" }, { "user", "/?" } };
		for (String[] item : items) {
			OtherActivity page = tapItem(item[0]);
			WebView web = Views.all(Views.page(page), WebView.class).get(0);
			String url = shadowOf(web).getLastLoadedUrl();
			// The session id must travel in the page URL.
			assertTrue(url, url.startsWith(server.address() + item[1])
					&& url.contains("session_id=" + user.getSessionId()));
			// Back on the page finishes it, which returns to the game.
			page.onBackPressed();
			assertTrue(page.isFinishing());
		}
	}

	@Test
	public void logoutRemovesTheFloatButton() {
		// Logout goes through the game activity's own entry point, then waits for the success
		// message.
		activity.LogoutZendanix();
		Wait.until(() -> Game.sent("LogoutSuccess", ""));
		// GameMethod.logout removes the float button on a "0" reply, so it must be gone.
		assertNull(floatButton());
	}
}
