// Stand-in for Airship's JsonValue (com.urbanairship.json.JsonValue), which no registry serves, as the first commit's
// inbox message (o/automaticUpdateInterval.java) calls it: one JSON value (a string, boolean, number, map or null).
// Called members only.
package com.urbanairship.json;

public class JsonValue {
    /** The JSON null. */
    public static final JsonValue NULL = new JsonValue(null);

    private final Object value;

    /** A value wrapping a String, Boolean, Number, JsonMap (map) or null. */
    public JsonValue(Object value) {
        this.value = value;
    }

    public boolean isString() {
        return value instanceof String;
    }

    public boolean isMap() {
        return value instanceof JsonMap;
    }

    /** The string, or null when the value is no string. */
    public String getString() {
        return isString() ? (String) value : null;
    }

    /** The string, or "" when the value is no string. */
    public String optString() {
        return isString() ? (String) value : "";
    }

    /** The boolean, or defaultValue when the value is no boolean. */
    public boolean getBoolean(boolean defaultValue) {
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    /** The map, or null when the value is no map. */
    public JsonMap getMap() {
        return isMap() ? (JsonMap) value : null;
    }

    /** The map, or an empty map when the value is no map. */
    public JsonMap optMap() {
        return isMap() ? (JsonMap) value : new JsonMap(null);
    }

    /** The value as JSON text. */
    @Override
    public String toString() {
        if (value == null) {
            return "null";
        }
        if (isString()) {
            return org.json.JSONObject.quote((String) value);
        }
        return value.toString();
    }
}
