/*
 * Builds a Button with a fixed size and margins, and images named by two string fields. The
 * four-argument constructor stores the image names before calling init, and init reads them to
 * load drawables. The other three constructors reach init with both names still null.
 */
package com.veldezo.zendanix.sdk.widget.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import com.veldezo.zendanix.sdk.resource.ResourceUtil;
import com.veldezo.zendanix.sdk.util.DisplayUtil;
import com.veldezo.zendanix.sdk.util.ViewUtils;

/**
 * 
 * @说明：图片按钮，带按压背景
 */
public class ImageButton extends Button
{
	/**
	 * Resource names handed to ResourceUtil.getDrawable in init; only the four-argument
	 * constructor assigns them, and it does so before init runs.
	 */
	protected String normalImage;
	protected String pressedImage;

	public ImageButton(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		
		this.init(context);
	}

	public ImageButton(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		
		this.init(context);
	}

	public ImageButton(Context context)
	{
		super(context);
		
		this.init(context);
	}
	
	/**
	 * Argument order is pressed image first, then normal image, the reverse of the order in which
	 * init passes them on.
	 */
	public ImageButton(Context context, String pressedImage, String normalImage)
	{
		super(context);
		
		// These assignments must come before init, because init reads both fields to load the
		// drawables.
		this.pressedImage = pressedImage;
		this.normalImage = normalImage;
		
		this.init(context);
	}
	
	private void init(Context context){
		// dp is getDip(context, 5); the top margin below uses dp*2 and the bottom margin uses dp,
		// so the top gap is twice the bottom one.
		int dp = DisplayUtil.getDip(context, 5);
		// Size comes from getDip(140) by getDip(108). When the button is inflated from XML, the
		// parent applies the XML layout params after construction, so these fixed params mostly
		// hold for buttons created in code.
		LinearLayout.LayoutParams imageButtonlp = new LinearLayout.LayoutParams(DisplayUtil.getDip(context, 140),DisplayUtil.getDip(context, 108));
		imageButtonlp.setMargins(DisplayUtil.getDip(context, 15), dp*2, DisplayUtil.getDip(context, 15), dp);
		setLayoutParams(imageButtonlp);
		
		ViewUtils.setStateImage(this, ResourceUtil
				.getDrawable(normalImage), ResourceUtil
				.getDrawable(pressedImage), ResourceUtil
				.getDrawable(normalImage));
	}
}
