/*
 * Builds a navigation-bar tab Button with centered text, a line background and fixed padding.
 * setPressedState switches the text color and background between two fixed pairs and then
 * reapplies the padding.
 */
package com.veldezo.zendanix.sdk.widget.button;

import android.content.Context;
import android.view.Gravity;
import android.widget.Button;

import com.veldezo.zendanix.sdk.resource.ResourceUtil;
import com.veldezo.zendanix.sdk.util.DisplayUtil;
import com.veldezo.zendanix.sdk.util.ViewUtils;

/**
 * 
 * @说明：导航按钮， 定位项目导航条上的按钮。
 */
public class NavTabButton extends Button {

	/**
	 * Opaque ARGB colors (alpha 0xFF): the first is used when the tab is not pressed, the second
	 * by setPressedState(true).
	 */
	public final static int TEXT_NORMAL_COLOR = 0xFF323232;
	public final static int TEXT_PRESSED_COLOR = 0xFFEE751A;

	/**
	 * There is only a Context constructor, so the tab must be created in code; LayoutInflater
	 * needs a (Context, AttributeSet) constructor.
	 */
	public NavTabButton(Context context) {
		super(context);

		init();
	}

	protected void init() {
		this.setGravity(Gravity.CENTER);
		this.setTextColor(TEXT_NORMAL_COLOR);
		ViewUtils.setStateBackground(this, ResourceUtil.getNinePatchDrawable("nav_line_1.9.png"), ResourceUtil
				.getNinePatchDrawable("nav_line_2.9.png"));

		// With dp = getDip(4), padding is dp left and right and dp*2 top and bottom.
		int dp = DisplayUtil.getDip(getContext(), 4);
		setPadding(dp, dp * 2, dp, dp * 2);
	}

	/**
	 * 设置标签是否为选中状态
	 * 
	 * @param isPressed
	 */
	public void setPressedState(boolean isPressed) {
		// Sets a single background drawable, which replaces the state background from init after
		// the first call. This flag is separate from the View's own pressed state.
		if (isPressed) {
			setTextColor(TEXT_PRESSED_COLOR);
			this.setBackgroundDrawable(ResourceUtil.getNinePatchDrawable("nav_line_2.9.png"));
		} else {
			setTextColor(TEXT_NORMAL_COLOR);
			this.setBackgroundDrawable(ResourceUtil.getNinePatchDrawable("nav_line_1.9.png"));
		}

		// Padding is reapplied because setting a background drawable can replace the padding with
		// the drawable's own padding.
		int dp = DisplayUtil.getDip(getContext(), 4);
		setPadding(dp, dp * 2, dp, dp * 2);
	}

}
