/*
 * Screen orientations, each tied to a lowercase string that from() matches without regard to case
 * and toString() returns.
 */
package app;

import com.urbanairship.json.JsonException;

import java.util.Locale;

public enum Orientation {
    PORTRAIT("portrait"),
    LANDSCAPE("landscape");
    
    private final String value;

    private Orientation(String str) {
        this.value = str;
    }

    public static Orientation from(String str) throws JsonException {
        for (Orientation orientation : values()) {
            // Lowercasing with Locale.ROOT keeps matching independent of the device locale. A null
            // str throws NullPointerException, and an unmatched one throws JsonException.
            if (orientation.value.equals(str.toLowerCase(Locale.ROOT))) {
                return orientation;
            }
        }
        throw new JsonException("Unknown Orientation value: " + str);
    }

    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
