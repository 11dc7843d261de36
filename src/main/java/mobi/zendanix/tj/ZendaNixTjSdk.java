/*
 * Sends statistics events from a background pool and keeps the ones the server has not accepted in
 * CacheUtils. Each call appends its event to the stored list and posts the whole list with the
 * base params. The list is cleared only when the reply has code "0", so events left from failed
 * sends go out again with the next one.
 */
package mobi.zendanix.tj;

import android.content.Context;

import com.veldezo.zendanix.sdk.game.GameHelper;
import com.veldezo.zendanix.sdk.net.HttpHelper;
import com.veldezo.zendanix.sdk.util.StringChecker;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;

import mobi.zendanix.tj.util.ApiUrls;
import mobi.zendanix.tj.util.CacheUtils;
import mobi.zendanix.tj.util.DebugLog;
import mobi.zendanix.tj.util.UserActionThreadPool;

public class ZendaNixTjSdk {
    /**
     * The events not yet accepted by the stats server; they go again with the next event.
     */
    private static final String PENDING_EVENTS_KEY = "tj_pending_events";

    /**
     * Sends the event to the stats server on UserActionThreadPool. The event is read now, so the
     * caller may reuse the info object.
     */
    public static void tjEvent(Context context, ZendaNixTjEventInfo eventInfo) {
        // Holds the application context, so the queued task keeps no activity alive.
        final Context appContext = context.getApplicationContext();
        final JSONObject event;
        try {
            // Serialized on the caller's thread. If that fails, the event is logged and dropped.
            event = eventInfo.toJson();
        } catch (Exception e) {
            DebugLog.logException(e);
            return;
        }
        UserActionThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                send(appContext, event);
            }
        });
    }

    /**
     * synchronized on the class, so two pool threads cannot read the same pending list and
     * overwrite each other's event.
     */
    private static synchronized void send(Context context, JSONObject event) {
        try {
            String pending = CacheUtils.getString(context, PENDING_EVENTS_KEY);
            // An empty stored value starts a new array.
            JSONArray events = pending.length() == 0 ? new JSONArray() : new JSONArray(pending);
            // Saved before the post, so if the request fails or the process ends, the event is
            // still there for the next call.
            events.put(event);
            CacheUtils.putString(context, PENDING_EVENTS_KEY, events.toString());

            HashMap<String, String> params = GameHelper.getBaseParams(context);
            params.put("events", events.toString());
            String reply = HttpHelper.post(ApiUrls.Urls.UPLOAD_FILE_URL, StringChecker.toQueryString(params));
            DebugLog.logDebug("tj upload " + events + " -> " + reply);
            // Any other code, a reply that is not JSON, or an exception keeps the list. For
            // example, after two failed sends, a third posts three events.
            if ("0".equals(new JSONObject(reply).optString("code"))) {
                CacheUtils.putString(context, PENDING_EVENTS_KEY, "");
            }
        } catch (Exception e) {
            // Errors never reach the caller; they are only logged.
            DebugLog.logException(e);
        }
    }
}
