/*
 * Converts a Bitmap resource handle into a BitmapDrawable handle by wrapping it with the stored
 * Resources through BitmapDrawableWrapper.wrap. The options argument is not used.
 */
package o;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class ResourceBitmapConverter implements ResourceConverter<Bitmap, BitmapDrawable> {
    private final Resources resources;

    @Override
    public ResourceHandle<BitmapDrawable> convert(ResourceHandle<Bitmap> resource, DefaultTextLabelStyle options) {
        return BitmapDrawableWrapper.wrap(this.resources, resource);
    }

    public ResourceBitmapConverter(Resources resources) {
        // Resources are checked when the converter is built, not on each conversion.
        this.resources = ButtonStyleConstants.checkNotNull(resources);
    }
}
