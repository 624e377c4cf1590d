/*
 * Bridges a completion callback into a deferred result. The untyped callback casts its value to a
 * map and forwards to the typed overload, which passes the stored deferred, the stored builder,
 * the map and the error to a delivery helper. Static sequence and state counters are rewritten on
 * each call and shared by every instance.
 */
package o;

import java.util.Map;

import kotlinx.coroutines.CompletableDeferred;

public final class ParkingOptions implements com.belnevio.InMobileStringObjectMapCallback {
    private static int sequence = 1;
    private static int state = 0;
    public final CompletableDeferred deferred;
    public final OpeningHoursBuilder builder;

    public ParkingOptions(CompletableDeferred deferred, OpeningHoursBuilder builder) {
        this.deferred = deferred;
        this.builder = builder;
    }

    @Override
    public final void onComplete(Object value, com.belnevio.InMobileException e) {
        int guard = 2 % 2;
        int next = sequence + 13;
        state = next % 128;
        int parity = next % 2;
        // The cast throws ClassCastException when value is a non-map object; a null value is
        // forwarded as a null map.
        onComplete((Map) value, e);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int next2 = sequence + 99;
        state = next2 % 128;
        if (next2 % 2 != 0) {
            int parity2 = 98 / 0;
        }
    }

    @Override
    public final void onComplete(Map map, com.belnevio.InMobileException e) {
        int guard = 2 % 2;
        int next = sequence + 113;
        state = next % 128;
        int parity = next % 2;
        // The error is passed through as received, null included, so the helper decides between
        // success and failure.
        OpeningHoursBuilder$Callbacks.deliver(deferred, builder, map, e);
        int next2 = state + 89;
        sequence = next2 % 128;
        int parity2 = next2 % 2;
    }
}
