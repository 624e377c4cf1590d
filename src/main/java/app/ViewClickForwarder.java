/*
 * Click listener with no state of its own that passes each clicked view to
 * PreviousOrderBinder.handleViewClick. The static counters it updates do not affect that call.
 */
package app;

import android.view.View;

public final class ViewClickForwarder implements View.OnClickListener {
    private static int step;
    private static int state = 1;

    @Override
    public final void onClick(View it) {
        int i = 2 % 2;
        int next = step + 21;
        state = next % 128;
        int parity = next % 2;
        PreviousOrderBinder.handleViewClick(it);
        int i3 = step + 89;
        state = i3 % 128;
        int i4 = i3 % 2;
    }
}
