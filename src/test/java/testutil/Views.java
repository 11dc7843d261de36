package testutil;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowLooper;

/**
 * Finds the views a user sees by type and text, and taps them as a user would.
 */
public class Views {

	/** The page the activity shows. */
	public static View page(Activity activity) {
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	/** The shown views of the type under root, in tree order. */
	public static <T extends View> List<T> all(View root, Class<T> type) {
		List<T> found = new ArrayList<T>();
		collect(root, type, found);
		return found;
	}

	/** The first shown view of the type whose text, trimmed, is text. */
	public static <T extends TextView> T find(View root, Class<T> type, String text) {
		for (T view : all(root, type)) {
			if (view.getText().toString().trim().equals(text)) {
				return view;
			}
		}
		throw new AssertionError("no shown " + type.getSimpleName() + " \"" + text + "\"");
	}

	/** Taps the view. The login and register forms drop a tap within a second of their last one. */
	public static void tap(View view) {
		view.performClick();
		ShadowLooper.idleMainLooper();
	}

	private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
		if (!view.isShown()) {
			return;
		}
		if (type.isInstance(view)) {
			found.add(type.cast(view));
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				collect(group.getChildAt(i), type, found);
			}
		}
	}
}
