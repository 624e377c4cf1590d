/*
 * Builds divider styles that wrap a TextDecoration. The static factories make a new instance and
 * apply a default decoration, built with a color if one is given. Each setter goes builder, then
 * build, then applyDecoration from BaseViewStyle, and returns the result of that call. Equality
 * adds a type check to the base comparison.
 */
package o;

import android.graphics.drawable.Drawable;

public final class DividerViewStyle extends BaseViewStyle<DividerViewStyle, Drawable> {

    public static DividerViewStyle create() {
        return new DividerViewStyle().defaultStyle();
    }

    public static DividerViewStyle of(int color) {
        return new DividerViewStyle().defaultStyle(color);
    }

    public DividerViewStyle defaultStyle() {
        return fromBuilder(new TextDecoration.Builder());
    }

    public DividerViewStyle defaultStyle(int color) {
        return fromBuilder(new TextDecoration.Builder(color));
    }

    public DividerViewStyle setDecoration(TextDecoration dividerModel) {
        return applyDecoration(dividerModel);
    }

    public DividerViewStyle fromBuilder(TextDecoration.Builder writer) {
        return setDecoration(writer.build());
    }

    @Override
    public boolean equals(Object obj) {
        // Rejects other BaseViewStyle subclasses even when the base fields match.
        return obj instanceof DividerViewStyle && super.equals(obj);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
