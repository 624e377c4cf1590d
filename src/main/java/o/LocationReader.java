/*
 * Builds one ProviderLocation per provider from that provider's last known Location and its time.
 * Each of the four lookups runs through SafeCall.run, and CallResults.getOrDefault gives a
 * fallback when it yields no result.
 */
package o;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LocationReader {
    public final Context context;
    public final LocationManager locationManager;

    public LocationReader(final Context applicationContext, final LocationManager locationManager) {
        this.context = applicationContext;
        this.locationManager = locationManager;
    }

    public final ArrayList readAll() {
        // With no result the fallback is an empty list, so readAll then returns an empty list.
        final List providers = (List) CallResults.getOrDefault(SafeCall.run(0L, new IStatusCallback(this), 7), CollectionsKt.emptyList());
        final ArrayList results = new ArrayList();
        for (final String provider : (Iterable<String>) providers) {
            final Location location = (Location) CallResults.getOrDefault(SafeCall.run(0L, new LastKnownLocationCall(this, provider), 7), null);
            ProviderLocation result;
            if (location != null) {
                result = buildResult(location, provider);
            } else {
                result = null;
            }
            // Providers with no location, or one rejected by buildResult, are skipped, so the
            // result may hold fewer entries than there are providers.
            if (result != null) {
                results.add(result);
            }
        }
        return results;
    }

    public static ProviderLocation buildResult(Location location, String provider) {
        if (location == null)
            return null;
        // The fallback is false, so a location whose validity check yields no result is treated as
        // invalid.
        if (!(Boolean) CallResults.getOrDefault(SafeCall.run(0L, new LocationValidityCall(location), 7), Boolean.FALSE))
            location = null;
        // If the time lookup yields no result, the entry is still built, with time 0.
        return location == null ? null : new ProviderLocation(provider, ((Number) CallResults.getOrDefault(SafeCall.run(0L, new LocationTimeCall(location), 7), 0L)).longValue());
    }
}
