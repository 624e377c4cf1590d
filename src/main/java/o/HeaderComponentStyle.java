/*
 * Holds one shared default getCursorHandleColor, plus helpers that choose a Drawable and decide
 * whether a getImage request's layout is inexact. Both helpers read only their arguments and keep
 * no state of their own.
 */
package o;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.NoWhenBranchMatchedException;

public final class HeaderComponentStyle {
    private static final getCursorHandleColor DEFAULT_STYLE;

    static {
        // Built once at class load and returned by getDefaultStyle, so every caller gets the same
        // instance.
        DEFAULT_STYLE = new getCursorHandleColor(null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, 32767, null);
    }

    public static final getCursorHandleColor getDefaultStyle() {
        return DEFAULT_STYLE;
    }

    /**
     * Order of precedence: an explicit drawable wins; otherwise a non-null resource id is loaded
     * through TextStyle.getDrawable with the request's context, except id 0, which yields null
     * instead of falling back; drawable2 is returned only when num is null.
     */
    public static final Drawable resolveDrawable(getImage getimage, Drawable drawable, Integer num, Drawable drawable2) {
        Drawable drawable3;
        if (drawable != null) {
            return drawable;
        }
        if (num != null) {
            if (num.intValue() == 0) {
                drawable3 = null;
            } else {
                drawable3 = TextStyle.getDrawable(getimage.getContext(), num);
            }
            return drawable3;
        }
        return drawable2;
    }

    /**
     * EXACT is never inexact and INEXACT always is; AUTOMATIC counts as inexact only when there is
     * no text layout and the resolver is a getDisabledUnderlineColor, or when the target and the
     * resolver wrap the same ImageView.
     */
    public static final boolean usesInexactLayout(getImage getimage) {
        switch (getimage.getPrecision()) {
            case EXACT:
                return false;
            case INEXACT:
                return true;
            case AUTOMATIC:
                if (getimage.getTextLayout().getTextLayout() == null && (getimage.getResolver() instanceof getDisabledUnderlineColor)) {
                    return true;
                }
                if ((getimage.getTarget() instanceof getPlaceholderStyle) && (getimage.getResolver() instanceof getLeadingIconStyle) && (((getPlaceholderStyle) getimage.getTarget()).getView() instanceof ImageView) && ((getPlaceholderStyle) getimage.getTarget()).getView() == ((getLeadingIconStyle) getimage.getResolver()).getView()) {
                    return true;
                }
                return false;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
