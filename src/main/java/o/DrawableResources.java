package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.ContextCompat;

final public class DrawableResources {

    /**
     * Delegates unchanged to ColorResources (androidx ContextCompat; this class is appcompat's AppCompatResources).
     */
    public static ColorStateList getColorStateList(Context context, int resourceId) {
        return ContextCompat.getColorStateList(context, resourceId);
    }

    /**
     * Loads through the shared DrawableLoader instance (appcompat's ResourceManagerInternal).
     */
    public static Drawable getDrawable(Context context, int resourceId) {
        return ResourceManagerInternal.get().getDrawable(context, resourceId);
    }

}
