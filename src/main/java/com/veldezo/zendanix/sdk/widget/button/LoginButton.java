/*
 * Styles a login Button with white, centered, 18 dip, bold-drawn text over green nine-patch
 * images; each constructor calls init after super so these settings override XML and style.
 */
package com.veldezo.zendanix.sdk.widget.button;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;

import com.veldezo.zendanix.sdk.resource.ResourceUtil;
import com.veldezo.zendanix.sdk.util.ViewUtils;

/**
 * 
 * @说明：登录按钮
 */
public class LoginButton extends Button {

	public LoginButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public LoginButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public LoginButton(Context context) {
		super(context);
		init();
	}
	
	/**
	 * COMPLEX_UNIT_DIP keeps the 18 size in density-independent units; login_green_normal fills
	 * the first and third slots and login_green_pressed the second.
	 */
	protected void init(){
		setTextColor(Color.WHITE);
		setGravity(Gravity.CENTER);
		setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);

		this.getPaint().setFakeBoldText(true);

		ViewUtils.setStateImage(this, ResourceUtil
				.getNinePatchDrawable("login_green_normal.9.png"), ResourceUtil
				.getNinePatchDrawable("login_green_pressed.9.png"), ResourceUtil
				.getNinePatchDrawable("login_green_normal.9.png"));
	}

}
