/*
 * Text span that adds a fixed skew to whatever skew the paint already has, both when drawing and
 * when measuring, so nested skew spans add up.
 */
package o;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class ThreadExecutor extends MetricAffectingSpan {
    private final float skewX;

    public ThreadExecutor(float skewX) {
        this.skewX = skewX;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        textPaint.setTextSkewX(this.skewX + textPaint.getTextSkewX());
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTextSkewX(this.skewX + paint.getTextSkewX());
    }
}
