/*
 * Supplies a default LatLngDTO with 0.1 for both coordinates and 0 as the third constructor
 * argument, creating a fresh object on each call that returns.
 */
package o;

import com.jaldara.emea.data.vo.LatLngDTO;

public final class UserMetadataSerializeableKeysMap {
    // Counters that drive the opaque branch condition below.
    private static int state;
    private static int seed = 1;

    public static final LatLngDTO defaultLatLng() {
        int i = 2 % 2;
        LatLngDTO latLngDTO = new LatLngDTO(0.1d, 0.1d, 0);
        int i2 = seed + 5;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return latLngDTO;
    }
}
