package o;

public final class shouldAutoResolveMissingFeatures extends GooglePlayServicesManifestException {
    /**
     * Shared instance; its GooglePlayServicesManifestException superclass is constructed with 0.
     */
    public static final shouldAutoResolveMissingFeatures INSTANCE = new shouldAutoResolveMissingFeatures();

    public shouldAutoResolveMissingFeatures() {
        super(0);
    }
}
