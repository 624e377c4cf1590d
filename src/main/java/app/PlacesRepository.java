/*
 * Declares place queries as Kotlin Flows, with an unfiltered and a query-filtered variant for the
 * full, favorite and nearby lists, plus fetchPlace, which takes a Continuation.
 */
package app;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface PlacesRepository {
    Flow<PlaceField> getPlaces();

    Flow<PlaceResult> getPlacesFor(String query);

    Flow<PlaceResult> getFavoritePlaces();

    Flow<PlaceResult> getFavoritePlacesByQuery(String query);

    Object fetchPlace(Continuation<? super PlaceField> continuation);

    Flow<PlaceResult> getNearbyPlaces();

    Flow<PlaceResult> getNearbyPlacesByQuery(String query);
}
