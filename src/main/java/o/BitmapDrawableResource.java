/*
 * Wraps a holder of a Bitmap so that each get() builds a new BitmapDrawable from the current
 * bitmap and the given Resources, while size, reset and initialization are passed through to the
 * wrapped holder. Instances come only from wrap, which returns null instead of a wrapper when
 * there is no bitmap holder.
 */
package o;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapDrawableResource implements ResourceHolder, Initializable {
    private final Resources resources;
    private final ResourceHolder<Bitmap> style;

    private BitmapDrawableResource(Resources resources, ResourceHolder<Bitmap> bitmapHolder) {
        this.resources = ButtonStyleConstants.checkNotNull(resources);
        this.style = ButtonStyleConstants.checkNotNull(bitmapHolder);
    }

    /**
     * Callers must handle a null result, which is returned exactly when bitmapHolder is null.
     */
    public static ResourceHolder<BitmapDrawable> wrap(Resources resources, ResourceHolder<Bitmap> bitmapHolder) {
        if (bitmapHolder != null) {
            return new BitmapDrawableResource(resources, bitmapHolder);
        }
        return null;
    }

    @Override // o.ResourceHolder
    public Object get() {
        return createDrawable();
    }

    @Override
    public Class<BitmapDrawable> getValueClass() {
        return BitmapDrawable.class;
    }

    /**
     * No caching: every call makes a new drawable around whatever the wrapped holder returns at
     * that moment.
     */
    public BitmapDrawable createDrawable() {
        return new BitmapDrawable(this.resources, this.style.get());
    }

    @Override // o.ResourceHolder
    public int getSize() {
        return this.style.getSize();
    }

    @Override // o.ResourceHolder
    public void reset() {
        this.style.reset();
    }

    @Override // o.Initializable
    public void initialize() {
        ResourceHolder<Bitmap> bitmapHolder = this.style;
        // Initialization is forwarded only when the wrapped holder also implements Initializable;
        // otherwise this is a no-op.
        if (bitmapHolder instanceof Initializable) {
            ((Initializable) bitmapHolder).initialize();
        }
    }
}
