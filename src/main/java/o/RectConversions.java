/*
 * Converts between the platform Rect and RectF types and the FloatRect and IntRect types. Each
 * conversion copies the four edges in the order left, top, right, bottom.
 */
package o;

import android.graphics.Rect;
import android.graphics.RectF;

import kotlin.ReplaceWith;

public final class RectConversions {
    @kotlin.Deprecated(replaceWith = @ReplaceWith(expression = "android.graphics.Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())", imports = {}), message = "Converting Rect to android.graphics.Rect is lossy, and requires rounding. The behavior of toAndroidRect() truncates to an integral Rect, but you should choose the method of rounding most suitable for your use case.")
    public static final Rect toAndroidRect(FloatRect floatRect) {
        // The int casts truncate toward zero, so 1.9 becomes 1 and -1.9 becomes -1. The
        // deprecation message tells callers to choose their own rounding instead.
        return new Rect((int) floatRect.left(), (int) floatRect.top(), (int) floatRect.right(), (int) floatRect.bottom());
    }

    public static final RectF toAndroidRectF(FloatRect floatRect) {
        // Float edges carry across to RectF without any rounding.
        return new RectF(floatRect.left(), floatRect.top(), floatRect.right(), floatRect.bottom());
    }

    public static final FloatRect fromRect(Rect rect) {
        // The int edges widen to float, and values larger than 2^24 in magnitude may not be
        // represented exactly.
        return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final FloatRect fromRectF(RectF rectF) {
        return new FloatRect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public static final Rect toRect(IntRect intRect) {
        // Both sides hold int edges, so this conversion and fromRectCompat need no rounding.
        return new Rect(intRect.left(), intRect.top(), intRect.right(), intRect.bottom());
    }

    public static final IntRect fromRectCompat(Rect rect) {
        return new IntRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
