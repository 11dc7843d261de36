/*
 * Gives a Button green nine-patch images through ViewUtils.setStateImage, called from init at the
 * end of each constructor.
 */
package com.veldezo.zendanix.sdk.widget.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.veldezo.zendanix.sdk.resource.ResourceUtil;
import com.veldezo.zendanix.sdk.util.ViewUtils;

/**
 * 
 * @说明：绿色按钮
 */
public class GreenButton extends Button {

	public GreenButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public GreenButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public GreenButton(Context context) {
		super(context);
		init();
	}
	
	/**
	 * button_green_1 fills both the first and third slots; only the second slot uses
	 * button_green_2.
	 */
	protected void init(){
		ViewUtils.setStateImage(this, ResourceUtil
				.getNinePatchDrawable("button_green_1.9.png"), ResourceUtil
				.getNinePatchDrawable("button_green_2.9.png"), ResourceUtil
				.getNinePatchDrawable("button_green_1.9.png"));
	}

}
