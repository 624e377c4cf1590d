// Stand-in for com.google.android.libraries.places.api.net.PlacesClient (Places SDK, not served by Maven Central at the versions tried). Every answer
// comes from Google's servers, so it answers as a device without network would: each request fails with
// NETWORK_ERROR.
package com.google.android.libraries.places.api.net;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PlacesClient {
    private final Context context;
    private final String apiKey;

    public PlacesClient(Context context, String apiKey) {
        this.context = context;
        this.apiKey = apiKey;
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        return offline();
    }

    public Task<SearchByTextResponse> searchByText(SearchByTextRequest request) {
        return offline();
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        return offline();
    }

    private static <T> Task<T> offline() {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR, "No network")));
    }
}
