/*
 * Text span that applies a font-feature settings string to the text it covers.
 */
package o;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontFeatureSpan extends MetricAffectingSpan
{
    private final String fontFeatureSettings;
    
    public FontFeatureSpan(final String fontFeatureSettings) {
        this.fontFeatureSettings = fontFeatureSettings;
    }
    
    /**
     * Setting the features in both the measure state and the draw state keeps layout widths
     * consistent with the drawn glyphs.
     */
    public void updateMeasureState(final TextPaint textPaint) {
        textPaint.setFontFeatureSettings(this.fontFeatureSettings);
    }
    
    public void updateDrawState(final TextPaint textPaint) {
        textPaint.setFontFeatureSettings(this.fontFeatureSettings);
    }
}
