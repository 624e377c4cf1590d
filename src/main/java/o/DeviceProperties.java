/*
 * Small string helpers: number formatting to four significant digits, conversion between null and
 * empty strings, and one shared no-op Foldable.
 */
package o;

import java.util.Locale;

final class DeviceProperties {
    static String formatDouble(double d) {
        // Locale.ROOT fixes the decimal point whatever the device locale is. For example, 3.14159
        // becomes 3.142 and 123456.0 becomes 1.235e+05.
        return String.format(Locale.ROOT, "%.4g", Double.valueOf(d));
    }

    static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }

    static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }

    static String emptyToNull(String str) {
        if (isNullOrEmpty(str)) {
            return null;
        }
        return str;
    }

    /**
     * Created once when the class loads. NoOpFoldable declares no members, so it carries only what
     * Foldable itself defines.
     */
    private static final Foldable FOLDABLE = createNoOp();

    static final class NoOpFoldable implements Foldable {
        private NoOpFoldable() {
        }
    }

    private static Foldable createNoOp() {
        return new NoOpFoldable();
    }
}
