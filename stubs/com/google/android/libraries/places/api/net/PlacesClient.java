// Stand-in for com.google.android.libraries.places.api.net.PlacesClient (Places SDK, not served by Maven Central at the versions tried). Every answer
// comes from the Places service: wherever the app.places.url system property points (no fixed host), an autocomplete
// request is asked as the Places API (New) asks it (POST v1/places:autocomplete with the input, the API key in
// X-Goog-Api-Key) and its suggestions handed on, and a place's details likewise (GET v1/places/{id}, the fields asked
// in X-Goog-FieldMask); unset, and for the text search, it answers as a device without network would: the request
// fails with NETWORK_ERROR.
package com.google.android.libraries.places.api.net;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

public class PlacesClient {
    public static final String URL_PROPERTY = "app.places.url";
    private static final Executor NETWORK = Executors.newCachedThreadPool();
    private final Context context;
    private final String apiKey;
    /** The Places API (New) names of Place.Field's fields, in their order. */
    private static final String[] MASK_NAMES = {"id", "displayName", "formattedAddress", "location"};

    public PlacesClient(Context context, String apiKey) {
        this.context = context;
        this.apiKey = apiKey;
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
            FindAutocompletePredictionsRequest request) {
        String base = System.getProperty(URL_PROPERTY);
        if (base == null || base.isEmpty()) {
            return offline();
        }
        String body;
        try {
            body = new JSONObject().put("input", request.getQuery()).toString();
        } catch (org.json.JSONException e) {
            return Tasks.forException(e);
        }
        return Tasks.call(NETWORK, () -> {
            JSONArray suggestions = send(base, "v1/places:autocomplete", body, null).optJSONArray("suggestions");
            List<AutocompletePrediction> predictions = new ArrayList<>();
            for (int i = 0; suggestions != null && i < suggestions.length(); i++) {
                JSONObject prediction = suggestions.getJSONObject(i).optJSONObject("placePrediction");
                if (prediction == null) {
                    continue;
                }
                JSONObject format = prediction.optJSONObject("structuredFormat");
                predictions.add(new AutocompletePrediction(prediction.getString("placeId"),
                        text(format, "mainText"), text(format, "secondaryText")));
            }
            return new FindAutocompletePredictionsResponse(predictions);
        });
    }

    public Task<SearchByTextResponse> searchByText(SearchByTextRequest request) {
        return offline();
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        String base = System.getProperty(URL_PROPERTY);
        if (base == null || base.isEmpty()) {
            return offline();
        }
        List<String> mask = new ArrayList<>();
        for (Place.Field field : request.getPlaceFields()) {
            mask.add(MASK_NAMES[field.ordinal()]);
        }
        return Tasks.call(NETWORK, () -> {
            JSONObject place = send(base, "v1/places/" + request.getPlaceId(), null, String.join(",", mask));
            JSONObject location = place.optJSONObject("location");
            return new FetchPlaceResponse(new Place(place.optString("id", null), text(place, "displayName"),
                    place.optString("formattedAddress", null), location == null ? null
                    : new LatLng(location.getDouble("latitude"), location.getDouble("longitude"))));
        });
    }

    /**
     * Sends the JSON body (a GET without one) to the service's path, with the field mask when given; an answer other
     * than 2xx fails the request with its status.
     */
    private JSONObject send(String base, String path, String body, String fieldMask) throws Exception {
        URL url = new URL(base.replaceAll("/+$", "") + "/" + path);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setRequestMethod(body == null ? "GET" : "POST");
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
            if (fieldMask != null) {
                connection.setRequestProperty("X-Goog-FieldMask", fieldMask);
            }
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                throw new ApiException(new Status(CommonStatusCodes.ERROR, "HTTP " + code));
            }
            try (InputStream in = connection.getInputStream()) {
                return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } finally {
            connection.disconnect();
        }
    }

    private static String text(JSONObject format, String name) {
        JSONObject text = format == null ? null : format.optJSONObject(name);
        return text == null ? null : text.optString("text", null);
    }

    private static <T> Task<T> offline() {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR, "No network")));
    }
}
