/*
 * Maps horizontal position names to Android gravity values, parsing a name case-insensitively and
 * failing with a JsonException for unknown text.
 */
package o;

import com.urbanairship.json.JsonException;

import java.util.Locale;

public enum GravityPosition {
    START("start", 8388611),
    END("end", 8388613),
    CENTER("center", 1);
    
    private final int gravity;
    private final String value;

    private GravityPosition(String str, int i) {
        this.value = str;
        this.gravity = i;
    }

    public static GravityPosition from(String str) throws JsonException {
        for (GravityPosition gravityPosition : values()) {
            // Only the input is lowercased, so "END" or "End" both match END; a null str makes
            // toLowerCase throw a NullPointerException instead of the JsonException.
            if (gravityPosition.value.equals(str.toLowerCase(Locale.ROOT))) {
                return gravityPosition;
            }
        }
        throw new JsonException("Unknown HorizontalPosition value: " + str);
    }

    public int getGravity() {
        return this.gravity;
    }

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
