package com.veldezo.zendanix.sdk.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.unity3d.player.UnityPlayer;
import com.veldezo.zendanix.sdk.game.model.UserInfo2;
import com.velnolix.body.UnityActivity;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.PayEndpoints;
import testutil.Game;
import testutil.GameSession;
import testutil.Wait;
import testutil.WithServer;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest extends WithServer {
	private UnityActivity activity;

	@Before
	public void setUp() throws Exception {
		activity = Game.startInitialized();
	}

	@Test
	public void orderIsUnpaidUntilTheTestMarksItPaid() {
		UserInfo2 user = GameSession.login(server, activity, "payer1", "");
		// Drops the login's messages so that only the payment's answer can satisfy the wait below.
		UnityPlayer.messages.clear();
		activity.PayZendanix("1", "order-1", "600");
		Wait.until(() -> Game.sent("OnPayFail", "s"));
		Map<String, String> order = PayEndpoints.orders.get(0);
		assertEquals(user.getSessionId(), order.get("session_id"));
		// The order fields joined by spaces: server "1", the order id and fee "600" come from the
		// call, then ratio 10, is_change false and the coin name.
		assertEquals("1 order-1 600 10 false 元宝", order.get("game_server_id") + " " + order.get("cp_order_id") + " "
				+ order.get("total_fee") + " " + order.get("ratio") + " " + order.get("is_change") + " " + order.get("coin_name"));

		PayEndpoints.markPaid("order-1");
		activity.PayZendanixNew("2", "order-1", "6", "channel-9");
		Wait.until(() -> Game.sent("OnPaySuccess", ""));
		assertEquals("channel-9", PayEndpoints.orders.get(1).get("channel_order_id"));
	}

	@Test
	public void afterLogoutThePaymentFails() {
		GameSession.login(server, activity, "payer2", "");
		activity.LogoutZendanix();
		Wait.until(() -> Game.sent("LogoutSuccess", ""));
		UnityPlayer.messages.clear();
		activity.PayZendanix("1", "order-2", "600");
		Wait.until(() -> Game.sent("OnPayFail", "s"));
		assertTrue(PayEndpoints.orders.isEmpty());
	}

	@Test
	public void nonNumericServerIdOrPriceFailsBeforeTheSdk() {
		// A server id of "s1", or a price of "6.5", fails integer parsing, so no order reaches
		// PayEndpoints.
		assertThrows(NumberFormatException.class, () -> activity.PayZendanix("s1", "order-3", "600"));
		assertThrows(NumberFormatException.class, () -> activity.PayZendanixNew("1", "order-3", "6.5", "c"));
		assertTrue(PayEndpoints.orders.isEmpty());
	}
}
