/*
 * Click listener that hands its QueueFileElement, its primary and fallback callbacks, and the
 * clicked view to QueueFileElement.dispatch.
 */
package o;

import android.view.View;

import kotlin.jvm.functions.Function0;

final public class QueueFileClickListener implements View.OnClickListener {
    private static int counter;
    private static int state = 1;
    public final QueueFileElement element;
    public final Function0 primary;
    public final Function0 fallback;

    public QueueFileClickListener(QueueFileElement element, Function0 primary, Function0 fallback) {
        this.element = element;
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public final void onClick(View it) {
        int step = 2 % 2;
        int next = state + 23;
        counter = next % 128;
        step = next % 2;
        // All four values travel in one Object array alongside two fixed integer keys and the
        // current millisecond clock truncated to int; nothing is returned to the view.
        QueueFileElement.dispatch(new Object[]{this.element, this.primary, this.fallback, it}, 1070386595, -1070386594, (int) System.currentTimeMillis());
        step = state + 95;
        counter = step % 128;
        if (step % 2 != 0) {
            int trap = 32 / 0;
        }

    }
}
