/*
 * Reads integers and colors from the context's current theme. Single-attribute lookups write the
 * requested id into the shared scratchValues array and read it through an AttributeArray that is
 * recycled afterwards. getDisabledThemeAttrColor prefers the disabled entry of a stateful color
 * list. Otherwise it scales the plain color's alpha by a float that the theme resolves into a
 * per-thread TypedValue. checkAppCompatTheme only logs an error when the theme lacks the required
 * attribute.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public class AppCompatDelegateImplListMenuDecorView {

    /**
     * These state sets are used for ColorStateList lookups; a negative id matches when that state
     * is absent.
     */
    static final int[] EMPTY_STATE = new int[0];
    static final int[] STATE_DISABLED = new int[]{-16842910};
    static final int[] STATE_FOCUSED = new int[]{16842908};
    static final int[] STATE_ACTIVATED = new int[]{16843518};
    static final int[] STATE_PRESSED = new int[]{16842919};
    static final int[] STATE_CHECKED = new int[]{16842912};
    static final int[] STATE_SELECTED = new int[]{16842913};
    static final int[] STATE_NOT_PRESSED_OR_FOCUSED = new int[]{-16842919, -16842908};
    // Single-attribute array reused by the theme lookups below.
    private static final int[] scratchValues = new int[1];
    private static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();


    public static int getThemeAttrInt(Context context, int attr) {
        scratchValues[0] = attr;
        AttributeArray att = AttributeArray.obtain(context, null, scratchValues);
        try {
            // The default of 0 is passed, so 0 comes back when the theme leaves the attribute
            // unset. recycle runs in finally even if the read throws.
            return att.getInt(0, 0);
        } finally {
            att.recycle();
        }
    }

    public static ColorStateList getThemeAttrColorStateList(Context context, int attr) {
        scratchValues[0] = attr;
        AttributeArray att = AttributeArray.obtain(context, null, scratchValues);
        try {
            return att.getColorStateList(0);
        } finally {
            att.recycle();
        }
    }

    public static int getDisabledThemeAttrColor(Context context, int attr) {
        ColorStateList csl = getThemeAttrColorStateList(context, attr);
        // A stateful list already encodes the disabled look, so its color for STATE_DISABLED is
        // used, falling back to the list's default color.
        if (csl != null && csl.isStateful()) {
            return csl.getColorForState(STATE_DISABLED, csl.getDefaultColor());
        } else {
            TypedValue tv = getTypedValue();
            context.getTheme().resolveAttribute(16842803, tv, true);
            return  getDisabledColorWithAlpha(context, attr, tv.getFloat());
        }
    }

    /**
     * One TypedValue is reused per thread, so a caller must read its contents before the next call
     * on the same thread overwrites them.
     */
    private static TypedValue getTypedValue() {
        TypedValue tv = typedValueCache.get();
        if (tv == null) {
            tv = new TypedValue();
            typedValueCache.set(tv);
        }
        return tv;
    }

    static int getDisabledColorWithAlpha(Context context, int attr, float alpha) {
        int color = getThemeAttrInt(context, attr);
        // Only the alpha is rescaled and rounded; for example, alpha 200 with factor 0.5 gives
        // 100, which is passed with the original color to ColorChannels.read.
        return ColorChannels.read(color, Math.round(Color.alpha(color) * alpha));
    }

    public static void checkAppCompatTheme(View v, Context context) {
        int[] attrs = o.StyleableIds.getEnabledChangedCallbackactivity_release;
        TypedArray a = context.obtainStyledAttributes(attrs);
        try {
            // Missing the attribute only logs an error and does not throw; the TypedArray is still
            // recycled in finally.
            if (!a.hasValue(o.StyleableIds.handleOnBackStarted)) {
                Log.e("ThemeUtils", "View " + v.getClass() + " is an AppCompat widget that can only be used with a "
                        + "Theme.AppCompat theme (or descendant).");
            }
        } finally {
            a.recycle();
        }
    }
}
