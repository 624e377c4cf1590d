/*
 * Adapts StateHelper.filterMarker into a one-argument function over Google Maps Marker objects.
 * Each marker is paired with a predicate and a StoreEvent captured at construction, and the
 * Boolean result is returned.
 */
package o;

import com.google.android.gms.maps.model.Marker;

import kotlin.jvm.functions.Function1;

public final class MarkerFilter implements Function1 {
    public final Function1 filter;
    private static int guard = 1;
    private static int cursor = 0;
    public final StoreEvent event;

    public MarkerFilter(Function1 filter, StoreEvent monitor) {
        this.filter = filter;
        this.event = monitor;
    }

    @Override
    public final Object invoke(Object item) {
        int unused = 2 % 2;
        // guard starts odd and each call stores an odd value back, so next is always even, after
        // is always odd, and only the plain return path runs. For example: 1 gives next 70, cursor
        // 70, after 81, guard 81.
        int next = guard + 69;
        cursor = next % 128;
        if (next % 2 != 0) {
            Boolean.valueOf(StateHelper.filterMarker(this.filter, this.event, (Marker) item));
            throw null;
        }
        Boolean result = StateHelper.filterMarker(this.filter, this.event, (Marker) item);
        int after = cursor + 11;
        guard = after % 128;
        if (after % 2 == 0) {
            int fail = 18 / 0;
        }
        return result;
    }
}
