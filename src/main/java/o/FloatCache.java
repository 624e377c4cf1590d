/*
 * Holds one static array of 91 floats, and every getBuffer call returns that same array to all
 * callers.
 */
package o;

public final class FloatCache {
    private static final float[] BUFFER = new float[91];

    public static final float[] getBuffer() {
        return BUFFER;
    }
}
