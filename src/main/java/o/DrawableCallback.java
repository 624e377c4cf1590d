/*
 * Listener for drawable loaded, failed and cleared events, each method defaulting to a no-op.
 */
package o;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    default void onDrawableLoaded(Drawable drawable) {
    }

    default void onDrawableFailed(Drawable drawable) {
    }

    default void onDrawableCleared(Drawable drawable) {
    }
}
