package app;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class ImageBitmapTarget extends ViewResourceTarget {
    @Override // app.ViewResourceTarget
    protected void setResource(Object obj) {
        setBitmap((Bitmap) obj);
    }

    public ImageBitmapTarget(ImageView imageView) {
        super(imageView);
    }

    protected void setBitmap(Bitmap bitmap) {
        ((ImageView) this.view).setImageBitmap(bitmap);
    }
}
