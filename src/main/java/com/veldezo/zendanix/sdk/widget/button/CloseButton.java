/*
 * Builds a close Button whose images come from two plain drawables; every constructor finishes by
 * calling init so these images win over XML attributes.
 */
package com.veldezo.zendanix.sdk.widget.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.veldezo.zendanix.sdk.resource.ResourceUtil;
import com.veldezo.zendanix.sdk.util.ViewUtils;

/**
 * 说明：关闭按钮
 */
public class CloseButton extends Button {

	public CloseButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		init();
	}

	public CloseButton(Context context, AttributeSet attrs) {
		super(context, attrs);

		init();
	}

	public CloseButton(Context context) {
		super(context);

		init();
	}
	
	/**
	 * close_1.png is passed in both the first and third slots, so only the second slot shows a
	 * different image (close_2.png).
	 */
	protected void init(){
		ViewUtils.setStateImage(this, ResourceUtil
				.getDrawable("close_1.png"), ResourceUtil
				.getDrawable("close_2.png"), ResourceUtil
				.getDrawable("close_1.png"));
	}
}
