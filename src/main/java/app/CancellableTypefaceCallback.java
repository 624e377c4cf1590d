/*
 * Passes a typeface to a listener unless cancelled. A loaded font arrives through onTypeface, and
 * onStatus with any code delivers the fallback font given at construction instead. Both paths go
 * through applyFont, so once cancel has run neither path reaches the listener.
 */
package app;

import android.graphics.Typeface;

import internal.TypefaceCallback;

public final class CancellableTypefaceCallback extends TypefaceCallback {
    private boolean cancelled;
    private final Typeface fallbackFont;
    private final TypefaceListener listener;

    public interface TypefaceListener {
        void onTypefaceApplied(Typeface typeface);
    }

    public CancellableTypefaceCallback(TypefaceListener typefaceListener, Typeface typeface) {
        this.fallbackFont = typeface;
        this.listener = typefaceListener;
    }

    @Override
    public void onTypeface(Typeface typeface, boolean z) {
        applyFont(typeface);
    }

    @Override
    public void onStatus(int i) {
        applyFont(this.fallbackFont);
    }

    public void cancel() {
        this.cancelled = true;
    }

    private void applyFont(Typeface typeface) {
        if (this.cancelled) {
            return;
        }
        this.listener.onTypefaceApplied(typeface);
    }
}
