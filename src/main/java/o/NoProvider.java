package o;

import app.security.KeyProvider;

public final class NoProvider implements Provider {
    public static final NoProvider INSTANCE = new NoProvider();

    private NoProvider() {
    }

    @Override
    public java.lang.String toString() {
        // Returns null instead of a description when the key check in describe fails.
        return (java.lang.String) describe(45293);
    }

    // Yields the description only when the key matches the current value.
    private java.lang.Object describe(int key, java.lang.Object... args) {
        // Throws ArithmeticException if the XOR result is zero.
        if (key % (KeyProvider.incrementTime() ^ 0x8ee9e2e1) != 1013) {
            return null;
        }
        return "No Provider";
    }
}
