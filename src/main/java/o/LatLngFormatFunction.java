/*
 * Function1 with no instance fields that maps a LatLngDTO to the CharSequence produced by
 * TravelTimeFetcher.formatCoordinates.
 */
package o;

import com.jaldara.emea.data.vo.LatLngDTO;

import kotlin.jvm.functions.Function1;

public final class LatLngFormatFunction implements Function1 {
    private static int flagCounter;
    private static int stateCounter = 1;

    @Override
    public final Object invoke(Object location) {
        int result = 2 % 2;
        int next = flagCounter + 65;
        stateCounter = next % 128;
        int parity = next % 2;
        // The cast fails with ClassCastException for any argument that is not a LatLngDTO; null
        // passes the cast and goes on to formatCoordinates.
        LatLngDTO dto = (LatLngDTO) location;
        if (parity == 0) {
            TravelTimeFetcher.formatCoordinates(dto);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        CharSequence formatCoordinates = TravelTimeFetcher.formatCoordinates(dto);
        int next2 = stateCounter + 29;
        flagCounter = next2 % 128;
        if (next2 % 2 != 0) {
            int junkResult = 28 / 0;
        }
        // Returned as Object to match the raw Function1 signature; callers receive the
        // CharSequence from formatCoordinates as it is.
        return formatCoordinates;
    }
}
