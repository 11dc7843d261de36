/*
 * A Button with centered text and no padding, whose background is one of the SDK's blue nine-patch
 * images, switched by press and enabled state.
 */
package com.veldezo.zendanix.sdk.widget.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;

import com.veldezo.zendanix.sdk.resource.ResourceUtil;
import com.veldezo.zendanix.sdk.util.ViewUtils;

/**
 * 
 * @说明：文字按钮，文字由调用者设置
 */
public class TextButton extends Button {

	public TextButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public TextButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public TextButton(Context context) {
		super(context);
		init();
	}

	/**
	 * All three constructors call this after super, so buttons inflated from XML and buttons made
	 * in code look the same. Because it is protected and not final, a subclass override replaces
	 * this styling.
	 */
	protected void init() {
		setGravity(Gravity.CENTER);
		setPadding(0, 0, 0, 0);
		ViewUtils.setStateImage(this, ResourceUtil
				.getNinePatchDrawable("blue_button_normal.9.png"), ResourceUtil
				.getNinePatchDrawable("blue_button_pressed.9.png"), ResourceUtil
				.getNinePatchDrawable("button_disable.9.png"));
	}
}
