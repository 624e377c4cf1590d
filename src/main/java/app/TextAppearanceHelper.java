/*
 * Applies a style resource id to a TextView's text appearance, skipping the call when the id is 0.
 */
package app;

import android.content.Context;
import android.widget.TextView;

public final class TextAppearanceHelper {
    public static void applyTextAppearance(Context context, TextView textView, int i) {
        if (i != 0) {
            textView.setTextAppearance(i);
        }
    }
}
