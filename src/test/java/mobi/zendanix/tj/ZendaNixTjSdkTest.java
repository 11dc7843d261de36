package mobi.zendanix.tj;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.veldezo.zendanix.sdk.game.GameHelper;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

import mobi.zendanix.tj.util.TjConstants;
import standin.StandInServer;
import standin.StatsEndpoints;
import testutil.Wait;
import testutil.WithServer;

@RunWith(RobolectricTestRunner.class)
public class ZendaNixTjSdkTest extends WithServer {
	private Context context;

	@Before
	public void setUp() throws Exception {
		context = RuntimeEnvironment.getApplication();
	}

	@Test
	public void userActionEventsReachTheStatsServer() throws Exception {
		// As LoginPanel sends a click on register.
		ZendaNixTjEventInfo info = new ZendaNixTjEventInfo();
		info.setEventKey("smsdk_user_action");
		info.getExtInfo().setKey("login_page");
		info.getExtInfo().setUserActionEventTime("1700000000");
		info.getExtInfo().setUserActionEventID(7);
		// The SUCCESS constant reads back as result 1 in the upload, as the first assertEvent
		// expects.
		info.getExtInfo().setUserActionResult(TjConstants.RESULT_CODE.SUCCESS);
		info.getExtInfo().setUserActionReason("");
		ZendaNixTjSdk.tjEvent(context, info);
		// As LoginPanel reports an empty account.
		GameHelper.reportLoginResult(context, 2, "请输入帐号");

		// The login report carries id 5, so it is last once both events have landed; lastId gives
		// -1 while the list is empty, so polling goes on.
		Wait.until(() -> lastId() == 5);
		assertEvent(fromEnd(2), "login_page", 7, 1, "");
		assertEquals("1700000000", fromEnd(2).getJSONObject("ext_info").getString("user_action_event_time"));
		assertEvent(fromEnd(1), "login_page", 5, 2, "请输入帐号");
	}

	@Test
	public void anEventTheServerRefusedGoesAgainWithTheNext() throws Exception {
		final AtomicInteger refused = new AtomicInteger();
		// register replaces this path's endpoint, so every upload is counted and failed until
		// StatsEndpoints.register below puts its endpoint back.
		server.register("/api/data_center/upload_file", params -> {
			refused.incrementAndGet();
			return StandInServer.fail("busy");
		});
		GameHelper.reportRegisterResult(context, 2, "请输入密码");
		Wait.until(() -> refused.get() == 1);

		StatsEndpoints.register(server);
		GameHelper.reportPhoneRegisterResult(context, 1, "");

		// The refused register event (id 2) must come out just before the phone-register event (id
		// 3).
		Wait.until(() -> lastId() == 3);
		assertEvent(fromEnd(2), "reg_page", 2, 2, "请输入密码");
		assertEvent(fromEnd(1), "reg_page", 3, 1, "");
	}

	// Events other tests left unsent go first in an upload, so these read from the end.
	private static JSONObject fromEnd(int n) {
		return StatsEndpoints.events.get(StatsEndpoints.events.size() - n);
	}

	private static int lastId() {
		return StatsEndpoints.events.isEmpty() ? -1 : fromEnd(1).optJSONObject("ext_info").optInt("user_action_event_id");
	}

	private static void assertEvent(JSONObject event, String key, int id, int result, String reason) throws Exception {
		assertEquals("smsdk_user_action", event.getString("event_key"));
		JSONObject ext = event.getJSONObject("ext_info");
		assertEquals(key, ext.getString("key"));
		assertEquals(id, ext.getInt("user_action_event_id"));
		assertEquals(result, ext.getInt("user_action_result"));
		assertEquals(reason, ext.getString("user_action_reason"));
	}
}
