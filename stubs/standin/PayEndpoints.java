package standin;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the pay server and the popup pushes. Orders: a live session asks for an order
 * (get_order_id) with the game's order fields; the order is kept and answered unpaid, unless a test
 * has called markPaid for its cp order id: nothing else makes a payment succeed. Popups: the login
 * and exit popups are none unless a test sets loginPop / exitPop (type, back_result, link, title,
 * image_url). All of it starts empty with each new StandInServer.
 */
public class PayEndpoints {
	/** The orders asked for, each with the request's fields and its order_id. */
	public static final List<Map<String, String>> orders = Collections.synchronizedList(new ArrayList<Map<String, String>>());
	private static final Set<String> paidCpOrders = Collections.synchronizedSet(new HashSet<String>());
	public static volatile JSONObject loginPop;
	public static volatile JSONObject exitPop;

	/** The test's own call: the user paid the game's order cpOrderId. */
	public static void markPaid(String cpOrderId) {
		paidCpOrders.add(cpOrderId);
	}

	public static void register(final StandInServer s) {
		orders.clear();
		paidCpOrders.clear();
		loginPop = null;
		exitPop = null;
		s.register("/recharge_api/get_order_id", new StandInServer.Endpoint() {
			@Override
			public JSONObject handle(Map<String, String> params) throws Exception {
				if (s.accountOf(params.get("session_id")) == null) {
					return StandInServer.fail("会话已失效");
				}
				String cpOrderId = params.get("cp_order_id");
				if (cpOrderId == null || cpOrderId.length() == 0 || !params.containsKey("total_fee")) {
					return StandInServer.fail("订单信息不完整");
				}
				String orderId = "P" + (orders.size() + 1);
				params.put("order_id", orderId);
				orders.add(params);
				return StandInServer.ok(new JSONObject().put("order_id", orderId).put("paid", paidCpOrders.contains(cpOrderId)));
			}
		});
		s.register("/service_api/entry/push/login_pop", new StandInServer.Endpoint() {
			@Override
			public JSONObject handle(Map<String, String> params) throws Exception {
				return StandInServer.ok(loginPop);
			}
		});
		s.register("/service_api/entry/push/exit_pop", new StandInServer.Endpoint() {
			@Override
			public JSONObject handle(Map<String, String> params) throws Exception {
				return StandInServer.ok(exitPop);
			}
		});
	}
}
