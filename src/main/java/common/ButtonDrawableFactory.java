/*
 * Builds button backgrounds and shared styling values. Each public selector builder fills a
 * StateListDrawable with solid colors for the pressed and disabled states and layered rectangles
 * for the focused and enabled states. The helpers share one stroke width taken from the context's
 * display density and stack a solid fill under one or two stroked rectangle outlines. Colors and
 * the light typeface are parsed or created once, when the class is initialized.
 */
package common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RectShape;

public class ButtonDrawableFactory {
    /**
     * State sets are matched against a view's current state; a leading minus, as in stateDisabled,
     * requires that state to be absent.
     */
    public static final int[] statePressedEnabled = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    public static final int[] stateEnabled = {android.R.attr.state_enabled};
    public static final int[] stateDisabled = {-android.R.attr.state_enabled};
    public static final int[] stateFocused = {android.R.attr.state_focused};

    public static final int darkBlue = Color.parseColor("#003087");
    public static final int primaryBlue = Color.parseColor("#009CDE");
    public static final int translucentBlue = Color.parseColor("#aa009CDE");

    public static final Drawable greyDrawable = new ColorDrawable(Color.parseColor("#717074"));
    public static final int strokeGrey = Color.parseColor("#f5f5f5");

    /**
     * These aliases copy constants declared above them, because a static initializer may read
     * another static field by simple name only if it is declared earlier, so these must stay below
     * their sources.
     */
    public static final int primaryBlueColor = primaryBlue;
    public static final int translucentBlueColor = translucentBlue;
    public static final int darkBlueColor = darkBlue;
    public static final int lightBlue = Color.parseColor("#c5ddeb");
    public static final int greyColor = Color.parseColor("#717074");
    public static final int translucentGrey = Color.parseColor("#aa717074");
    public static final int darkGrey = Color.parseColor("#5a5a5d");
    public static final int paleGreyColor = Color.parseColor("#f5f5f5");
    public static final int charcoal = Color.parseColor("#515151");
    public static final int errorRed = Color.parseColor("#b32317");
    public static final int charcoalColor = charcoal;
    public static final Typeface lightTypeface = createLightTypeface();

    public static Drawable createBlueSelectorDrawable(Context context) {
        // A StateListDrawable uses the first added state set that matches, so order matters:
        // pressed-and-enabled wins over plain enabled, and a disabled view never reaches the
        // focused or enabled entries.
        StateListDrawable background = new StateListDrawable();
        background.addState(statePressedEnabled, new ColorDrawable(darkBlueColor));
        background.addState(stateDisabled, new ColorDrawable(lightBlue));
        background.addState(stateFocused, createBlueFocusedDrawable(context));
        // An enabled view that is neither pressed nor focused gets a primary-blue fill with a
        // strokeGrey outline.
        background.addState(stateEnabled, createGreyDisabledDrawable(context));
        return background;
    }

    // half of the parsed "4dip" value, scaled by the screen density
    private static float strokeWidth(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // For example, if the parsed value were 4 and the density 2, the result would be 4 / 2 * 2
        // = 4 pixels.
        return DimensionParser.parseDimension("4dip", context) / 2.0F * density;
    }

    private static Drawable createGreyDisabledDrawable(Context context) {
        float strokeWidth = strokeWidth(context);
        return createOutlinedDrawable(primaryBlueColor, strokeWidth);
    }

    private static Drawable createBlueFocusedDrawable(Context context) {
        float strokeWidth = strokeWidth(context);
        return createBorderedDrawable(primaryBlueColor, translucentBlueColor, strokeWidth);
    }

    public static Drawable createGreySelectorDrawable(Context context) {
        StateListDrawable background = new StateListDrawable();
        background.addState(statePressedEnabled, new ColorDrawable(darkGrey));
        background.addState(stateDisabled, new ColorDrawable(paleGreyColor));
        background.addState(stateFocused, createGreyFocusedDrawable(context));
        background.addState(stateEnabled, createGreyEnabledOutline(context));
        return background;
    }

    private static Drawable createGreyEnabledOutline(Context context) {
        float strokeWidth = strokeWidth(context);
        return createOutlinedDrawable(greyColor, strokeWidth);
    }

    private static Drawable createGreyFocusedDrawable(Context context) {
        float strokeWidth = strokeWidth(context);
        return createBorderedDrawable(greyColor, translucentGrey, strokeWidth);
    }

    private static Drawable createOutlinedDrawable(int backgroundColor, float strokeWidth) {
        Drawable background = new ColorDrawable(backgroundColor);

        ShapeDrawable outline = new ShapeDrawable(new RectShape());
        // The outline paint uses twice the shared width; a stroke is centered on the rectangle's
        // edge, so half of it lies on each side of that edge.
        outline.getPaint().setStrokeWidth(strokeWidth * 2);
        outline.getPaint().setStyle(Paint.Style.STROKE);
        outline.getPaint().setColor(strokeGrey);

        // LayerDrawable draws its layers in array order, so the outline is painted over the solid
        // fill.
        return new LayerDrawable(new Drawable[]{background, outline});
    }

    private static Drawable createBorderedDrawable(int backgroundColor, int focusedStrokeColor, float strokeWidth) {
        Drawable background = new ColorDrawable(backgroundColor);

        ShapeDrawable transparentOutline = new ShapeDrawable(new RectShape());
        transparentOutline.getPaint().setStrokeWidth(strokeWidth * 2);
        transparentOutline.getPaint().setStyle(Paint.Style.STROKE);
        transparentOutline.getPaint().setColor(strokeGrey);

        // This thinner outline, in the focus color and at the single width, is drawn last, on top
        // of the doubled strokeGrey one, so a strokeGrey band stays visible around it: with width
        // 4, grey covers 4 px on each side of the edge and the colored stroke only 2 px.
        ShapeDrawable focusedOutline = new ShapeDrawable(new RectShape());
        focusedOutline.getPaint().setStrokeWidth(strokeWidth);
        focusedOutline.getPaint().setStyle(Paint.Style.STROKE);
        focusedOutline.getPaint().setColor(focusedStrokeColor);

        return new LayerDrawable(new Drawable[]{background, transparentOutline, focusedOutline});
    }

    private static Typeface createLightTypeface() {
        return Typeface.create("sans-serif-light", Typeface.NORMAL);
    }
}
