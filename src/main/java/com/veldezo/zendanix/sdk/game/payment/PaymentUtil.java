/*
 * Places orders and opens pay pages for the current session. pay checks that a user is logged in,
 * adds the order fields to the session parameters, posts them, and maps the reply onto the payment
 * listener on the UI thread. The page methods build the same session query string and hand it to
 * the SDK's web view with a fixed title, either for the bank pay address or for a caller's URL.
 */
package com.veldezo.zendanix.sdk.game.payment;

import android.content.Context;

import com.veldezo.zendanix.sdk.callback.PhoneCallback;
import com.veldezo.zendanix.sdk.game.GameHelper;
import com.veldezo.zendanix.sdk.game.GameSdkConstants;
import com.veldezo.zendanix.sdk.net.JsonParser;
import com.veldezo.zendanix.sdk.net.PostNetworkTask;
import com.veldezo.zendanix.sdk.util.IntentUtil;
import com.veldezo.zendanix.sdk.util.StringChecker;

import org.json.JSONObject;

import java.util.HashMap;

import mobi.zendanix.integrate.game.GameSDKPaymentListener;
import mobi.zendanix.integrate.game.PayInfo;

/**
 * Payments: asks the pay server for an order for the logged-in user and tells the listener whether
 * it is paid. The pay pages (an ad's links) open in the SDK's web page with the user's session.
 */
public class PaymentUtil {
	public static final int CODE_FAILED = 1;
	private static final String PAY_TITLE = "充值";

	public static void pay(Context context, PayInfo payInfo, final GameSDKPaymentListener listener) {
		// Without a logged-in user no request is made, and the listener fails at once.
		if (GameHelper.getInstance(context).getCurrentUser() == null) {
			listener.onPayFailed(CODE_FAILED, "请先登录");
			return;
		}
		HashMap<String, String> params = GameHelper.getSessionParams(context);
		params.put("game_server_id", String.valueOf(payInfo.getGameServerId()));
		params.put("cp_order_id", payInfo.getCpOrderId());
		params.put("total_fee", String.valueOf(payInfo.getTotalFee()));
		params.put("ratio", String.valueOf(payInfo.getRatio()));
		params.put("is_change", String.valueOf(payInfo.getIsChange()));
		params.put("coin_name", payInfo.getCoinName());
		// The channel order id is optional and is sent only when present.
		if (payInfo.getChannelOrderId() != null) {
			params.put("channel_order_id", payInfo.getChannelOrderId());
		}
		new PostNetworkTask<JSONObject>(context, new JsonParser(), new PhoneCallback<JSONObject>() {
			@Override
			public void onSuccess(JSONObject object) {
				JSONObject data = object.optJSONObject("data");
				// A code other than "0", or a missing data object, counts as a failure with the
				// server's message. For example, a reply with code "0", paid false and order_id A1
				// fails with code 1 and a message naming A1.
				if (!"0".equals(object.optString("code")) || data == null) {
					listener.onPayFailed(CODE_FAILED, object.optString("message"));
				} else if (data.optBoolean("paid")) {
					listener.onPaySuccess();
				} else {
					listener.onPayFailed(CODE_FAILED, "订单" + data.optString("order_id") + "未支付");
				}
			}

			@Override
			public void onFailure(int code, String message) {
				// Network and parse failures pass NetworkTask's own codes through, so the listener
				// can receive -1 or -2 as well as CODE_FAILED.
				listener.onPayFailed(code, message);
			}
		}).execute(GameSdkConstants.GET_ORDER_ID_URL, StringChecker.toQueryString(params));
	}

	/**
	 * The pay page for an amount in yuan and a pay type.
	 */
	public static void startPayment(Context context, int amount, int payType) {
		HashMap<String, String> params = GameHelper.getSessionParams(context);
		params.put("amount", String.valueOf(amount));
		params.put("pay_type", String.valueOf(payType));
		IntentUtil.openWebView(context, PAY_TITLE, GameSdkConstants.BANK_PAY_URL, StringChecker.toQueryString(params));
	}

	public static void openPage(Context context, String url) {
		IntentUtil.openWebView(context, PAY_TITLE, url, StringChecker.toQueryString(GameHelper.getSessionParams(context)));
	}

	public static void openDefaultPage(Context context) {
		openPage(context, GameSdkConstants.BANK_PAY_URL);
	}
}
