package com.veldezo.zendanix.sdk.game.floatview.center.view;

import android.content.Context;
import android.widget.ImageView;

/**
 * An icon of the float user centre: the user's head or a menu item.
 */
public class IconImageView extends ImageView {

	public IconImageView(Context context) {
		super(context);
	}
}
