package o;

/**
 * Shared instance that passes 0 to the Resolution constructor.
 */
public final class DefaultResolution extends Resolution {
    public static final DefaultResolution INSTANCE = new DefaultResolution();

    public DefaultResolution() {
        super(0);
    }
}
