/*
 * Checks each skin button's background images by sampling one pixel. The image shown in the normal
 * state, and again after setPressed(true), must match the colour of the named resource image. A
 * second test covers the disabled, selected and tab-pressed states, an image button built without
 * names, and the label set by setPhone.
 */
package com.veldezo.zendanix.sdk.widget.button;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.veldezo.zendanix.sdk.resource.ResourceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ButtonsTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void eachButtonShowsItsNormalImageAndThePressedOneWhenPressed() {
		// Each row is the button, the image expected normally and the image expected when pressed;
		// ImageButton and LabeledImageButton take the pressed name first, so their rows reverse
		// the constructor's order.
		Object[][] cases = {
				{ new BackButton(context), "icon_back.png", "icon_back.png" },
				{ new BlueButton(context), "blue_button_normal.9.png", "blue_button_pressed.9.png" },
				{ new CloseButton(context), "close_1.png", "close_2.png" },
				{ new FramedButton(context), "zendanix_kuang.9.png", "zendanix_kuang.9.png" },
				{ new GreenButton(context), "button_green_1.9.png", "button_green_2.9.png" },
				{ new ImageButton(context, "more_pressed.png", "more_normal.png"), "more_normal.png", "more_pressed.png" },
				{ new LabeledImageButton(context, "user_more_2.png", "user_more_1.png"), "user_more_1.png", "user_more_2.png" },
				{ new LoginButton(context), "login_green_normal.9.png", "login_green_pressed.9.png" },
				{ new MoreButton(context), "more_normal.png", "more_pressed.png" },
				{ new NavTabButton(context), "nav_line_1.9.png", "nav_line_2.9.png" },
				{ new Orange1Button(context), "orange1_button_normal.9.png", "orange1_button_pressed.9.png" },
				{ new OrangeButton(context), "orange_button_normal.9.png", "orange1_button_pressed.9.png" },
				{ new OrangePressButton(context), "zendanix_orange_press.9.png", "zendanix_orange_press.9.png" },
				{ new OrangeSelectButton(context), "orange_button_normal.9.png", "orange_button_pressed.9.png" },
				{ new RedButton(context), "button_red_1.9.png", "button_red_2.9.png" },
				{ new UserMoreButton(context), "user_more_1.png", "user_more_2.png" },
				{ new TextButton(context), "blue_button_normal.9.png", "blue_button_pressed.9.png" },
		};
		for (Object[] c : cases) {
			View button = (View) c[0];
			String name = button.getClass().getSimpleName();
			// Colours are compared rather than drawables, so a freshly loaded resource and the
			// button's own copy of the same image count as equal.
			assertEquals(name, colour(ResourceUtil.getDrawable((String) c[1])), shown(button));
			button.setPressed(true);
			assertEquals(name, colour(ResourceUtil.getDrawable((String) c[2])), shown(button));
			// Rows that use one image for both states, such as BackButton, cannot differ once
			// pressed, so the check that the normal image has gone applies only to the others.
			if (!c[1].equals(c[2])) {
				assertNotEquals(name, colour(ResourceUtil.getDrawable((String) c[1])), shown(button));
			}
		}
	}

	@Test
	public void disabledSelectedAndTabStatesHaveTheirOwnImages() {
		BlueButton blue = new BlueButton(context);
		blue.setEnabled(false);
		assertEquals(colour(ResourceUtil.getDrawable("button_disable.9.png")), shown(blue));

		OrangeSelectButton select = new OrangeSelectButton(context);
		select.setSelected(true);
		assertEquals(colour(ResourceUtil.getDrawable("orange_button_selected.9.png")), shown(select));

		NavTabButton tab = new NavTabButton(context);
		// NavTabButton has its own setPressedState, and it shows nav_line_2.9.png, the same image
		// that setPressed gives in the table.
		tab.setPressedState(true);
		assertEquals(colour(ResourceUtil.getDrawable("nav_line_2.9.png")), shown(tab));

		// Without image names the image button has no state image.
		assertNull(new ImageButton(context).getBackground().getCurrent());

		LabeledImageButton labeled = new LabeledImageButton(context, "user_more_2.png", "user_more_1.png");
		labeled.setPhone("13800001111");
		assertEquals("13800001111", labeled.getText().toString());
	}

	private static int shown(View view) {
		// getCurrent gives the drawable that the background shows for the view's present state.
		return colour(view.getBackground().getCurrent());
	}

	/** The colour near the top middle of an image, clear of its word. */
	private static int colour(Drawable drawable) {
		Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
		// For a 100-pixel-wide image this reads pixel (50, 2); the test relies on the images
		// differing in colour at that point.
		return bitmap.getPixel(bitmap.getWidth() / 2, 2);
	}
}
