package app;

public final class InterruptedResolution extends Resolution {
    /**
     * This is a shared instance. Every instance passes the same 0 to Resolution.
     */
    public static final InterruptedResolution INSTANCE = new InterruptedResolution();

    public InterruptedResolution() {
        super(0);
    }
}
