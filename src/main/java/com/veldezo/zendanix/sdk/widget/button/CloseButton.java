package com.veldezo.zendanix.sdk.widget.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.veldezo.zendanix.sdk.resource.ResourceLoader;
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
	
	protected void init(){
		ViewUtils.setStateImage(this, ResourceLoader
				.getImage("close_1.png"), ResourceLoader
				.getImage("close_2.png"), ResourceLoader
				.getImage("close_1.png"));
	}
}
