/*
 * Stacks a vertical white page from a 44dp title bar and a content area that fills the rest. The
 * bar takes DeviceConfig's theme colour and holds a 30dp back button 10dp from the left plus a
 * centred white title. Callers set the title and put their views into contentLayout; a tap on back
 * finishes the hosting Activity.
 */
package com.veldezo.zendanix.sdk.game.floatview.center.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.veldezo.zendanix.sdk.util.DeviceConfig;
import com.veldezo.zendanix.sdk.util.DisplayUtil;
import com.veldezo.zendanix.sdk.widget.button.BackButton;

/**
 * A page of the float user centre: a title bar with a back button that finishes the page, and
 * contentLayout below it for the page's content.
 */
public class BaseCenterView extends LinearLayout implements View.OnClickListener {

	/**
	 * Public so subclasses and callers can add page content here; it is vertical and takes the
	 * space under the bar.
	 */
	public LinearLayout contentLayout;
	private TextView titleView;
	private BackButton backView;

	public BaseCenterView(Context context) {
		super(context);
		setOrientation(VERTICAL);
		setBackgroundColor(Color.WHITE);

		RelativeLayout titleBar = new RelativeLayout(context);
		titleBar.setBackgroundColor(DeviceConfig.getInstance().getThemeColor());
		addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtil.getDip(context, 44)));

		backView = new BackButton(context);
		backView.setContentDescription("center-back");
		backView.setOnClickListener(this);
		RelativeLayout.LayoutParams backParams = new RelativeLayout.LayoutParams(
				DisplayUtil.getDip(context, 30), DisplayUtil.getDip(context, 30));
		backParams.addRule(RelativeLayout.CENTER_VERTICAL);
		backParams.leftMargin = DisplayUtil.getDip(context, 10);
		titleBar.addView(backView, backParams);

		titleView = new TextView(context);
		titleView.setTextColor(Color.WHITE);
		titleView.setTextSize(18);
		titleView.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Centred in the whole bar, not beside the back button, so the title stays in the middle
		// whether or not the button is shown.
		titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		titleBar.addView(titleView, titleParams);

		contentLayout = new LinearLayout(context);
		contentLayout.setOrientation(VERTICAL);
		addView(contentLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public void setTitle(String title) {
		titleView.setText(title);
	}

	public void setBackVisible(boolean visible) {
		// GONE takes the button out of the layout; the title does not move, because it is placed
		// against the bar itself.
		backView.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	@Override
	public void onClick(View v) {
		// Only an Activity can be finished, so with any other context a tap on back does nothing.
		if (v == backView && getContext() instanceof Activity) {
			((Activity) getContext()).finish();
		}
	}
}
