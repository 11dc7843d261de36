/*
 * Image view that hands ViewUtils.setStateImage the same drawable three times, chosen by device
 * orientation: the skin variant when DeviceConfig.orientation is 1 or 2, otherwise the plain one.
 */
package com.veldezo.zendanix.sdk.game.login.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.veldezo.zendanix.sdk.resource.ResourceUtil;
import com.veldezo.zendanix.sdk.util.DeviceConfig;
import com.veldezo.zendanix.sdk.util.ViewUtils;

public class DropdownImageView extends ImageView

{
	public DropdownImageView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		init();
	}

	public DropdownImageView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}

	public DropdownImageView(Context context)
	{
		super(context);
		init();
	}

	/**
	 * Called from every constructor, so the images are set whichever constructor builds the view;
	 * a subclass that overrides this replaces the choice.
	 */
	protected void init()
	{
		if (DeviceConfig.orientation == 1 || DeviceConfig.orientation == 2) {
			ViewUtils
					.setStateImage(
							this,
							ResourceUtil
									.getDrawable("dropdown_btn_normal_skin.png"),
							ResourceUtil
									.getDrawable("dropdown_btn_normal_skin.png"),
							ResourceUtil
									.getDrawable("dropdown_btn_normal_skin.png"));
		} else {
			ViewUtils.setStateImage(this, ResourceUtil
					.getDrawable("dropdown_btn_normal.png"), ResourceUtil
					.getDrawable("dropdown_btn_normal.png"), ResourceUtil
					.getDrawable("dropdown_btn_normal.png"));

		}
	}
}
