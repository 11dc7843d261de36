package com.veldezo.zendanix.sdk.game.activity.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.widget.Button;

import com.veldezo.zendanix.sdk.game.drawable.DrawableFactory;
import com.veldezo.zendanix.sdk.util.DeviceConfig;

/**
 * The "send code" button: start() counts the given seconds down on its label, then shows the label
 * again. isCounting is true while any countdown runs, so no page sends another code meanwhile.
 */
public class CountdownButton extends Button {
	public static boolean isCounting = false;

	private final String label;
	private final int seconds;

	public CountdownButton(Context context, String label, int seconds) {
		super(context);
		this.label = label;
		this.seconds = seconds;
		setText(label);
		setGravity(Gravity.CENTER);
		setBackgroundDrawable(DrawableFactory.createFilledBackground(context,
				DeviceConfig.getInstance().getThemeColor(), 4));
	}

	public void start() {
		isCounting = true;
		setEnabled(false);
		new CountDownTimer(seconds * 1000L, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				setText((millisUntilFinished + 999) / 1000 + "s");
			}

			@Override
			public void onFinish() {
				isCounting = false;
				setEnabled(true);
				setText(label);
			}
		}.start();
	}
}
