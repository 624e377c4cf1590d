/*
 * Sets a TextPaint's alpha from a fraction that is clamped to 0–1 and scaled to 0–255; 0.5 gives
 * round(127.5) = 128.
 */
package o;

import android.text.TextPaint;

public final class NetworkDispatcher {
    public static final void applyAlpha(TextPaint paint, float value) {
        // A NaN value leaves the paint's current alpha untouched.
        if (!Float.isNaN(value)) {
            if (value < 0.0f) {
                value = 0.0f;
            }
            paint.setAlpha(Math.round((value > 1.0f ? 1.0f : value) * 255));
        }
    }
}
