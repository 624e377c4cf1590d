/*
 * Clamps an int into the inclusive range from min to max, testing max first.
 */
package o;

public abstract class OpaqueObject {
    
    public static int clamp(int value, int min, int max) {
        if (value > max) return max;
        if (value < min) return min;
        return value;
    }
}
