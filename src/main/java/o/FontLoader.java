/*
 * Declares loading a Typeface at a given weight, from a FontRequest or via a callback.
 */
package o;

import android.graphics.Typeface;

public interface FontLoader {
    Typeface loadTypefaceFromSource(FontRequest request, FontCallback callback, int fontWeight);

    Typeface loadTypeface(FontCallback fontCallback, int fontWeight);
}
