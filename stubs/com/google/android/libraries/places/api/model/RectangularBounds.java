// Stand-in for com.google.android.libraries.places.api.model.RectangularBounds (Places SDK, not served by Maven
// Central at the versions tried): a location bias rectangle.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class RectangularBounds {
    private final LatLng southwest;
    private final LatLng northeast;

    private RectangularBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public static RectangularBounds newInstance(LatLng southwest, LatLng northeast) {
        return new RectangularBounds(southwest, northeast);
    }
}
