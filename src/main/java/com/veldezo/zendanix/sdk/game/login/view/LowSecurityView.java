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
 * @功能：帐号未绑定手机的安全提示。绑定交给调用者的点击监听，跳过交给结束监听。
 */
public class LowSecurityView extends BaseView2 {
	private final View.OnClickListener bindListener;
	private ActivityFinisher finishListener;

	public LowSecurityView(Context context, View.OnClickListener bindListener) {
		super(context);
		this.bindListener = bindListener;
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
		title.setText("帐号安全提示");
		title.setTextSize(18);
		title.setTextColor(Color.BLACK);
		layout.addView(title);

		TextView message = new TextView(context);
		message.setText("您的帐号还未绑定手机，存在安全风险，建议立即绑定。");
		message.setTextSize(14);
		message.setTextColor(Color.DKGRAY);
		message.setPadding(0, padding, 0, padding);
		layout.addView(message);

		Button bindButton = new TextButton(context);
		bindButton.setText("一键绑定手机");
		bindButton.setTextColor(Color.WHITE);
		bindButton.setOnClickListener(bindListener);
		layout.addView(bindButton, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				DisplayUtil.getDip(context, 36)));

		TextView skip = new TextView(context);
		skip.setText("跳过");
		skip.setTextColor(Color.GRAY);
		skip.setPadding(0, padding / 2, 0, 0);
		skip.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (finishListener != null) {
					finishListener.onFinish();
				}
			}
		});
		layout.addView(skip);
	}
}
