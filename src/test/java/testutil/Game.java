package testutil;

import com.unity3d.player.UnityPlayer;
import com.veldezo.zendanix.sdk.game.GameHelper;
import com.velnolix.body.UnityActivity;
import com.velnolix.body.event.ZEventCenter;

import java.lang.reflect.Field;
import java.util.Map;

import mobi.zendanix.integrate.game.method.GameMethod;

import org.robolectric.Robolectric;

/**
 * Starts the game as Unity does, on a clean SDK: the SDK's singletons and the event listeners of
 * earlier tests (static, so they outlive a test) are dropped first.
 */
public class Game {
	public static UnityActivity start() {
		reset();
		return Robolectric.buildActivity(UnityActivity.class).setup().get();
	}

	/**
	 * Drops what earlier tests left: listeners, the SDK's singletons, Unity's messages. With no
	 * stand-in server started, the SDK's requests go to a closed port of this machine.
	 */
	public static void reset() {
		reset(ZEventCenter.class, "listenerMaps");
		set(GameHelper.class, "instance", null);
		set(GameMethod.class, "instance", null);
		UnityPlayer.messages.clear();
		if (System.getProperty("sdk.server") == null) {
			System.setProperty("sdk.server", "http://127.0.0.1:1");
		}
	}

	/** Starts the game and waits for the SDK's init config. */
	public static UnityActivity startInitialized() {
		final UnityActivity activity = start();
		Wait.until(() -> GameHelper.getInstance(activity).getConfig() != null);
		return activity;
	}

	public static boolean sent(String method, String text) {
		synchronized (UnityPlayer.messages) {
			return UnityPlayer.messages.contains("sdks " + method + " " + text);
		}
	}

	/** Whether the game heard OnLoginSuccess for the account, with any session. */
	public static boolean loggedIn(String account) {
		synchronized (UnityPlayer.messages) {
			for (String message : UnityPlayer.messages) {
				if (message.startsWith("sdks OnLoginSuccess " + account + "*")) {
					return true;
				}
			}
		}
		return false;
	}

	private static void reset(Class<?> owner, String name) {
		try {
			Field field = owner.getDeclaredField(name);
			field.setAccessible(true);
			((Map<?, ?>) field.get(null)).clear();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void set(Class<?> owner, String name, Object value) {
		try {
			Field field = owner.getDeclaredField(name);
			field.setAccessible(true);
			field.set(null, value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
