/*
 * A text span that moves text up or down by a fixed fraction of the font ascent, applying the same
 * shift when text is measured and when it is drawn.
 */
package app;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class BaselineShiftSpan extends MetricAffectingSpan {
    private final float ascentScale;

    public BaselineShiftSpan(float f) {
        this.ascentScale = f;
    }

    public void updateMeasureState(TextPaint textPaint) {
        // ascent() is negative, so a positive scale moves text up: for example, ascent -20 times
        // 0.5 gives ceil(-10) = -10.
        textPaint.baselineShift += (int) ((float) Math.ceil((double) (textPaint.ascent() * this.ascentScale)));
    }

    public void updateDrawState(TextPaint textPaint) {
        textPaint.baselineShift += (int) ((float) Math.ceil((double) (textPaint.ascent() * this.ascentScale)));
    }
}
