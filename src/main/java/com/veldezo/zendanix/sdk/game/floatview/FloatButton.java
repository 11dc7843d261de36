package com.veldezo.zendanix.sdk.game.floatview;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.veldezo.zendanix.sdk.game.GameHelper;
import com.veldezo.zendanix.sdk.game.callback.ActivityFinisher;
import com.veldezo.zendanix.sdk.game.floatview.center.view.FloatCenterView;
import com.veldezo.zendanix.sdk.util.DisplayUtil;
import com.veldezo.zendanix.sdk.widget.button.UserMoreButton;

/**
 * The float button over the game while a user is logged in: a tap opens the float user centre
 * over the game, which closes through its finish listener.
 */
public class FloatButton {
	private static UserMoreButton button;

	/**
	 * Puts the button over the activity's content and asks the server for the red points; not when
	 * the user has logged out again before the login popup was answered.
	 */
	public static void show(final Activity activity) {
		remove();
		if (GameHelper.getInstance(activity).getCurrentUser() == null) {
			return;
		}
		GiftNotifier.refresh(activity);
		MessageNotifier.refresh(activity);
		final ViewGroup root = (ViewGroup) activity.findViewById(android.R.id.content);
		button = new UserMoreButton(activity);
		button.setContentDescription("float-button");
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final FloatCenterView centerView = new FloatCenterView(activity);
				centerView.setFinishListener(new ActivityFinisher() {
					@Override
					public void onFinish() {
						root.removeView(centerView);
					}
				});
				root.addView(centerView, new FrameLayout.LayoutParams(
						FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
			}
		});
		int size = DisplayUtil.getDip(activity, 44);
		root.addView(button, new FrameLayout.LayoutParams(size, size, Gravity.LEFT | Gravity.CENTER_VERTICAL));
	}

	public static void remove() {
		if (button != null && button.getParent() != null) {
			((ViewGroup) button.getParent()).removeView(button);
		}
		button = null;
	}
}
