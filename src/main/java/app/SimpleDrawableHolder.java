/*
 * Wraps a Drawable as a sized value whose size estimates its pixel memory.
 */
package app;

import android.graphics.drawable.Drawable;

final class SimpleDrawableHolder extends DrawableHolder<Drawable> {
    /**
     * A null drawable yields null instead of a holder.
     */
    static SizedValue<Drawable> wrap(Drawable drawable) {
        if (drawable != null) {
            return new SimpleDrawableHolder(drawable);
        }
        return null;
    }

    private SimpleDrawableHolder(Drawable drawable) {
        super(drawable);
    }

    @Override // app.SizedValue
    public Class<Drawable> getValueClass() {
        return (Class<Drawable>) drawable.getClass();
    }

    @Override // app.SizedValue
    public int getSize() {
        // Counts four bytes per pixel at intrinsic size, with a floor of 1: a 10 by 20 drawable
        // gives 800, and a zero or negative product gives 1.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override // app.SizedValue
    public void reset() {
    }
}
