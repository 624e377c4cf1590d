package o;

public final class shouldAutoResolveMissingFeatures extends getResolution {
    /**
     * Shared instance; its getResolution superclass is constructed with 0.
     */
    public static final shouldAutoResolveMissingFeatures INSTANCE = new shouldAutoResolveMissingFeatures();

    public shouldAutoResolveMissingFeatures() {
        super(0);
    }
}
