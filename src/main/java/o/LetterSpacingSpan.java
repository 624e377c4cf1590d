/*
 * A text span that turns a fixed spacing value into the paint's relative letter spacing, applied
 * both when drawing and when measuring so that layout and rendering agree.
 */
package o;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    private final float spacing;

    private final void applySpacing(TextPaint textPaint) {
        // Paint letter spacing is relative to the effective text size (size times horizontal
        // scale); e.g. spacing 2 on 16px text at scale 1 gives 0.125.
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        // A zero effective size would divide by zero, so the paint is left unchanged.
        if (!(textSize == 0.0f)) {
            textPaint.setLetterSpacing(this.spacing / textSize);
        }
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        applySpacing(textPaint);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        applySpacing(textPaint);
    }

    public LetterSpacingSpan(float spacing) {
        this.spacing = spacing;
    }
}
