/*
 * Declares place operations. cache and getSummary store and return a PlaceSummary directly, while
 * the other four take a Kotlin Continuation and return either the suspension marker or the result.
 */
package o;

import kotlin.coroutines.Continuation;

public interface PlaceService {
    void cache(PlaceSummary placeSummary);

    Object fetchAttribution(PaymentRequest paymentRequest, Continuation<? super ChallengeResult> continuation);

    Object fetchReviews(String first, PlaceCoordinates placeCoordinates, Continuation<? super Review> continuation);

    Object findPlace(String first, String second, String third, Continuation<? super String> continuation);

    PlaceSummary getSummary();

    Object query(String first, String second, Continuation<? super String> continuation);
}
