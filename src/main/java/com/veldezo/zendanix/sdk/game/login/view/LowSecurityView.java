/*
 * Builds a vertical prompt of a title, a message, a full-width button and an optional skip link,
 * all taken from the texts array given at construction. A tap on the button goes through onOk and
 * a tap on the link goes through finish, so a subclass can override either while keeping the
 * layout. The finish listener is set after construction and may stay unset, in which case tapping
 * the skip link does nothing.
 */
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
 * 子类用同一布局（标题、说明、按钮、可无的跳过链接）换上自己的文字。
 */
public class LowSecurityView extends BaseView2 {
	private final View.OnClickListener okListener;
	/**
	 * Read by index 0 to 3 in init, so fewer than four entries makes init throw; entry 3 may be
	 * null.
	 */
	private final String[] texts;
	private ActivityFinisher finishListener;

	public LowSecurityView(Context context, View.OnClickListener bindListener) {
		// This constructor always supplies a skip label, so this view always shows the link.
		this(context, bindListener, "帐号安全提示", "您的帐号还未绑定手机，存在安全风险，建议立即绑定。", "一键绑定手机", "跳过");
	}

	/**
	 * texts: the title, the message, the button and the skip link (null: no link).
	 */
	protected LowSecurityView(Context context, View.OnClickListener okListener, String... texts) {
		super(context);
		this.okListener = okListener;
		this.texts = texts;
		// Runs after both fields are set because init reads texts straight away.
		init(context);
	}

	public void setOnFinishListener(ActivityFinisher finishListener) {
		this.finishListener = finishListener;
	}

	/** The button's tap: the listener given to the constructor. */
	protected void onOk(View v) {
		okListener.onClick(v);
	}

	protected void finish() {
		if (finishListener != null) {
			finishListener.onFinish();
		}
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
		title.setText(texts[0]);
		title.setTextSize(18);
		title.setTextColor(Color.BLACK);
		layout.addView(title);

		TextView message = new TextView(context);
		message.setText(texts[1]);
		message.setTextSize(14);
		message.setTextColor(Color.DKGRAY);
		message.setPadding(0, padding, 0, padding);
		layout.addView(message);

		Button okButton = new TextButton(context);
		okButton.setText(texts[2]);
		okButton.setTextColor(Color.WHITE);
		// Calls onOk rather than okListener so that a subclass override takes effect.
		okButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onOk(v);
			}
		});
		layout.addView(okButton, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				DisplayUtil.getDip(context, 36)));

		// A null fourth text stops here, so the layout has no skip link.
		if (texts[3] == null) {
			return;
		}
		TextView skip = new TextView(context);
		skip.setText(texts[3]);
		skip.setTextColor(Color.GRAY);
		// Half the outer padding separates the link from the button.
		skip.setPadding(0, padding / 2, 0, 0);
		skip.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		layout.addView(skip);
	}
}
