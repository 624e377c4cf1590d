package common;

/**
 * Shared instance that passes 0 to Resolution.
 */
public final class DefaultResolution extends Resolution {
    public static final DefaultResolution INSTANCE = new DefaultResolution();

    public DefaultResolution() {
        super(0);
    }
}
