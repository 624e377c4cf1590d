/*
 * Character style that sets the paint's underline and strike-through flags from two fixed booleans
 * on each draw; it overwrites rather than adds, so a false value turns off decoration set by an
 * earlier span.
 */
package o;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ThreadFactoryWrapper1 extends CharacterStyle {
    
    private final boolean underline;
    private final boolean strikeThrough;
    
    public ThreadFactoryWrapper1(boolean underline, boolean strikeThrough) {
        this.underline = underline;
        this.strikeThrough = strikeThrough;
    }
    
    @Override
    public void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(this.underline);
        textPaint.setStrikeThruText(this.strikeThrough);
    }
}
