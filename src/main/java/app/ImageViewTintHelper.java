package app;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

/**
 * Static accessors for an ImageView's image tint list and tint mode. Each call forwards to the
 * platform method through TintApi, and null is passed in and returned as is.
 */
public class ImageViewTintHelper {

    /**
     * Returns the tint applied to the image drawable.
     *
     * @param view the image view
     * @return the tint list, or {@code null}
     * @see #setImageTintList(ImageView, ColorStateList)
     */
    public static ColorStateList getImageTintList(ImageView view) {
        return TintApi.getImageTintListApi(view);
    }

    /**
     * Applies a tint to the image drawable.
     *
     * @param view the target view
     * @param tint the tint to apply, may be {@code null} to clear tint
     */
    public static void setImageTintList(ImageView view, ColorStateList tint) {
        TintApi.setImageTintListApi(view, tint);
    }

    /**
     * Returns the {@link PorterDuff.Mode} used to apply the tint to the image
     * drawable.
     *
     * @param view the image view
     * @return the current tint mode, or {@code null}
     * @see #setImageTintMode(ImageView, PorterDuff.Mode)
     */
    public static PorterDuff.Mode getImageTintMode(ImageView view) {
        return TintApi.getImageTintModeApi(view);
    }

    /**
     * Specifies a {@link PorterDuff.Mode} to use to apply the tint specified by
     * {@link #setImageTintList(ImageView, ColorStateList)}.
     *
     * @param view the image view
     * @param tintMode A {@link PorterDuff.Mode} to apply to the tint, or
     *                 {@code null} to clear the tint
     * @see #getImageTintMode(ImageView)
     */
    public static void setImageTintMode(ImageView view, PorterDuff.Mode tintMode) {
        TintApi.setImageTintModeApi(view, tintMode);
    }

    /**
     * Each method forwards a single ImageView call with its arguments unchanged.
     */
    static class TintApi {

        static ColorStateList getImageTintListApi(ImageView view) {
            return view.getImageTintList();
        }

        static void setImageTintListApi(ImageView view, ColorStateList tintList) {
            view.setImageTintList(tintList);
        }

        static PorterDuff.Mode getImageTintModeApi(ImageView view) {
            return view.getImageTintMode();
        }

        static void setImageTintModeApi(ImageView view, PorterDuff.Mode tintMode) {
            view.setImageTintMode(tintMode);
        }
    }

}
