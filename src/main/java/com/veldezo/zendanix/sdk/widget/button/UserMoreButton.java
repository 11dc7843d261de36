/*
 * Gives a user-centre more Button two plain drawables through ViewUtils.setStateImage; each
 * constructor calls init after super.
 */
package com.veldezo.zendanix.sdk.widget.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.veldezo.zendanix.sdk.resource.ResourceUtil;
import com.veldezo.zendanix.sdk.util.ViewUtils;

/**
 * 
 * @说明：用户中心，更多按钮
 */
public class UserMoreButton extends Button {

	public UserMoreButton(Context context) {
		super(context);
		init();
	}

	public UserMoreButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public UserMoreButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	/**
	 * user_more_1.png goes into both the first and third slots, so only the second slot shows
	 * user_more_2.png.
	 */
	protected void init() {
		ViewUtils.setStateImage(this, ResourceUtil
				.getDrawable("user_more_1.png"), ResourceUtil
				.getDrawable("user_more_2.png"), ResourceUtil
				.getDrawable("user_more_1.png"));
	}

}
