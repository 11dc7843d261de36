/*
 * Gives a Button orange1 nine-patch images through ViewUtils.setStateImage, called by each
 * constructor after super.
 */
package com.veldezo.zendanix.sdk.widget.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.veldezo.zendanix.sdk.resource.ResourceUtil;
import com.veldezo.zendanix.sdk.util.ViewUtils;

/**
 * 
 * @说明：橙色按钮,带禁用状态
 */
public class Orange1Button extends Button {

	public Orange1Button(Context context) {
		super(context);
		init();
	}

	public Orange1Button(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public Orange1Button(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	/**
	 * The third slot uses button_disable.9.png, the image BlueButton also uses there; the first
	 * two are orange1_button_normal and orange1_button_pressed.
	 */
	protected void init() {
		ViewUtils.setStateImage(this, ResourceUtil
				.getNinePatchDrawable("orange1_button_normal.9.png"), ResourceUtil
				.getNinePatchDrawable("orange1_button_pressed.9.png"), ResourceUtil
				.getNinePatchDrawable("button_disable.9.png"));
	}

}
