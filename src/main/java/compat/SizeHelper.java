/*
 * Reads a Size's width through the dispatch switch and unboxes the Integer it returns.
 */
package compat;

import android.util.Size;

import app.security.KeyProvider;

public final class SizeHelper {
    public static Object dispatch(int selector, Object... args) {
        switch (selector % (KeyProvider.seed() ^ 0x8ee9e2e1)) {
            case 1:
                return Integer.valueOf(((Size) args[0]).getWidth());
            default:
                return null;
        }
    }

    public static int width(Size size) {
        // If the remainder is not 1, dispatch returns null and the unboxing here throws
        // NullPointerException.
        return ((Integer) dispatch(19441, size)).intValue();
    }
}
