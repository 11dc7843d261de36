/*
 * Shows a phone number as the text of an image Button. init points label at the button itself and
 * sets its images, and setPhone writes into label.
 */
package com.veldezo.zendanix.sdk.widget.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.TextView;

import com.veldezo.zendanix.sdk.resource.ResourceUtil;
import com.veldezo.zendanix.sdk.util.ViewUtils;

/**
 * 
 * @说明：带标签的图片按钮
 */
public class LabeledImageButton extends Button
{
	/**
	 * Holds this same button (Button extends TextView), so text set through label appears on the
	 * button.
	 */
	private TextView label;
	protected String normalImage;
	protected String pressedImage;

	public LabeledImageButton(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		init(context);
	}

	public LabeledImageButton(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init(context);
	}

	public LabeledImageButton(Context context)
	{
		super(context);
		init(context);
	}

	/**
	 * Pressed image comes first, then normal; both are stored before init so that init can load
	 * them.
	 */
	public LabeledImageButton(Context context, String pressedImage, String normalImage)
	{
		super(context);
		this.pressedImage = pressedImage;
		this.normalImage = normalImage;

		init(context);
	}

	private void init(Context context)
	{
		// 按钮自身显示手机号
		label = this;
		// 初始化按钮背景
		ViewUtils.setStateImage(this, ResourceUtil.getDrawable(normalImage), ResourceUtil.getDrawable(pressedImage),
				ResourceUtil.getDrawable(normalImage));
	}

	/**
	 * 设置依附的手机号
	 * 
	 * @param phone
	 */
	public void setPhone(String phone)
	{
		// Every constructor runs init, which sets label, so after construction this check always
		// passes.
		if (null != label)
		{
			label.setText(phone);
		}
	}

}
