/*
 * Caches the values of Dp.dp(6) and Dp.dp(1) once at class load and offers a near-zero test. That
 * test counts NaN, or any magnitude below 0.5, as zero.
 */
package o;

public final class ThumbElement {
    
    private static final float valueSix = 
        Dp.dp(6).getValue();
    
    private static final float valueOne = 
        Dp.dp(1).getValue();
    
    public static final float getSixValue() {
        return valueSix;
    }
    
    public static final boolean isNearZero(float value) {
        return checkNearZero(value);
    }
    
    public static final float getOneValue() {
        return valueOne;
    }
    
    private static final boolean checkNearZero(float value) {
        // Example: 0.4f and -0.4f count as zero, while 0.5f does not.
        if (Float.isNaN(value) || Math.abs(value) < 0.5f) {
            return true;
        }
        return false;
    }
}
