/*
 * Gives a Button orange images for four slots using the four-drawable form of
 * ViewUtils.setStateImage; each constructor calls init after super.
 */
package com.veldezo.zendanix.sdk.widget.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.veldezo.zendanix.sdk.resource.ResourceUtil;
import com.veldezo.zendanix.sdk.util.ViewUtils;

/**
 * 
 * @说明：橙色可选择按钮
 */
public class OrangeSelectButton extends Button {

	public OrangeSelectButton(Context context) {
		super(context);

		init();
	}

	public OrangeSelectButton(Context context, AttributeSet attrs) {
		super(context, attrs);

		init();
	}

	public OrangeSelectButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		init();
	}

	/**
	 * Besides normal, pressed and a repeated normal, a fourth orange_button_selected image is
	 * passed; that extra image is what separates this button from the three-slot orange buttons.
	 */
	protected void init() {
		ViewUtils.setStateImage(this, ResourceUtil
				.getNinePatchDrawable("orange_button_normal.9.png"), ResourceUtil
				.getNinePatchDrawable("orange_button_pressed.9.png"), ResourceUtil
				.getNinePatchDrawable("orange_button_normal.9.png"), ResourceUtil
				.getNinePatchDrawable("orange_button_selected.9.png"));
	}
}
