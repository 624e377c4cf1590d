package app;

public final class DefaultResolution extends Resolution {
    /**
     * A shared instance that passes 0 to the base.
     */
    public static final DefaultResolution INSTANCE = new DefaultResolution();

    public DefaultResolution() {
        super(0);
    }
}
