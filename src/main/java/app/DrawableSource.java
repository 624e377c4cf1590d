/*
 * Content source that can hand out an Android Drawable.
 */
package app;

import android.graphics.drawable.Drawable;

public interface DrawableSource extends ContentSource {
    Drawable getDrawable();
}
