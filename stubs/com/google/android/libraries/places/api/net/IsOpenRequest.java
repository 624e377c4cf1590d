// Stand-in for com.google.android.libraries.places.api.net.IsOpenRequest (Places SDK, not served by Maven Central at the versions tried): a place (or its
// id) and the time to ask about, now when none is set.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

public final class IsOpenRequest {
    private final String placeId;
    private final Place place;
    private final long utcTimeMillis;

    private IsOpenRequest(Builder builder) {
        this.placeId = builder.placeId;
        this.place = builder.place;
        this.utcTimeMillis = builder.utcTimeMillis;
    }

    public static Builder builder(String placeId) {
        return new Builder(placeId, null, System.currentTimeMillis());
    }

    public static Builder builder(String placeId, long utcTimeMillis) {
        return new Builder(placeId, null, utcTimeMillis);
    }

    public static Builder builder(Place place) {
        return new Builder(place.getId(), place, System.currentTimeMillis());
    }

    public static Builder builder(Place place, long utcTimeMillis) {
        return new Builder(place.getId(), place, utcTimeMillis);
    }

    public static final class Builder {
        private final String placeId;
        private final Place place;
        private final long utcTimeMillis;

        private Builder(String placeId, Place place, long utcTimeMillis) {
            this.placeId = placeId;
            this.place = place;
            this.utcTimeMillis = utcTimeMillis;
        }

        public IsOpenRequest build() {
            return new IsOpenRequest(this);
        }
    }
}
