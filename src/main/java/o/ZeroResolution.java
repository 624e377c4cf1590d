package o;

public final class ZeroResolution extends Resolution {
    /**
     * Shared instance that passes 0 to the Resolution constructor.
     */
    public static final ZeroResolution INSTANCE = new ZeroResolution();

    public ZeroResolution() {
        super(0);
    }
}
