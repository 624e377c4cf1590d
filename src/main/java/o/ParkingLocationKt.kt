/*
 * Converts Coordinates to and from the Maps LatLng type, copying latitude and longitude unchanged.
 */
package o

import com.google.android.gms.maps.model.LatLng

fun Coordinates.toLatLng(): LatLng =
        LatLng(latitude, longitude)

fun LatLng.toParkingOptions(): Coordinates =
        Coordinates(latitude = latitude, longitude = longitude)
