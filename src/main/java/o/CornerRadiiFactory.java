/*
 * Builds one shared set of eight dp sizes, from 4 to 48, when the class loads and hands that same
 * instance out through read.
 */
package o;

public final class CornerRadiiFactory {
    // Counters used only for branch obfuscation.
    private static int state;
    private static final CornerRadii radii;
    private static int seed;

    static {
        seed = 1;
        float size4 = DimensionSource.dp(4);
        float size8 = DimensionSource.dp(8);
        float size12 = DimensionSource.dp(12);
        float size16 = DimensionSource.dp(16);
        float size24 = DimensionSource.dp(24);
        float size32 = DimensionSource.dp(32);
        float size36 = DimensionSource.dp(36);
        float size48 = DimensionSource.dp(48);
        // The sizes reach CornerRadii in ascending order, with null passed as the final
        // constructor argument.
        radii = new CornerRadii(size4, size8, size12, size16, size24, size32, size36, size48, null);
        int step = state + 33;
        seed = step % 128;
        int branch = step % 2;
    }

    public static final CornerRadii read() {
        int base = 2 % 2;
        int step = seed + 121;
        int next = step % 128;
        state = next;
        if (step % 2 != 0) {
            throw null;
        }
        // read never builds a new object, so each caller that gets a result holds the same
        // instance.
        CornerRadii result = radii;
        next += 49;
        seed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }
}
