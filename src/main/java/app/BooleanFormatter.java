/*
 * Turns a boolean into a string by routing each public method through dispatch, which reduces a
 * fixed code modulo a divisor derived from KeyProvider's runtime key and picks a branch from the
 * remainder.
 */
package app;

import app.security.KeyProvider;

public final class BooleanFormatter {
    public static final String toFlag(boolean z) {
        return (String) dispatch(11883, (Object) Boolean.valueOf(z));
    }

    // The selected branch depends on the runtime key from KeyProvider.
    public static Object dispatch(int i, Object... objArr) {
        // Remainder 1 gives TRUE/FALSE, 2 gives 1/0, 3 re-enters dispatch through toBinaryString,
        // and any other remainder returns null.
        switch (i % (KeyProvider.getKey() ^ 0x8ee9e2e1)) {
            case 1:
                if (((Boolean) objArr[0]).booleanValue()) {
                    return "TRUE";
                }
                return "FALSE";
            case 2:
                if (((Boolean) objArr[0]).booleanValue()) {
                    return "1";
                }
                return "0";
            case 3:
                return toBinaryString(((Boolean) objArr[0]).booleanValue());
            default:
                return null;
        }
    }

    public static final String toBinaryString(boolean z) {
        return (String) dispatch(64801, (Object) Boolean.valueOf(z));
    }

    public static final String toText(boolean z) {
        return (String) dispatch(30242, (Object) Boolean.valueOf(z));
    }
}
