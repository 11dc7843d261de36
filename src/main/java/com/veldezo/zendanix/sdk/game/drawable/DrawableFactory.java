/*
 * Builds GradientDrawable backgrounds and converts each dp size to pixels through
 * DisplayUtil.getDip before handing it to the drawable.
 */
package com.veldezo.zendanix.sdk.game.drawable;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import com.veldezo.zendanix.sdk.util.DisplayUtil;

/**
 * Rounded-rectangle backgrounds drawn in code; radius and stroke width are in dp.
 */
public class DrawableFactory {

	public static GradientDrawable createFilledBackground(Context context, int color, int radius) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(color);
		drawable.setCornerRadius(DisplayUtil.getDip(context, radius));
		return drawable;
	}

	public static GradientDrawable createStrokedBackground(Context context, int color, int radius,
			int strokeColor, float strokeWidth) {
		// Starts from the filled shape, so both kinds share the fill and corner radius; then it
		// adds the outline, whose width is a float in dp.
		GradientDrawable drawable = createFilledBackground(context, color, radius);
		drawable.setStroke(DisplayUtil.getDip(context, strokeWidth), strokeColor);
		return drawable;
	}
}
