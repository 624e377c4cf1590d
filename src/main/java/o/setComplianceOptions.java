/*
 * Holds one shared INSTANCE, created by passing zero to the superclass constructor.
 */
package o;

public final class setComplianceOptions extends GooglePlayServicesManifestException {
    public static final setComplianceOptions INSTANCE = new setComplianceOptions();

    public setComplianceOptions() {
        super(0);
    }
}
