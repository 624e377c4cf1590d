// Stand-in for Airship's JsonMap (com.urbanairship.json.JsonMap), which no registry serves, as the first commit's
// inbox message (o/automaticUpdateInterval.java) calls it: a JSON object of named values. Called members only.
package com.urbanairship.json;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class JsonMap implements Iterable<Map.Entry<String, JsonValue>> {
    private final Map<String, JsonValue> map;

    /** The given entries (null for none). */
    public JsonMap(Map<String, JsonValue> map) {
        this.map = map == null ? new LinkedHashMap<>() : new LinkedHashMap<>(map);
    }

    /** The value under key, or null when there is none. */
    public JsonValue get(String key) {
        return map.get(key);
    }

    /** The value under key, or the JSON null when there is none. */
    public JsonValue opt(String key) {
        JsonValue value = map.get(key);
        return value == null ? JsonValue.NULL : value;
    }

    @Override
    public Iterator<Map.Entry<String, JsonValue>> iterator() {
        return map.entrySet().iterator();
    }

    /** The map as JSON text. */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        for (Map.Entry<String, JsonValue> entry : map.entrySet()) {
            if (text.length() > 1) {
                text.append(',');
            }
            text.append(org.json.JSONObject.quote(entry.getKey())).append(':').append(entry.getValue());
        }
        return text.append('}').toString();
    }
}
