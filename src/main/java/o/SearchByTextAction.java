/*
 * Function1 that configures a Places SearchByTextRequest.Builder by passing it, with the
 * LatLngBounds captured at construction, to PlacesRepository.applySearchByTextRequest, and returns
 * that call's Unit. Unlike FindAutocompleteAction, it captures no query text.
 */
package o;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.places.api.net.SearchByTextRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchByTextAction implements Function1 {
    // counters driving opaque branch predicates
    private static int flowState = 1;
    private static int flowSeed;
    public final LatLngBounds bounds;

    public SearchByTextAction(LatLngBounds bounds) {
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = flowSeed + 115;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            PlacesRepository.applySearchByTextRequest(bounds, (SearchByTextRequest.Builder) obj);
            throw null;
        }
        Unit unit = PlacesRepository.applySearchByTextRequest(bounds, (SearchByTextRequest.Builder) obj);
        // Worked from the initial state: flowSeed 0 gives flowState 115, and this step, still
        // reading flowSeed 0, gives 93.
        int i3 = flowSeed + 93;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
