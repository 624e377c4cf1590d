/*
 * Glide ImageView target that treats each loaded resource as a Bitmap and shows it with
 * setImageBitmap; subclasses can override setBitmap to change how it is shown.
 */
package app;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

public class ImageBitmapTarget extends ImageViewTarget<Object> {
    @Override // glide ImageViewTarget
    protected void setResource(Object obj) {
        // A resource that is not a Bitmap fails here with ClassCastException.
        setBitmap((Bitmap) obj);
    }

    public ImageBitmapTarget(ImageView imageView) {
        super(imageView);
    }

    protected void setBitmap(Bitmap bitmap) {
        this.view.setImageBitmap(bitmap);
    }
}
