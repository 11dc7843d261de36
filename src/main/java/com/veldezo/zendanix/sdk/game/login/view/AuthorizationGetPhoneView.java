/*
 * Hands LowSecurityView fixed title, message and button texts; everything the prompt does comes
 * from that parent and the caller's listener.
 */
package com.veldezo.zendanix.sdk.game.login.view;

import android.content.Context;
import android.view.View;

/**
 * @功能：获取本机号码授权。同意交给调用者的点击监听，不同意交给结束监听。
 */
public class AuthorizationGetPhoneView extends LowSecurityView {

	public AuthorizationGetPhoneView(Context context, View.OnClickListener agreeListener) {
		super(context, agreeListener, "手机号授权", "手机一键登录需要获取本机号码，是否同意？", "同意", "不同意");
	}
}
