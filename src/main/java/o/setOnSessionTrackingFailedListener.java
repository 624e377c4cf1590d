/*
 * Holds one Density made once from two 1.0f values and returns that same instance on every read().
 */
package o;

public final class setOnSessionTrackingFailedListener {
    private static final Density read = Request1.IconCompatParcelizer(1.0f, 1.0f);

    public static final Density read() {
        return read;
    }
}
