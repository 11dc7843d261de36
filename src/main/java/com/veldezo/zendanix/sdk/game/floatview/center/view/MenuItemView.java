/*
 * Lays out a horizontal row of a 17 dp icon followed by a grey 10 sp label with a 10 dp gap, built
 * once from the icon and name passed to the three-argument constructor.
 */
package com.veldezo.zendanix.sdk.game.floatview.center.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veldezo.zendanix.sdk.util.DisplayUtil;

public class MenuItemView extends LinearLayout {

	private Drawable icon;
	private String itemName;
	private TextView itemNameView;

	/**
	 * Leaves the row empty, so icon, name and getItemNameView all stay null.
	 */
	public MenuItemView(Context context) {
		super(context);
	}

	public MenuItemView(Context context, Drawable icon, String itemName) {
		super(context);
		this.icon = icon;
		this.itemName = itemName;
		init(context);
	}

	public String getItemName() {
		return this.itemName;
	}

	public TextView getItemNameView() {
		return itemNameView;
	}

	private void init(Context context) {
		setOrientation(LinearLayout.HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);

		// 添加图标
		ImageView iconView = new ImageView(context);
		LinearLayout.LayoutParams iconViewParams = new LayoutParams(
				DisplayUtil.getDip(getContext(), 17),
				DisplayUtil.getDip(getContext(), 17));
		iconView.setImageDrawable(icon);
		addView(iconView, iconViewParams);

		// 添加内容
		itemNameView = new TextView(context);
		// The label fills the remaining width, and callers can restyle it through getItemNameView.
		LinearLayout.LayoutParams itemNameViewParams = new LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		itemNameViewParams.setMargins(DisplayUtil.getDip(getContext(), 10), 0,
				0, 0);
		itemNameView.setText(itemName);
		itemNameView.setTextSize(10);
		itemNameView.setTextColor(0xff999999);
		addView(itemNameView, itemNameViewParams);
	}
}
