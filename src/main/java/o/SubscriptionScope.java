/*
 * Maps each subscription scope to a lowercase string used in JSON, and parses that string back
 * into a scope.
 */
package o;

import com.urbanairship.json.JsonException;

import java.util.Locale;

public enum SubscriptionScope implements JsonConvertible {
    APP("app"),
    WEB("web"),
    EMAIL("email"),
    SMS("sms");

    private final String value;

    SubscriptionScope(String value) {
        this.value = value;
    }

    public static SubscriptionScope fromJson(JsonData json) throws JsonException {
        // Matching ignores case, so Email parses to EMAIL; text that matches no scope throws
        // JsonException.
        String text = json.optString();
        for (SubscriptionScope scope : values()) {
            if (scope.value.equalsIgnoreCase(text)) {
                return scope;
            }
        }
        throw new JsonException("Invalid scope: " + json);
    }

    @Override
    public String toString() {
        // The lowercased enum name, which equals the JSON value for every constant here.
        return name().toLowerCase(Locale.ROOT);
    }

    @Override
    public JsonData toJsonValue() {
        return JsonData.of(this.value);
    }
}
