/*
 * Sizes an emoji replacement span to the surrounding text: getSize scales the EmojiMetadata
 * dimensions to the paint's font height and returns the scaled width, which getWidth then reports
 * (-1 before the first getSize).
 */
package o;

import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.core.util.Preconditions;
import androidx.emoji2.text.EmojiMetadata;

public abstract class CommonConstantsKt extends ReplacementSpan {
    private final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    private short width = -1;
    private short height = -1;
    private float scale = 1.0f;
    private final EmojiMetadata rasterizer;

    CommonConstantsKt(EmojiMetadata rasterizer) {
        Preconditions.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override // android.text.style.ReplacementSpan
    public int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        paint.getFontMetricsInt(this.fontMetrics);
        // Example: ascent -40 and descent 10 give 50; with metadata 100 high and 120 wide, scale
        // is 0.5, height is 50 and width is 60, each truncated to short.
        this.scale = (Math.abs(this.fontMetrics.descent - this.fontMetrics.ascent) * 1.0f) / this.rasterizer.getHeight();
        this.height = (short) (this.rasterizer.getHeight() * this.scale);
        this.width = (short) (this.rasterizer.getWidth() * this.scale);
        if (fontMetricsInt != null) {
            // Copies the paint's metrics into the caller's object so the line keeps the height of
            // the text.
            fontMetricsInt.ascent = this.fontMetrics.ascent;
            fontMetricsInt.descent = this.fontMetrics.descent;
            fontMetricsInt.top = this.fontMetrics.top;
            fontMetricsInt.bottom = this.fontMetrics.bottom;
        }
        return this.width;
    }

    public final EmojiMetadata getRasterizer() {
        return this.rasterizer;
    }

    final int getWidth() {
        return this.width;
    }
}
