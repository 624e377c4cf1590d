/*
 * Reports whether the first float's magnitude strictly exceeds the second's, so -3 against 3 gives
 * false.
 */
package o;

public final class FastParser {
    public static boolean write(float value, float other) {
        return Math.abs(value) > Math.abs(other);
    }
}
