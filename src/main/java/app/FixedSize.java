/*
 * A material CornerSize that gives the same corner size for any shape bounds, with value equality
 * on that size.
 */
package app;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

public final class FixedSize implements CornerSize {
    private final float size;

    public FixedSize(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF shapeBounds) {
        return size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedSize)) {
            return false;
        }
        FixedSize that = (FixedSize) other;
        // Plain float comparison, so two instances are equal only when their sizes compare equal
        // with ==.
        return size == that.size;
    }

    @Override
    public int hashCode() {
        // Boxes the size into a one-element array, so the hash is 31 + Float.hashCode(size).
        return Arrays.hashCode(new Object[] {size});
    }
}
