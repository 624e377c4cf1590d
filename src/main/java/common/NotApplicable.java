/*
 * Singleton option whose toString asks lookup for key 38813. It yields "Not Applicable" only when
 * the check against KeyProvider.seed() passes, and null otherwise.
 */
package common;

import app.security.KeyProvider;

public final class NotApplicable implements LabeledOption {
    public static final NotApplicable INSTANCE = new NotApplicable();

    @Override
    public final String toString() {
        return (String) lookup(38813);
    }

    private Object lookup(int key, Object... args) {
        // Passes only when key modulo (seed XOR the constant) equals 1013. A zero divisor throws
        // ArithmeticException.
        if (key % (KeyProvider.seed() ^ 0x8ee9e2e1) != 1013) {
            return null;
        }
        return "Not Applicable";
    }

    private NotApplicable() {
    }
}
