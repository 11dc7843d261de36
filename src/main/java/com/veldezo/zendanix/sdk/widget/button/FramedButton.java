/*
 * Styles a Button with white, centered, bold-drawn text over a framed nine-patch; each constructor
 * calls init after super so these settings override XML attributes and style.
 */
package com.veldezo.zendanix.sdk.widget.button;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;

import com.veldezo.zendanix.sdk.resource.ResourceUtil;
import com.veldezo.zendanix.sdk.util.ViewUtils;

/**
 * 
 * @说明：带外框按钮
 */
public class FramedButton extends Button {

	public FramedButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public FramedButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public FramedButton(Context context) {
		super(context);
		init();
	}
	
	/**
	 * setFakeBoldText on the button's own Paint draws bold strokes without needing a bold
	 * typeface; the same zendanix_kuang nine-patch goes into all three slots, so the frame looks
	 * the same whichever slot is shown.
	 */
	protected void init(){
		setTextColor(Color.WHITE);
		setGravity(Gravity.CENTER);
		this.getPaint().setFakeBoldText(true);

		ViewUtils.setStateImage(this, ResourceUtil
				.getNinePatchDrawable("zendanix_kuang.9.png"), ResourceUtil
				.getNinePatchDrawable("zendanix_kuang.9.png"), ResourceUtil
				.getNinePatchDrawable("zendanix_kuang.9.png"));
	}

}
