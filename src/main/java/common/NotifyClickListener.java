/*
 * Click listener that forwards each click to the static ClickNotifier.notifyClick. It passes the
 * notifier, payload and entry captured at construction, plus the clicked view.
 */
package common;

import android.view.View;

public final class NotifyClickListener implements View.OnClickListener {
    // Obfuscation counters; their parity selects the padding branches below.
    private static int counter = 1;
    private static int seed;
    public final ClickEntry entry;
    public final ClickNotifier notifier;
    public final ClickPayload triple;

    public NotifyClickListener(ClickNotifier notifier, ClickPayload triple, ClickEntry entry) {
        this.notifier = notifier;
        this.triple = triple;
        this.entry = entry;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        // Each update stores the sum modulo 128, which keeps both static counters within 0..127;
        // for example, a seed of 50 gives 133, stored as 5.
        int i1 = seed + 83;
        counter = i1 % 128;
        int i2 = i1 % 2;
        ClickNotifier notifier = this.notifier;
        if (i2 == 0) {
            ClickNotifier.notifyClick(notifier, this.triple, this.entry, view);
            int i3 = 62 / 0;
        } else {
            ClickNotifier.notifyClick(notifier, this.triple, this.entry, view);
        }
    }
}
