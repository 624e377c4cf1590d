package o;

/**
 * Passes 0 to Resolution; INSTANCE is the shared value.
 */
public final class NoResolution extends Resolution {
    public static final NoResolution INSTANCE = new NoResolution();

    public NoResolution() {
        super(0);
    }
}
