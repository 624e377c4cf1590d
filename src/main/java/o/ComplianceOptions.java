/*
 * Offers a shared INSTANCE, and every instance passes 0 to GooglePlayServicesManifestException.
 */
package o;

public final class ComplianceOptions extends GooglePlayServicesManifestException {
    public static final ComplianceOptions INSTANCE = new ComplianceOptions();

    public ComplianceOptions() {
        super(0);
    }
}
