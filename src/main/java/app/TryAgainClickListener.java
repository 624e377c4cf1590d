/*
 * Click listener that keeps a TryAgainException given at construction. On each click it calls
 * ActivityBindings.INSTANCE.dispatch once, with that exception and the clicked view, two fixed
 * integers and the current time in milliseconds truncated to an int.
 */
package app;

import android.view.View;

import com.jaldara.emea.utils.errors.TryAgainException;

import shared.ActivityBindings;

public final class TryAgainClickListener implements View.OnClickListener {
    /**
     * Public and final. It is set only by the constructor and passed to every dispatch call.
     */
    public final TryAgainException error;

    public TryAgainClickListener(TryAgainException it) {
        this.error = it;
    }

    private static int sequence = 1;
    private static int lastIndex = 0;

    // Forwards the error and the clicked view to the screen dispatcher, which runs the retry.
    @Override
    public final void onClick(View it) {
        int remainder = 2 % 2;
        int next = sequence + 15;
        lastIndex = next % 128;
        if (next % 2 != 0) {
            ActivityBindings.INSTANCE.dispatch(new Object[]{error, it}, 1614166034, -1614166028, (int) System.currentTimeMillis());
            throw null;
        }
        ActivityBindings.INSTANCE.dispatch(new Object[]{error, it}, 1614166034, -1614166028, (int) System.currentTimeMillis());
        int after = lastIndex + 57;
        sequence = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
