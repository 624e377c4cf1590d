/*
 * Packs two floats into one long, the first float's raw bits high and the second's low.
 */
package o;

public final class apply {
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        // Masking with 4294967295L keeps a negative second float's sign bits out of the high half.
        return RequestQueueRequestEventListener.IconCompatParcelizer(Float.floatToRawIntBits(f2) & 4294967295L | high << 32);
    }
}
