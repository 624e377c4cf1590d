/*
 * Groups the context, location manager and geocoder that one location feature needs, and exposes a
 * static check, via Geocoder.isPresent, of whether the platform offers a geocoding backend.
 */
package o;

import android.content.Context;
import android.location.Geocoder;
import android.location.LocationManager;

public final class LocationComponents {
   public final Context context;
   public final Geocoder geocoder;
   public final LocationManager locationManager;

   public static boolean isGeocoderPresent() {
      return Geocoder.isPresent();
   }

   public LocationComponents(Context context, LocationManager locationManager, Geocoder geocoder) {
      this.context = context;
      this.locationManager = locationManager;
      this.geocoder = geocoder;
   }
}
