package app;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * Implemented by buttons whose button drawable can be tinted. A null tint list or mode clears the
 * tint.
 */
public interface TintableButton {

    /**
     * Returns the tint applied to the button drawable.
     *
     * @return the tint list, or {@code null}
     */
    ColorStateList getSupportButtonTintList();

    /**
     * Applies a tint to the button drawable.
     *
     * @param tint the tint to apply, may be {@code null} to clear tint
     */
    void setSupportButtonTintList(ColorStateList tint);

    /**
     * Specifies a {@link PorterDuff.Mode} used to apply the tint specified by
     * {@link #setSupportButtonTintList(ColorStateList)} to the button drawable.
     *
     * @param tintMode A {@link PorterDuff.Mode} to apply to the button drawable,
     *                 or {@code null} to clear the tint
     */
    void setSupportButtonTintMode(PorterDuff.Mode tintMode);

}
