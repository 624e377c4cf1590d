/*
 * Handles a view's window insets by passing the view and insets in an array to
 * InsetsDispatcher.dispatch, with the current millisecond time cast to int, and returning the
 * WindowInsetsCompat it yields.
 */
package o;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsApplier implements InsetsListener {
    private static int sequence = 1;
    private static int index;

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int i = 2 % 2;
        sequence = (index + 69) % 128;
        WindowInsetsCompat windowInsetsCompat2 = (WindowInsetsCompat) InsetsDispatcher.dispatch(new Object[]{view, windowInsetsCompat}, -51725554, 51725557, (int) System.currentTimeMillis());
        index = (sequence + 71) % 128;
        return windowInsetsCompat2;
    }
}
