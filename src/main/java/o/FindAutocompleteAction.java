/*
 * Function1 that receives a Places FindAutocompletePredictionsRequest.Builder and passes it to
 * PlacesRepository.applyAutocompleteRequest, together with the query text and LatLngBounds
 * captured at construction. It returns whatever that call returns. An argument of any other type
 * fails the cast with ClassCastException.
 */
package o;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;

import kotlin.jvm.functions.Function1;

public final class FindAutocompleteAction implements Function1 {
    // counters driving opaque branch predicates
    private static int flowState = 1;
    private static int flowSeed;
    public final String query;
    public final LatLngBounds bounds;

    public FindAutocompleteAction(String query, LatLngBounds bounds) {
        this.query = query;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // flowState stays 1 in this class, so each call sets flowSeed to 86.
        int i2 = flowState + 85;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        String str = this.query;
        if (i3 != 0) {
            PlacesRepository.applyAutocompleteRequest(str, bounds, (FindAutocompletePredictionsRequest.Builder) obj);
            throw null;
        }
        return PlacesRepository.applyAutocompleteRequest(str, bounds, (FindAutocompletePredictionsRequest.Builder) obj);
    }
}
