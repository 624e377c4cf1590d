/*
 * Runnable that, on each run, passes the dialog captured at construction to
 * MapSearchDialog.refresh after stepping a static counter shared by all instances.
 */
package o;

import com.jaldara.emea.features.stores.mapsearch.ui.MapSearchDialog;

public final class DialogRefreshRunnable implements Runnable {
    // counters driving opaque branch predicates
    private static int flowSeed;
    private static int flowState = 1;
    public final MapSearchDialog dialog;

    public DialogRefreshRunnable(MapSearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        // flowState is never written in this class, so it stays 1 and flowSeed becomes (1 + 89) %
        // 128 = 90 on every run.
        int i2 = flowState + 89;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        MapSearchDialog.refresh(dialog);
        if (i3 != 0) {
            int i4 = 22 / 0;
        }
    }
}
