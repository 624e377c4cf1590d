/*
 * Picks an ImageView target by the requested resource type. Exactly Bitmap gets a bitmap target,
 * Drawable or any subclass gets a drawable target, and any other class throws
 * IllegalArgumentException.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class TargetFactory {

    public TargetFactory() {
    }

    public <Z> ViewBoundTarget<ImageView, Z> buildTarget(ImageView view,
            Class<Z> clazz) {
        if (Bitmap.class.equals(clazz)) {
            return (ViewBoundTarget<ImageView, Z>) new BitmapImageTarget(view);
        } else if (Drawable.class.isAssignableFrom(clazz)) {
            return (ViewBoundTarget<ImageView, Z>) new DrawableImageTarget(view);
        } else {
            throw new IllegalArgumentException("Unhandled class: " + clazz
                    + ", try .as*(Class).transcode(ResourceTranscoder)");
        }
    }
}
