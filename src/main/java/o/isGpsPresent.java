/*
 * Picks and builds the decoder for a setHeadingErrorDegrees input, and gives each decoder that
 * input plus one SettingsApi built over it. create checks isSet and readBits results in a fixed
 * order and returns the first match. Subclasses implement decode, which may throw zxing
 * NotFoundException or FormatException.
 */
package o;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

public abstract class isGpsPresent {
    private final setHeadingErrorDegrees degrees;
    private final SettingsApi settingsApi;

    /**
     * Order matters: isSet(1) wins over every later check, and an unset 2 gives isLocationPresent.
     * Only after that are readBits values compared. For example, isSet(1) false, isSet(2) true and
     * a readBits(…, 1, 4) result of 5 yields addAllLocationRequests.
     */
    public static isGpsPresent create(setHeadingErrorDegrees setheadingerrordegrees) {
        if (setheadingerrordegrees.isSet(1)) {
            return new LocationSettingsResult(setheadingerrordegrees);
        }
        if (!setheadingerrordegrees.isSet(2)) {
            return new isLocationPresent(setheadingerrordegrees);
        }
        int value4 = SettingsApi.readBits(setheadingerrordegrees, 1, 4);
        if (value4 == 4) {
            return new setAlwaysShow(setheadingerrordegrees);
        }
        if (value4 == 5) {
            return new addAllLocationRequests(setheadingerrordegrees);
        }
        // Reached only when the read with 4 returned neither 4 nor 5. The read with 7 below
        // likewise runs only if this one returns neither 12 nor 13.
        int value5 = SettingsApi.readBits(setheadingerrordegrees, 1, 5);
        if (value5 == 12) {
            return new getLocationSettingsStates(setheadingerrordegrees);
        }
        if (value5 == 13) {
            return new LocationSettingsResponse(setheadingerrordegrees);
        }
        // Values 56 to 63 all build setNeedBle. Even values pass "310" and odd values pass "320",
        // and the second string steps from "11" to "17" by 2 for each pair.
        switch (SettingsApi.readBits(setheadingerrordegrees, 1, 7)) {
            case 56:
                return new setNeedBle(setheadingerrordegrees, "310", "11");
            case 57:
                return new setNeedBle(setheadingerrordegrees, "320", "11");
            case 58:
                return new setNeedBle(setheadingerrordegrees, "310", "13");
            case 59:
                return new setNeedBle(setheadingerrordegrees, "320", "13");
            case 60:
                return new setNeedBle(setheadingerrordegrees, "310", "15");
            case 61:
                return new setNeedBle(setheadingerrordegrees, "320", "15");
            case 62:
                return new setNeedBle(setheadingerrordegrees, "310", "17");
            case 63:
                return new setNeedBle(setheadingerrordegrees, "320", "17");
            default:
                throw new IllegalStateException("unknown decoder: " + setheadingerrordegrees);
        }
    }

    protected final setHeadingErrorDegrees getDegrees() {
        return this.degrees;
    }

    isGpsPresent(setHeadingErrorDegrees setheadingerrordegrees) {
        this.degrees = setheadingerrordegrees;
        // Built once per decoder from the same input, so every getSettingsApi call in a subclass
        // returns this one object.
        this.settingsApi = new SettingsApi(setheadingerrordegrees);
    }

    public abstract String decode() throws NotFoundException, FormatException;

    protected final SettingsApi getSettingsApi() {
        return this.settingsApi;
    }
}
