package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

final public class DrawableResources {

    /**
     * Delegates unchanged to ColorResources.
     */
    public static ColorStateList getColorStateList(Context context, int resourceId) {
        return ColorResources.getColorStateList(context, resourceId);
    }

    /**
     * Loads through the shared DrawableLoader instance.
     */
    public static Drawable getDrawable(Context context, int resourceId) {
        return DrawableLoader.getInstance().getDrawable(context, resourceId);
    }

}
