/*
 * Gives a Button the more_normal and more_pressed images through ViewUtils.setStateImage, called
 * from init at the end of each constructor.
 */
package com.veldezo.zendanix.sdk.widget.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.veldezo.zendanix.sdk.resource.ResourceUtil;
import com.veldezo.zendanix.sdk.util.ViewUtils;

/**
 * 
 * @说明：更多信息按钮
 */
public class MoreButton extends Button {

	public MoreButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public MoreButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public MoreButton(Context context) {
		super(context);
		init();
	}
	
	/**
	 * more_normal.png goes into both the first and third slots, so only the second slot differs.
	 */
	protected void init(){
		ViewUtils.setStateImage(this, ResourceUtil
				.getDrawable("more_normal.png"), ResourceUtil
				.getDrawable("more_pressed.png"), ResourceUtil
				.getDrawable("more_normal.png"));
	}

}
