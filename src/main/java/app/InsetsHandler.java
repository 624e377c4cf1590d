/*
 * Window-insets listener that passes each callback to InsetsHelper.applyInsets, together with its
 * stored enabled flag, and returns that helper's insets.
 */
package app;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsHandler implements InsetsListener {
    public final boolean enabled;

    public InsetsHandler(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat compat) {
        int i = 2 % 2;
        int first = counter + 71;
        invokeCounter = first % 128;
        int parity = first % 2;
        WindowInsetsCompat result = InsetsHelper.applyInsets(enabled, view, compat);
        int next = invokeCounter + 105;
        counter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    // Control-flow counters updated on every call
    private static int counter = 1;
    private static int invokeCounter = 0;
}
