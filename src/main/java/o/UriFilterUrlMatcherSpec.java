package o;

import android.graphics.drawable.Drawable;

/**
 * Declares a getter and setter for a Drawable held by its implementer.
 */
public interface UriFilterUrlMatcherSpec {
    Drawable getDrawable();
    void setDrawable(Drawable drawable);

}
