// Stand-in for com.google.android.libraries.places.api.net.SearchByTextRequest (Places SDK, not served by Maven Central at the versions tried):
// the text query, the fields asked for, the location bias, the price levels and the result count.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RectangularBounds;

import java.util.ArrayList;
import java.util.List;

public final class SearchByTextRequest {
    private final String textQuery;
    private final List<Place.Field> placeFields;
    private final RectangularBounds locationBias;
    private final List<Integer> priceLevels;
    private final Integer maxResultCount;

    private SearchByTextRequest(Builder builder) {
        this.textQuery = builder.textQuery;
        this.placeFields = builder.placeFields;
        this.locationBias = builder.locationBias;
        this.priceLevels = builder.priceLevels;
        this.maxResultCount = builder.maxResultCount;
    }

    public static Builder builder(String textQuery, List<Place.Field> placeFields) {
        return new Builder(textQuery, placeFields);
    }

    public static final class Builder {
        private final String textQuery;
        private final List<Place.Field> placeFields;
        private RectangularBounds locationBias;
        private List<Integer> priceLevels = new ArrayList<>();
        private Integer maxResultCount;

        private Builder(String textQuery, List<Place.Field> placeFields) {
            this.textQuery = textQuery;
            this.placeFields = placeFields;
        }

        public Builder setLocationBias(RectangularBounds locationBias) {
            this.locationBias = locationBias;
            return this;
        }

        public Builder setPriceLevels(List<Integer> priceLevels) {
            this.priceLevels = new ArrayList<>(priceLevels);
            return this;
        }

        public Builder setMaxResultCount(int maxResultCount) {
            this.maxResultCount = maxResultCount;
            return this;
        }

        public SearchByTextRequest build() {
            return new SearchByTextRequest(this);
        }
    }
}
