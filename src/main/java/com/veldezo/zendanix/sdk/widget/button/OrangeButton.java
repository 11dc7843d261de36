/*
 * Gives a Button an orange nine-patch background, then passes orange images to
 * ViewUtils.setStateImage; each constructor calls init after super.
 */
package com.veldezo.zendanix.sdk.widget.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.veldezo.zendanix.sdk.resource.ResourceUtil;
import com.veldezo.zendanix.sdk.util.ViewUtils;

/**
 * 说明：橙色按钮，只带背景
 */
public class OrangeButton extends Button {

	public OrangeButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public OrangeButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public OrangeButton(Context context) {
		super(context);
		init();
	}
	
	protected void init(){
		// Sets orange_button_normal directly before setStateImage runs.
		this.setBackgroundDrawable(ResourceUtil.getNinePatchDrawable("orange_button_normal.9.png"));
		// The second slot takes orange1_button_pressed.9.png, the same pressed image Orange1Button
		// uses, while the first and third take orange_button_normal.
		ViewUtils.setStateImage(this, ResourceUtil
				.getNinePatchDrawable("orange_button_normal.9.png"), ResourceUtil
				.getNinePatchDrawable("orange1_button_pressed.9.png"), ResourceUtil
				.getNinePatchDrawable("orange_button_normal.9.png"));
	}

}
