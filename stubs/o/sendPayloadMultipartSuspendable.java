// Stand-in (inbox message) for Airship's JsonValue (com.urbanairship.json.JsonValue), which no registry
// serves, under the name the first commit's inbox message (o/automaticUpdateInterval.java) calls it: one JSON value
// (a string, boolean, number, map or null). Called members only.
package o;

public class sendPayloadMultipartSuspendable {
    /** The JSON null. */
    public static final sendPayloadMultipartSuspendable NULL = new sendPayloadMultipartSuspendable(null);

    private final Object value;

    /** A value wrapping a String, Boolean, Number, updateDeviceToken (map) or null. */
    public sendPayloadMultipartSuspendable(Object value) {
        this.value = value;
    }

    public boolean isString() {
        return value instanceof String;
    }

    public boolean isMap() {
        return value instanceof updateDeviceToken;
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
    public updateDeviceToken getMap() {
        return isMap() ? (updateDeviceToken) value : null;
    }

    /** The map, or an empty map when the value is no map. */
    public updateDeviceToken optMap() {
        return isMap() ? (updateDeviceToken) value : new updateDeviceToken(null);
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
