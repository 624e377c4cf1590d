/*
 * Supplies GoogleMapOptions on demand by calling StoresCardKt.readMapOptions with an empty
 * argument array, two fixed integers and the current millisecond time narrowed to int.
 */
package o;

import com.google.android.gms.maps.GoogleMapOptions;
import kotlin.jvm.functions.Function0;

public final class MapOptionsFactory implements Function0<GoogleMapOptions> {
    private static int stateSeed;
    private static int stateIndex = 1;

    @Override
    public final GoogleMapOptions invoke() {
        int i = 2 % 2;
        int i2 = (stateIndex + 21) % 128;
        stateSeed = i2;
        int i3 = i2 % 2;
        Object[] objArr = new Object[0];
        int i4 = (int) System.currentTimeMillis();
        // The cast throws ClassCastException if readMapOptions returns an object that is not
        // GoogleMapOptions.
        GoogleMapOptions  result =   (GoogleMapOptions) StoresCardKt.readMapOptions(objArr, 624966482, -624966480, i4);
        int i5 = (stateSeed + 69) % 128;
        stateIndex = i5;
        int i6 = i5 % 2;
        return result;
    }
}
