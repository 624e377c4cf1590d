/*
 * Glide ImageView target that casts each loaded resource to a Drawable and shows it on the wrapped
 * view. A resource that is not a Drawable fails with ClassCastException.
 */
package app;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

public class ImageViewDrawableTarget extends ImageViewTarget<Object> {
    public ImageViewDrawableTarget(ImageView imageView) {
        super(imageView);
    }

    protected void showDrawable(Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    @Override
    protected void setResource(Object resource) {
        showDrawable((Drawable) resource);
    }
}
