/*
 * Declares a bitmap transformation driven by an input field style, plus a label string.
 */
package o;

import android.graphics.Bitmap;

public interface TextLabelStyle {

    Object transformBitmap(Bitmap bitmap, InputFieldStyle inputFieldStyle, kotlin.coroutines.Continuation<? super Bitmap> continuation);

    String getLabel();
}
