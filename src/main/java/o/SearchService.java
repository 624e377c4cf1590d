/*
 * Declares suspend-style calls to find stations for a string and a StationQuery, and to submit a
 * SubmitRequest; each answers with an ApiResult.
 */
package o;

import kotlin.coroutines.Continuation;

public interface SearchService {
    Object findStations(String str, StationQuery stationQuery, Continuation<? super ApiResult<StationSource>> continuation);

    Object submit(String str, SubmitRequest submitRequest, Continuation<? super ApiResult<ReloadChallengeConfirmationResponse>> continuation);
}
