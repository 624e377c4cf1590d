/*
 * Builds a setProcessName adapter that forwards each transform to the setParameters object taken
 * from a setPreinstallFilePath, so every operation changes that object in place. Sizes travel as
 * one long holding the width's float bits in the high 32 bits and the height's in the low 32 bits.
 * Rotation and scaling about a pivot translate to the pivot, apply the operation, then translate
 * back. The adapter keeps no state beyond the captured source.
 */
package o;

public final class setOnSessionTrackingSucceededListener {
    public static final setProcessName createTransform(setPreinstallFilePath source) {
        return buildBoundsAdapter(source);
    }

    private static final setProcessName buildBoundsAdapter(final setPreinstallFilePath source) {
        return new setProcessName() {

            @Override
            public long r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
                return source.RemoteActionCompatParcelizer();
            }

            // Shrinks the packed size by the insets and moves the origin to the top-left inset.
            @Override
            public void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(float left, float top, float right, float bottom) {
                setParameters parameters = source.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                setPreinstallFilePath current = source;
                // Unpacks the current size: width from the high half, height from the low half.
                float width = Float.intBitsToFloat((int) (r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() >> 32));
                float height = Float.intBitsToFloat((int) (r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() & 4294967295L));
                // Example: a 100x50 size with insets left 10, top 5, right 20 and bottom 15
                // becomes 70x30.
                long newSize = getCallbackParameters.RemoteActionCompatParcelizer((((long) Float.floatToRawIntBits(width - (right + left))) << 32) | (((long) Float.floatToRawIntBits(height - (bottom + top))) & 4294967295L));
                // Fires when insets exceed the size, or a result is NaN; the size is stored
                // afterwards unless the getLastDeeplink call throws.
                if (!(Float.intBitsToFloat((int) (newSize >> 32)) >= 0.0f && Float.intBitsToFloat((int) (newSize & 4294967295L)) >= 0.0f)) {
                    getLastDeeplink.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("Width and height must be greater than or equal to zero");
                }
                current.write(newSize);
                // The translation by the left and top insets follows the size store.
                parameters.IconCompatParcelizer(left, top);
            }

            @Override
            public void read(float left, float top, float right, float bottom, int clipOp) {
                // The clip rectangle and clip operation code are passed through unchanged.
                source.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().IconCompatParcelizer(left, top, right, bottom, clipOp);
            }

            @Override
            public void write(switchToOfflineMode path, int clipOp) {
                source.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().IconCompatParcelizer(path, clipOp);
            }

            @Override
            public void RemoteActionCompatParcelizer(float dx, float dy) {
                source.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().IconCompatParcelizer(dx, dy);
            }

            @Override
            public void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(float angle, long pivot) {
                setParameters parameters = source.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                // The pivot is unpacked like a size, x high and y low; the rotation sits between a
                // move to the pivot and a move back.
                parameters.IconCompatParcelizer(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 4294967295L)));
                parameters.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(angle);
                parameters.IconCompatParcelizer(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
            }

            @Override
            public void write(float scaleX, float scaleY, long pivot) {
                setParameters parameters = source.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                // Scaling uses the same move-to-pivot, apply, move-back order as rotation.
                parameters.IconCompatParcelizer(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 4294967295L)));
                parameters.read(scaleX, scaleY);
                parameters.IconCompatParcelizer(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
            }

            @Override
            public void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(float[] matrix) {
                // The matrix array is handed as-is to the shared parameters object.
                source.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().RemoteActionCompatParcelizer(matrix);
            }
        };
    }
}
