/*
 * Declares a single operation that turns an Android Bitmap into bytes.
 */
package o;

import android.graphics.Bitmap;

public interface ValidationResultFailure {
    byte[] encodeBitmap(Bitmap bitmap);
}
