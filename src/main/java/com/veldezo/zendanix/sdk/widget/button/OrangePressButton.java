/*
 * Styles a Button with white, centered, 18 dip, bold-drawn text over a single orange nine-patch;
 * each constructor runs init after super so XML attributes are overridden.
 */
package com.veldezo.zendanix.sdk.widget.button;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;

import com.veldezo.zendanix.sdk.resource.ResourceUtil;
import com.veldezo.zendanix.sdk.util.ViewUtils;

/**
 * 
 * @说明：橙色按钮
 */
public class OrangePressButton extends Button {

	public OrangePressButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public OrangePressButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public OrangePressButton(Context context) {
		super(context);
		init();
	}

	/**
	 * zendanix_orange_press fills all three setStateImage slots, so the image is the same
	 * whichever slot is shown; only the text styling above varies from LoginButton.
	 */
	protected void init() {
		setTextColor(Color.WHITE);
		setGravity(Gravity.CENTER);
		setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);

		this.getPaint().setFakeBoldText(true);

		ViewUtils.setStateImage(this, ResourceUtil
				.getNinePatchDrawable("zendanix_orange_press.9.png"), ResourceUtil
				.getNinePatchDrawable("zendanix_orange_press.9.png"), ResourceUtil
				.getNinePatchDrawable("zendanix_orange_press.9.png"));
	}

}
