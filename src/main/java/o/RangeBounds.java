/*
 * Returns the upper end of an android.util.Range through a switch dispatcher that is keyed by an
 * int code.
 */
package o;

import android.util.Range;

import app.security.KeyProvider;

public final class RangeBounds {
    public static Comparable upperBound(Range range) {
        return (Comparable) dispatch(75601, range);
    }

    public static Object dispatch(int i, Object... objArr) {
        // The selector is i modulo a value derived from KeyProvider.getSeed(), and only a result
        // of 1 reaches getUpper; any other result yields null.
        switch (i % (KeyProvider.getSeed() ^ 0x8ee9e2e1)) {
            case 1:
                return ((Range) objArr[0]).getUpper();
            default:
                return null;
        }
    }
}
