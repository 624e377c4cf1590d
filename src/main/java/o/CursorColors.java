/*
 * Resizes a bitmap through Glide's TransformationUtils.fitCenter so it fits inside the requested
 * width and height, and identifies itself to Glide's disk cache by a fixed byte string.
 */
package o;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class CursorColors extends BitmapTransformation {
    // Cache key bytes identifying this transformation
    private static final byte[] digestBytes = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(CursorColors.CHARSET);

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap bitmap, int i, int i2) {
        return TransformationUtils.fitCenter(pool, bitmap, i, i2);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CursorColors;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(digestBytes);
    }

    @Override
    public int hashCode() {
        return 1572326941;
    }
}
