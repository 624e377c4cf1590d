package o;

import android.util.Size;

import app.security.KeyProvider;

public final class SizeUtils {
    // Yields the height only for a selector that matches the key-derived modulus.
    public static Object dispatch(int selector, Object... args) {
        if (selector % (KeyProvider.key() ^ 0x8ee9e2e1) != 1) {
            return null;
        }
        return ((Size) args[0]).getHeight();
    }

    /**
     * A null result from dispatch is unboxed here and throws NullPointerException. A zero modulus
     * throws ArithmeticException.
     */
    public static int heightOf(Size size) {
        return (Integer) dispatch(72361, size);
    }
}
