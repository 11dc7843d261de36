/*
 * Holds one statistics event and turns it into the JSON that ZendaNixTjSdk queues and uploads.
 * event_key sits at the top level and the action details sit under ext_info. Callers set the key,
 * fill the ExtInfo from getExtInfo, then pass the object on.
 */
package mobi.zendanix.tj;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One statistics event: its event key and the user action it records.
 */
public class ZendaNixTjEventInfo {
    /**
     * Text fields start as "" and numbers as 0, so an unset field still appears in the JSON
     * instead of being left out.
     */
    private String eventKey = "";

    /**
     * final and only reachable through getExtInfo, so callers fill the details in place on the
     * same object.
     */
    private final ExtInfo extInfo = new ExtInfo();

    public void setEventKey(String eventKey) {
        this.eventKey = eventKey;
    }

    public ExtInfo getExtInfo() {
        return extInfo;
    }

    /**
     * Package-private, so only code in mobi.zendanix.tj can serialize events. Each call builds
     * fresh JSON from the current values. For example, ID 22 and result 1 give ext_info with
     * "user_action_event_id":22 and "user_action_result":1.
     */
    JSONObject toJson() throws JSONException {
        return new JSONObject()
                .put("event_key", eventKey)
                .put("ext_info", new JSONObject()
                        .put("key", extInfo.key)
                        .put("user_action_event_time", extInfo.userActionEventTime)
                        .put("user_action_event_id", extInfo.userActionEventID)
                        .put("user_action_result", extInfo.userActionResult)
                        .put("user_action_reason", extInfo.userActionReason));
    }

    public static class ExtInfo {
        private String key = "";

        private String userActionEventTime = "";

        /**
         * ID and result go out as JSON numbers, while the time goes out as a string.
         */
        private int userActionEventID;

        private int userActionResult;

        private String userActionReason = "";

        public void setKey(String key) {
            this.key = key;
        }

        /**
         * Whole seconds since the epoch, as text.
         */
        public void setUserActionEventTime(String userActionEventTime) {
            this.userActionEventTime = userActionEventTime;
        }

        public void setUserActionEventID(int userActionEventID) {
            this.userActionEventID = userActionEventID;
        }

        public void setUserActionResult(int userActionResult) {
            this.userActionResult = userActionResult;
        }

        public void setUserActionReason(String userActionReason) {
            this.userActionReason = userActionReason;
        }
    }
}
