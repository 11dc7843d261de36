/*
 * Makes a Button with blue nine-patch images: each of the three constructors calls init after
 * super, and init hands three drawables loaded by ResourceUtil to ViewUtils.setStateImage.
 */
package com.veldezo.zendanix.sdk.widget.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.veldezo.zendanix.sdk.resource.ResourceUtil;
import com.veldezo.zendanix.sdk.util.ViewUtils;

/**
 * 说明：蓝色大按钮
 */
public class BlueButton extends Button {

	public BlueButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public BlueButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public BlueButton(Context context) {
		super(context);
		init();
	}
	
	/**
	 * The third image, button_disable.9.png, is the same one Orange1Button passes in its third
	 * slot, so the two buttons share that look.
	 */
	protected void init(){
		ViewUtils.setStateImage(this, ResourceUtil
				.getNinePatchDrawable("blue_button_normal.9.png"), ResourceUtil
				.getNinePatchDrawable("blue_button_pressed.9.png"), ResourceUtil
				.getNinePatchDrawable("button_disable.9.png"));
	}

}
