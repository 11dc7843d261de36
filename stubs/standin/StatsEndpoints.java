package standin;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the statistics server: it takes the event uploads and keeps every event it received,
 * in order, for a test to read. The list starts empty with each new StandInServer.
 */
public class StatsEndpoints {
	/** The events received, each as the SDK sent it (event_key, ext_info). */
	public static final List<JSONObject> events = Collections.synchronizedList(new ArrayList<JSONObject>());

	public static void register(StandInServer s) {
		events.clear();
		s.register("/api/data_center/upload_file", new StandInServer.Endpoint() {
			@Override
			public JSONObject handle(Map<String, String> params) throws Exception {
				String sent = params.get("events");
				if (sent == null || sent.length() == 0) {
					return StandInServer.fail("没有事件");
				}
				JSONArray array = new JSONArray(sent);
				for (int i = 0; i < array.length(); i++) {
					events.add(array.getJSONObject(i));
				}
				return StandInServer.ok(null);
			}
		});
	}
}
