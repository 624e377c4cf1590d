/*
 * Enumerates form behavior types, parsed case-insensitively from their lowercase string value.
 */
package o;

import com.urbanairship.json.JsonException;

import java.util.Locale;

public enum getStartTimestampMillis {
    SUBMIT_EVENT("submit_event");
    
    private final String value;

    private getStartTimestampMillis(String str) {
        this.value = str;
    }

    @Override
    public String toString() {
        // Lowercasing the name gives "submit_event", the same text as value.
        return name().toLowerCase(Locale.ROOT);
    }

    public static getStartTimestampMillis from(String str) throws JsonException {
        for (getStartTimestampMillis getstarttimestampmillis : values()) {
            // The input is lowercased before comparing, so "SUBMIT_EVENT" also matches. A null str
            // throws NullPointerException rather than JsonException.
            if (getstarttimestampmillis.value.equals(str.toLowerCase(Locale.ROOT))) {
                return getstarttimestampmillis;
            }
        }
        throw new JsonException("Unknown Form Behavior Type value: ".concat(String.valueOf(str)));
    }
}
