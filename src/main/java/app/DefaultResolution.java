/*
 * The shared INSTANCE and the public constructor both pass 0 to the superclass constructor.
 */
package app;

public final class DefaultResolution extends o.GooglePlayServicesManifestException {
    public static final DefaultResolution INSTANCE = new DefaultResolution();

    public DefaultResolution() {
        super(0);
    }
}
