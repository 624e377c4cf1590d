/*
 * Guards for arguments and arithmetic. Each one returns or does nothing on success, and throws
 * with a message naming the failed condition.
 */
package app;

final class MathChecks {
    /**
     * Zero fails too: requirePositive("n", 0) throws "n (0) must be > 0".
     */
    static int requirePositive(String str, int i) {
        if (i > 0) {
            return i;
        }
        throw new IllegalArgumentException(str + " (" + i + ") must be > 0");
    }

    static void checkRoundingUnnecessary(boolean z) {
        if (!z) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /**
     * For example, checkNoOverflow(false, "add", 5, 7) throws "overflow: add(5, 7)".
     */
    static void checkNoOverflow(boolean z, String str, long j, long j2) {
        if (!z) {
            throw new ArithmeticException("overflow: " + str + "(" + j + ", " + j2 + ")");
        }
    }
}
