package o;

import android.graphics.drawable.Drawable;

/**
 * Delivers a resource to a holder whose current drawable can be read or replaced.
 */
public interface getTextAlignbuA522U<R> {

    /**
     * Gives access to the drawable that is currently set.
     */
    interface DrawableHolder {

        void setDrawable(Drawable drawable);

        /**
         * Fetches the current drawable.
         *
         * @return The currently set drawable
         */
        Drawable getDrawable2();
    }

    /**
     * Passes a resource to the given drawable holder.
     */
    boolean onResult(R resource, DrawableHolder target);
}
