// Stand-in (inbox message) for Airship's JsonMap (com.urbanairship.json.JsonMap), which no registry
// serves, under the name the first commit's inbox message (o/automaticUpdateInterval.java) calls it: a JSON object
// of named values. Called members only.
package o;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class updateDeviceToken implements Iterable<Map.Entry<String, sendPayloadMultipartSuspendable>> {
    private final Map<String, sendPayloadMultipartSuspendable> map;

    /** The given entries (null for none). */
    public updateDeviceToken(Map<String, sendPayloadMultipartSuspendable> map) {
        this.map = map == null ? new LinkedHashMap<>() : new LinkedHashMap<>(map);
    }

    /** The value under key, or null when there is none. */
    public sendPayloadMultipartSuspendable get(String key) {
        return map.get(key);
    }

    /** The value under key, or the JSON null when there is none. */
    public sendPayloadMultipartSuspendable opt(String key) {
        sendPayloadMultipartSuspendable value = map.get(key);
        return value == null ? sendPayloadMultipartSuspendable.NULL : value;
    }

    @Override
    public Iterator<Map.Entry<String, sendPayloadMultipartSuspendable>> iterator() {
        return map.entrySet().iterator();
    }

    /** The map as JSON text. */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        for (Map.Entry<String, sendPayloadMultipartSuspendable> entry : map.entrySet()) {
            if (text.length() > 1) {
                text.append(',');
            }
            text.append(org.json.JSONObject.quote(entry.getKey())).append(':').append(entry.getValue());
        }
        return text.append('}').toString();
    }
}
