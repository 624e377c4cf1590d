/*
 * Checks whether the platform can draw a character range for EmojiCompat. It copies the characters
 * from start up to end into a per-thread reusable StringBuilder. It then asks PaintCompat whether
 * a text paint of size 10 has a glyph for that string.
 */
package o;

import android.text.TextPaint;

import androidx.core.graphics.PaintCompat;
import androidx.emoji2.text.EmojiCompat;

class getDialingCode implements EmojiCompat.GlyphChecker {
    /**
     * Thread-local, so calls on different threads never share a buffer.
     */
    private static final ThreadLocal<StringBuilder> builders = new ThreadLocal<>();
    private final TextPaint paint = new TextPaint();

    @Override
    public boolean hasGlyph(CharSequence charSequence, int start, int end, int version) {
        StringBuilder sharedBuilder = getSharedBuilder();
        // Clears the text left from the previous call before appending.
        sharedBuilder.setLength(0);
        while (start < end) {
            sharedBuilder.append(charSequence.charAt(start));
            start++;
        }
        return PaintCompat.hasGlyph(this.paint, sharedBuilder.toString());
    }

    private static StringBuilder getSharedBuilder() {
        ThreadLocal<StringBuilder> threadLocal = builders;
        // Each thread's buffer is created lazily on first use.
        if (threadLocal.get() == null) {
            threadLocal.set(new StringBuilder());
        }
        return threadLocal.get();
    }

    getDialingCode() {
        this.paint.setTextSize(10.0f);
    }
}
