package app;

import android.text.Spanned;

public final class SpanUtils {
    // True when a span of the given type starts anywhere in the text.
    public static final boolean hasSpanOfType(Spanned spanned, Class<?> cls) {
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    // True when a span of the given type starts within [i, i2).
    public static final boolean hasSpanOfTypeInRange(Spanned spanned, Class<?> cls, int i, int i2) {
        // Starting the search at i - 1 lets a span that begins exactly at i count.
        return spanned.nextSpanTransition(i - 1, i2, cls) != i2;
    }
}
