/*
 * Click listener that packs the stored cancellation signal, the stored listener and the clicked
 * view, in that order, into an argument array. It passes the array to QueueFileElement.dispatch
 * with two fixed int keys and the current time cut to int.
 */
package o;

import android.os.CancellationSignal;
import android.view.View;

public final class QueueFileElementReader implements View.OnClickListener {
    private static int seed;
    private static int state = 1;
    public final CancellationSignal signal;
    public final removeOnTrimMemoryListener listener;

    public QueueFileElementReader(CancellationSignal signal, removeOnTrimMemoryListener listener) {
        this.signal = signal;
        this.listener = listener;
    }

    @Override
    public final void onClick(View it) {
        int i = 2 % 2;
        // Only the static counters change here; no field of this instance is touched.
        int i2 = seed + 59;
        state = i2 % 128;
        int i3 = i2 % 2;
        QueueFileElement.dispatch(new Object[]{this.signal, this.listener, it}, -1790678452, 1790678452, (int) System.currentTimeMillis());
        int i4 = seed + 95;
        state = i4 % 128;
        int i5 = i4 % 2;
    }
}
