/*
 * Builds a StateListDrawable from up to four drawables and sets it as the view's background. The
 * shorter overloads pass null for the states they omit.
 */
package com.veldezo.zendanix.sdk.util;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

/**
 * State backgrounds for the SDK's buttons; a null drawable leaves its state out.
 */
public class ViewUtils {

	public static void setStateImage(View view, Drawable normal, Drawable pressed, Drawable disabled) {
		setStateImage(view, normal, pressed, disabled, null);
	}

	public static void setStateImage(View view, Drawable normal, Drawable pressed, Drawable disabled,
			Drawable selected) {
		StateListDrawable states = new StateListDrawable();
		// StateListDrawable uses the first entry whose states match, so order matters. Disabled
		// comes first, so a disabled button shows it even while pressed. Normal goes last with no
		// state, so it matches any case left over.
		addState(states, disabled, -android.R.attr.state_enabled);
		addState(states, pressed, android.R.attr.state_pressed);
		addState(states, selected, android.R.attr.state_selected);
		addState(states, normal);
		view.setBackgroundDrawable(states);
	}

	public static void setStateBackground(View view, Drawable normal, Drawable pressed) {
		setStateImage(view, normal, pressed, null, null);
	}

	/**
	 * Called with no states, this builds an empty array, which matches every state.
	 */
	private static void addState(StateListDrawable states, Drawable drawable, int... state) {
		if (drawable != null) {
			states.addState(state, drawable);
		}
	}
}
