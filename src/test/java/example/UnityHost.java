package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;
import com.velnolix.body.UnityActivity;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;

/**
 * Start example: plays Unity's part. Starts UnityActivity, calls each bridge method named in the
 * system property "calls" (separated by ';', arguments after the name separated by spaces) and
 * lets the main looper run for two seconds after each; UnitySendMessage prints every answer, and a
 * page the game started is opened as Android would, with the view it shows printed. The
 * SDK's servers are the stand-in server, started here with sdk.server pointed at it. Asserts nothing.
 *   mvn -q test -Dtest=UnityHost -Dcalls="GetConfig;HideLogo"
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHost {
	@Test
	public void run() throws Exception {
		StandInServer server = StandInServer.start();
		System.out.println("SDK servers stand in at " + server.address());
		UnityActivity activity = Robolectric.buildActivity(UnityActivity.class).setup().get();
		for (String call : System.getProperty("calls", "GetConfig;InitZendanix;LoginZendanix").split(";")) {
			String[] words = call.trim().split(" +");
			String[] args = Arrays.copyOfRange(words, 1, words.length);
			System.out.println("Unity calls " + call.trim());
			Method method = find(words[0], args.length);
			Object[] values = new Object[args.length];
			for (int i = 0; i < args.length; i++) {
				Class<?> type = MethodType.methodType(method.getParameterTypes()[i]).wrap().returnType();
				values[i] = type == String.class ? args[i] : type.getMethod("valueOf", String.class).invoke(null, args[i]);
			}
			method.invoke(activity, values);
			for (long end = System.currentTimeMillis() + 2000; System.currentTimeMillis() < end; Thread.sleep(20)) {
				ShadowLooper.idleMainLooper();
			}
			Intent next = shadowOf(activity).getNextStartedActivity();
			if (next != null && next.getComponent() != null) {
				Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
				Activity page = Robolectric.buildActivity(type, next).setup().get();
				ViewGroup content = page.findViewById(android.R.id.content);
				System.out.println("Android opens " + type.getSimpleName() + ", showing " + content.getChildAt(0).getClass().getSimpleName());
			}
		}
		server.stop();
	}

	private static Method find(String name, int count) {
		for (Method method : UnityActivity.class.getMethods()) {
			if (method.getName().equals(name) && method.getParameterCount() == count) {
				return method;
			}
		}
		throw new IllegalArgumentException("no public method " + name + " with " + count + " arguments");
	}
}
