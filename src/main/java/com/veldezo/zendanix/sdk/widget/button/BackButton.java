/*
 * Gives a plain Button a fixed back background; each of the three standard view constructors calls
 * init right after super, so the look is the same whether the button is inflated from XML or built
 * in code.
 */
package com.veldezo.zendanix.sdk.widget.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.veldezo.zendanix.sdk.resource.ResourceUtil;

/**
 * @说明：返回按钮
 */
public class BackButton extends Button {

	public BackButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public BackButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public BackButton(Context context) {
		super(context);
		init();
	}
	
	/**
	 * Runs after the super constructor has applied XML attributes and defStyle, so this background
	 * replaces any background they set.
	 */
	protected void init(){
		this.setBackgroundDrawable(ResourceUtil.getDrawable("icon_back.png"));
	}

}
