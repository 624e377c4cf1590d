/*
 * Immutable pair of a LocationSettings and a GooglePlayServicesManifestException status, both set
 * at construction.
 */
package o;

public final class LocationSettingsResult {
    public final LocationSettings settings;
    public final GooglePlayServicesManifestException status;

    public LocationSettingsResult(final LocationSettings settings, final GooglePlayServicesManifestException status) {
        this.settings = settings;
        this.status = status;
    }
}
