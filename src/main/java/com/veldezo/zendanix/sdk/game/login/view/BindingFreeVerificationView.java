package com.veldezo.zendanix.sdk.game.login.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veldezo.zendanix.sdk.base.BaseView2;
import com.veldezo.zendanix.sdk.callback.PhoneCallback;
import com.veldezo.zendanix.sdk.game.GameHelper;
import com.veldezo.zendanix.sdk.game.GameSdkConstants;
import com.veldezo.zendanix.sdk.game.callback.ActivityFinisher;
import com.veldezo.zendanix.sdk.game.model.UserInfo2;
import com.veldezo.zendanix.sdk.net.JsonParser;
import com.veldezo.zendanix.sdk.net.PostNetworkTask;
import com.veldezo.zendanix.sdk.util.DisplayUtil;
import com.veldezo.zendanix.sdk.util.StringChecker;
import com.veldezo.zendanix.sdk.widget.button.TextButton;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * @功能：免验证绑定。显示网关取得的本机号码，确认后把它绑定到当前帐号，成功后交给结束监听。
 */
public class BindingFreeVerificationView extends BaseView2 {
	private final String phone;
	private ActivityFinisher finishListener;

	public BindingFreeVerificationView(Context context, String phone) {
		super(context);
		this.phone = phone;
		init(context);
	}

	public void setOnFinishListener(ActivityFinisher finishListener) {
		this.finishListener = finishListener;
	}

	@Override
	protected void init(Context context) {
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setGravity(Gravity.CENTER_HORIZONTAL);
		int padding = DisplayUtil.getDip(context, 20);
		layout.setPadding(padding, padding, padding, padding);
		addView(layout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

		TextView title = new TextView(context);
		title.setText("绑定手机");
		title.setTextSize(18);
		title.setTextColor(Color.BLACK);
		layout.addView(title);

		TextView message = new TextView(context);
		message.setText("本机号码：" + phone);
		message.setTextSize(14);
		message.setTextColor(Color.DKGRAY);
		message.setPadding(0, padding, 0, padding);
		layout.addView(message);

		Button bindButton = new TextButton(context);
		bindButton.setText("立即绑定");
		bindButton.setTextColor(Color.WHITE);
		bindButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				bind();
			}
		});
		layout.addView(bindButton, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				DisplayUtil.getDip(context, 36)));
	}

	private void bind() {
		final Context context = getContext();
		final UserInfo2 user = GameHelper.getInstance(context).getCurrentUser();
		HashMap<String, String> params = GameHelper.getBaseParams(context);
		params.put(GameSdkConstants.ParamKeys.SESSION_ID_KEY, user.getSessionId());
		params.put("core_user", user.getCoreUser());
		params.put("mobile", phone);
		new PostNetworkTask<JSONObject>(context, new JsonParser(), new PhoneCallback<JSONObject>() {
			@Override
			public void onSuccess(JSONObject object) {
				if ("0".equals(object.optString("code"))) {
					user.setMobile(phone);
					GameHelper.showToast(context, "绑定成功");
					if (finishListener != null) {
						finishListener.onFinish();
					}
				} else {
					GameHelper.showToast(context, object.optString("message"));
				}
			}

			@Override
			public void onFailure(int code, String message) {
				GameHelper.showToast(context, message);
			}
		}).execute(GameSdkConstants.GATEWAY_BINDING_URL, StringChecker.toQueryString(params));
	}
}
