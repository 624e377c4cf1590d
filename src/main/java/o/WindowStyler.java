/*
 * Applies window styling from given properties and restores the window's default style.
 */
package o;

import android.content.Context;
import android.view.Window;

public interface WindowStyler {
    void applyWindowStyle(Window window, Context context, WindowProperties properties);

    void resetWindowStyle(Window window, Context context);
}
