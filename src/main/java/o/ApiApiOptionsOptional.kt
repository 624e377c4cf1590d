/*
 * Creates a new Geocoder for the stored context in the US locale; the request's contents are not
 * used.
 */
package o

import android.content.Context
import android.location.Geocoder

import java.util.Locale

class ApiApiOptionsOptional(private val context: Context): (GeocoderRequest)->Geocoder{
    override fun invoke(request: GeocoderRequest): Geocoder
    {
        return Geocoder(context, Locale.US)
    }
}
