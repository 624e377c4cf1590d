/*
 * Static helpers that read and write a CompoundButton's button tint list, tint mode and button
 * drawable. Each public method delegates unchanged to a nested class that calls the matching
 * CompoundButton method. Tinting and drawable access are split into two nested classes, and there
 * are no version checks or caching in between.
 */
package common;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public final class CompoundButtonHelper {
    public static void setButtonTintList(CompoundButton compoundButton, ColorStateList colorStateList) {
        ButtonTintApi.setTintList(compoundButton, colorStateList);
    }

    public static ColorStateList getButtonTintList(CompoundButton compoundButton) {
        return ButtonTintApi.getTintList(compoundButton);
    }

    public static void setButtonTintMode(CompoundButton compoundButton, PorterDuff.Mode mode) {
        ButtonTintApi.setTintMode(compoundButton, mode);
    }

    public static PorterDuff.Mode getButtonTintMode(CompoundButton compoundButton) {
        return ButtonTintApi.getTintMode(compoundButton);
    }

    public static Drawable getButtonDrawable(CompoundButton compoundButton) {
        return ButtonDrawableApi.getButtonDrawable(compoundButton);
    }

    /**
     * Groups the four tint calls. A value set through one setter is read back by the matching
     * getter, because both go straight to the same button.
     */
    static class ButtonTintApi {
        static void setTintList(CompoundButton compoundButton, ColorStateList colorStateList) {
            compoundButton.setButtonTintList(colorStateList);
        }

        static ColorStateList getTintList(CompoundButton compoundButton) {
            return compoundButton.getButtonTintList();
        }

        static void setTintMode(CompoundButton compoundButton, PorterDuff.Mode mode) {
            compoundButton.setButtonTintMode(mode);
        }

        static PorterDuff.Mode getTintMode(CompoundButton compoundButton) {
            return compoundButton.getButtonTintMode();
        }
    }

    /**
     * Offers only a getter; this helper has no setter for the button drawable.
     */
    static class ButtonDrawableApi {
        static Drawable getButtonDrawable(CompoundButton compoundButton) {
            return compoundButton.getButtonDrawable();
        }
    }
}
