package com.veldezo.zendanix.sdk.game.login.view;

import android.content.Context;
import android.view.View;

import com.veldezo.zendanix.sdk.game.GameHelper;
import com.veldezo.zendanix.sdk.game.GameSdkConstants;
import com.veldezo.zendanix.sdk.game.callback.ActivityFinisher;

/**
 * @功能：免验证绑定。显示网关取得的本机号码，确认后把它绑定到当前帐号，成功后交给结束监听。
 */
public class BindingFreeVerificationView extends LowSecurityView {
	private final String phone;

	public BindingFreeVerificationView(Context context, String phone) {
		// Passes no agree listener and null as the second button's text, so all the work happens
		// in onOk. The message shows the gateway number.
		super(context, null, "绑定手机", "本机号码：" + phone, "立即绑定", null);
		this.phone = phone;
	}

	@Override
	protected void onOk(View v) {
		Context context = getContext();
		GameHelper.bindPhone(context, GameSdkConstants.GATEWAY_BINDING_URL, phone, "core_user",
				GameHelper.getInstance(context).getCurrentUser().getCoreUser(), new ActivityFinisher() {
					@Override
					public void onFinish() {
						finish();
					}
				});
	}
}
