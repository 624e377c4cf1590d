/*
 * Exposes one glyph, picked by its index in a GlyphRepository, as metadata read from a per-thread
 * CheckoutEventLoggerKt that is reloaded for this index on every getter call. It draws the glyph
 * from the repository's character data with the repository's typeface. Flag and state bits live in
 * a volatile int on each instance, apart from the shared per-thread object.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

public class GlyphMetadata {
    /**
     * Shared by every GlyphMetadata on a thread, so getters don't allocate, but each reload
     * replaces the previous glyph's data.
     */
    private static final ThreadLocal<CheckoutEventLoggerKt> state = new ThreadLocal<>();
    private final int index;
    private final GlyphRepository metadataSource;
    // Bits 0-1 hold the state set by setFlagBits, bit 2 marks the glyph as flagged.
    private volatile int flags = 0;

    GlyphMetadata(GlyphRepository metadataSource, int index) {
        this.metadataSource = metadataSource;
        this.index = index;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        sb.append(Integer.toHexString(getId()));
        sb.append(", codepoints:");
        int codepointCount = getCodepointCount();
        for (int i = 0; i < codepointCount; i++) {
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
        }
        return sb.toString();
    }

    public void drawGlyph(Canvas canvas, float x, float y, Paint paint) {
        Typeface glyphTypeface = this.metadataSource.getTypeface();
        Typeface typeface = paint.getTypeface();
        paint.setTypeface(glyphTypeface);
        // Draws two chars starting at index * 2, so the glyph at index 3 uses chars 6 and 7; the
        // paint's own typeface is put back afterwards.
        canvas.drawText(this.metadataSource.getGlyphChars(), this.index * 2, 2, x, y, paint);
        paint.setTypeface(typeface);
    }

    public int getId() {
        return currentShaper().getEventId();
    }

    public int getGlyphCount() {
        return currentShaper().getFlags();
    }

    public int getAdvanceWidth() {
        return currentShaper().getAdvanceWidth();
    }

    private CheckoutEventLoggerKt currentShaper() {
        ThreadLocal<CheckoutEventLoggerKt> threadLocal = state;
        CheckoutEventLoggerKt item = threadLocal.get();
        if (item == null) {
            item = new CheckoutEventLoggerKt();
            threadLocal.set(item);
        }
        // The reload runs before every read, because another glyph on this thread may have loaded
        // the shared object since this one did.
        this.metadataSource.getItemList().loadItem(item, this.index);
        return item;
    }

    public short getMetric() {
        return currentShaper().getMetric();
    }

    public int getFlagBits() {
        return this.flags & 3;
    }

    public void setFlagBits(boolean enabled) {
        int i = this.flags & 4;
        // Bit 2 is kept and the low bits become 2 when enabled, else 1; flags 5 becomes 6 on
        // enable.
        this.flags = enabled ? i | 2 : i | 1;
    }

    public void setFlagged(boolean flagged) {
        int flagBits = getFlagBits();
        if (flagged) {
            this.flags = flagBits | 4;
        } else {
            this.flags = flagBits;
        }
    }

    public boolean isFlagged() {
        return (this.flags & 4) > 0;
    }

    public boolean isLoaded() {
        return currentShaper().isLoaded();
    }

    public int getCodepoint(int i) {
        return currentShaper().getCodepoint(i);
    }

    public int getCodepointCount() {
        return currentShaper().getCodepointCount();
    }
}
