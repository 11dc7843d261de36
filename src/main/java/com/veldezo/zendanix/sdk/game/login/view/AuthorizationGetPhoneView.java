package com.veldezo.zendanix.sdk.game.login.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veldezo.zendanix.sdk.base.BaseView2;
import com.veldezo.zendanix.sdk.game.callback.ActivityFinisher;
import com.veldezo.zendanix.sdk.util.DisplayUtil;
import com.veldezo.zendanix.sdk.widget.button.TextButton;

/**
 * @功能：获取本机号码授权。同意交给调用者的点击监听，不同意交给结束监听。
 */
public class AuthorizationGetPhoneView extends BaseView2 {
	private final View.OnClickListener agreeListener;
	private ActivityFinisher finishListener;

	public AuthorizationGetPhoneView(Context context, View.OnClickListener agreeListener) {
		super(context);
		this.agreeListener = agreeListener;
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
		title.setText("手机号授权");
		title.setTextSize(18);
		title.setTextColor(Color.BLACK);
		layout.addView(title);

		TextView message = new TextView(context);
		message.setText("手机一键登录需要获取本机号码，是否同意？");
		message.setTextSize(14);
		message.setTextColor(Color.DKGRAY);
		message.setPadding(0, padding, 0, padding);
		layout.addView(message);

		Button agreeButton = new TextButton(context);
		agreeButton.setText("同意");
		agreeButton.setTextColor(Color.WHITE);
		agreeButton.setOnClickListener(agreeListener);
		layout.addView(agreeButton, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				DisplayUtil.getDip(context, 36)));

		TextView refuse = new TextView(context);
		refuse.setText("不同意");
		refuse.setTextColor(Color.GRAY);
		refuse.setPadding(0, padding / 2, 0, 0);
		refuse.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (finishListener != null) {
					finishListener.onFinish();
				}
			}
		});
		layout.addView(refuse);
	}
}
