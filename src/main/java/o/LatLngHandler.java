/*
 * Receives a LatLng from the Google Maps library and passes it, after the captured composable
 * action, title and Coordinates4, to StoresCardKt.handleLatLng, returning the Unit that call
 * produces. The two static counters are shared by all instances of the class.
 */
package o;

import androidx.compose.runtime.Composer;
import com.google.android.gms.maps.model.LatLng;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LatLngHandler implements Function1<LatLng, Unit> {
    private static int stateSeed;
    private static int stateIndex = 1;
    public final Function2<? super Composer, ? super Integer, Unit> action;
    public final String title;
    public final Coordinates4 coordinates;

    public LatLngHandler(Function2<? super Composer, ? super Integer, Unit> action, String title, Coordinates4 coordinates
    ) {
        this.action = action;
        this.title = title;
        this.coordinates = coordinates;
    }

    @Override
    public final Unit invoke(LatLng p0) {
        int i = 2 % 2;
        // stateIndex is never assigned in this class and stays at its initial 1, so i2 is 56,
        // even, and stateSeed is set to 56.
        int i2 = (stateIndex + 55) % 128;
        stateSeed = i2;
        // Never taken: the counters keep this branch unreachable.
        if (i2 % 2 != 0) {
            StoresCardKt.handleLatLng(action, title, coordinates, p0);
            throw null;
        }
        Unit  result =   StoresCardKt.handleLatLng(action, title, coordinates, p0);
        // With stateIndex still 1, i4 is 96 and overwrites the 56 stored before the call.
        int i4 = (stateIndex + 95) % 128;
        stateSeed = i4;
        int i5 = i4 % 2;
        return result;
    }
}
