/*
 * Glide bitmap transformation that center-crops each bitmap to the requested width and height,
 * drawing reusable bitmaps from the pool.
 */
package o;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class getCursorColors extends BitmapTransformation {
    /**
     * Identifier bytes fed into the disk cache key, so cached output of this transformation is
     * keyed apart from other transformations.
     */
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(getCursorColors.CHARSET);

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap bitmap, int width, int height) {
        return TransformationUtils.centerCrop(pool, bitmap, width, height);
    }

    @Override
    public boolean equals(Object obj) {
        // The class holds no state, so any two instances are interchangeable; hashCode returns one
        // constant to match.
        return obj instanceof getCursorColors;
    }

    @Override
    public int hashCode() {
        return -599754482;
    }
}
