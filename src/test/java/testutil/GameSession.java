/*
 * Logs a fresh account in through the SDK's own login page. The account goes into the server's map
 * first, and LoginZendanix starts OtherActivity. The helper builds that started intent into an
 * activity, fills the first two text fields and taps the 登录 button. It waits until the page
 * finishes, then returns the SDK's current user.
 */
package testutil;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.veldezo.zendanix.sdk.game.GameHelper;
import com.veldezo.zendanix.sdk.game.activity.OtherActivity;
import com.veldezo.zendanix.sdk.game.model.UserInfo2;
import com.velnolix.body.UnityActivity;

import java.util.List;

import org.robolectric.Robolectric;

import standin.StandInServer;

/** Test helper: a user with a bound phone logs in on the login page that LoginZendanix opens. */
public class GameSession {
	public static UserInfo2 login(StandInServer server, UnityActivity game, String name, String nickName) {
		StandInServer.Account account = new StandInServer.Account(name, "secret1");
		account.nickName = nickName;
		account.mobile = "13800138000";
		server.accounts.put(name, account);
		game.LoginZendanix();
		OtherActivity login = Robolectric.buildActivity(OtherActivity.class, shadowOf(game).getNextStartedActivity()).setup().get();
		View form = Views.page(login);
		List<EditText> fields = Views.all(form, EditText.class);
		fields.get(0).setText(name);
		fields.get(1).setText("secret1");
		Views.tap(Views.find(form, Button.class, "登录"));
		// Finishing is the sign that the login reply was handled; Wait fails the test after five
		// seconds.
		Wait.until(login::isFinishing);
		return GameHelper.getInstance(game).getCurrentUser();
	}
}
