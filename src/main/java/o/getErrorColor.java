/*
 * Turns android.resource URIs into bitmaps. handles accepts a URI only when it has that scheme.
 * decode has the resource loader produce a Drawable, then converts it through the bitmap pool at
 * the requested width and height.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;

public class getErrorColor implements subtitledefault {
    private final copyj79YCno resourceLoader;
    private final getPaymentDetailsStyle bitmapPool;

    @Override
    public boolean handles(Object obj, DefaultTextLabelStyle options) throws IOException {
        // Both interface methods cast the input to Uri, so an object of any other type throws
        // ClassCastException.
        return isAndroidResource((Uri) obj, options);
    }

    @Override
    public setExpiryDateStyle decode(Object obj, int width, int height, DefaultTextLabelStyle options) throws IOException {
        return decodeBitmap((Uri) obj, width, height, options);
    }

    public getErrorColor(copyj79YCno resourceLoader, getPaymentDetailsStyle bitmapPool) {
        this.resourceLoader = resourceLoader;
        this.bitmapPool = bitmapPool;
    }

    public boolean isAndroidResource(Uri resource, DefaultTextLabelStyle options) {
        return "android.resource".equals(resource.getScheme());
    }

    public setExpiryDateStyle<Bitmap> decodeBitmap(Uri uri, int width, int height, DefaultTextLabelStyle options) {
        setExpiryDateStyle<Drawable> drawable = this.resourceLoader.decode(uri, width, height, options);
        // A null result from the loader is returned as null rather than converted.
        if (drawable == null) {
            return null;
        }
        Drawable rootDrawable = drawable.get();
        return getImageColors.convert(this.bitmapPool, rootDrawable, width, height);
    }
}
