package app;

public final class InterruptedResolution extends o.GooglePlayServicesManifestException {
    /**
     * This is a shared instance. Every instance passes the same 0 to GooglePlayServicesManifestException.
     */
    public static final InterruptedResolution INSTANCE = new InterruptedResolution();

    public InterruptedResolution() {
        super(0);
    }
}
