/*
 * Declares one operation that takes a pending drawable and resources and returns a Drawable.
 */
package o;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public interface TextAndInputPrivacy {

    Drawable applyToDrawable(Drawable pendingDrawable, Resources resources);
}
