/*
 * Returns a Range's lower bound through dispatch. dispatch calls getLower only when its code
 * leaves remainder 1 against the KeyProvider-derived divisor.
 */
package o;

import android.util.Range;

import app.security.KeyProvider;

public final class NutritionalDataDTO {
    public static Object dispatch(int i, Object... args) {
        if (i % (KeyProvider.getKeyValue() ^ 0x8ee9e2e1) != 1) {
            return null;
        }
        return ((Range) args[0]).getLower();
    }

    public static Comparable getLower(Range range) {
        return (Comparable) dispatch(74521, range);
    }
}
