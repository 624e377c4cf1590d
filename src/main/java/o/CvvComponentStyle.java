/*
 * Image fetcher for a Bitmap that is already decoded. It wraps the bitmap in a BitmapDrawable
 * built with the resources of the context in its fetch options, and returns a DrawableResult at
 * once without suspending. The nested Factory casts the incoming data to Bitmap and builds one
 * fetcher per request, using only the data and options arguments.
 */
package o;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class CvvComponentStyle implements ImageFetcher {
    private final Bitmap bitmap;
    private final FetchOptions assets;

    public CvvComponentStyle(Bitmap bitmap, FetchOptions assets) {
        this.bitmap = bitmap;
        this.assets = assets;
    }

    @Override // o.ImageFetcher
    public Object fetch(kotlin.coroutines.Continuation<? super FetchResult> continuation) {
        Bitmap bitmap = this.bitmap;
        Resources resources = this.assets.getContext().getResources();
        // Passing the context's Resources lets the drawable take its target density from the
        // display.
        Drawable drawable = new BitmapDrawable(resources, bitmap);
        return new DrawableResult(drawable, false, PaymentFormViewModel.MEMORY);
    }

    public static final class Factory implements ImageFetcher.Factory {
        @Override // o.ImageFetcher.Factory
        public ImageFetcher create(Object data, FetchOptions assets, ScreenBillingFormScreen screen) {
            // Data that is not a Bitmap throws ClassCastException here, before any fetcher exists.
            return createStyle((Bitmap) data, assets, screen);
        }

        public ImageFetcher createStyle(Bitmap property, FetchOptions assets, ScreenBillingFormScreen container) {
            return new CvvComponentStyle(property, assets);
        }
    }
}
