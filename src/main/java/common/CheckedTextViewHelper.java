/*
 * Static helpers that apply check-mark tint list and tint mode to a CheckedTextView through a
 * nested class. A deprecated getter returns the view's check-mark drawable directly.
 */
package common;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

public final class CheckedTextViewHelper {
    public static void setCheckMarkTintList(CheckedTextView checkedTextView, ColorStateList colorStateList) {
        CheckMarkTintApi.setTintList(checkedTextView, colorStateList);
    }

    public static void setCheckMarkTintMode(CheckedTextView checkedTextView, PorterDuff.Mode mode) {
        CheckMarkTintApi.setTintMode(checkedTextView, mode);
    }

    @Deprecated
    public static Drawable getCheckMarkDrawable(CheckedTextView checkedTextView) {
        return checkedTextView.getCheckMarkDrawable();
    }

    /**
     * Holds the direct platform calls. The outer methods add no checks, so a null view leads to a
     * NullPointerException here.
     */
    static class CheckMarkTintApi {
        static void setTintList(CheckedTextView checkedTextView, ColorStateList colorStateList) {
            checkedTextView.setCheckMarkTintList(colorStateList);
        }

        static void setTintMode(CheckedTextView checkedTextView, PorterDuff.Mode mode) {
            checkedTextView.setCheckMarkTintMode(mode);
        }
    }
}
