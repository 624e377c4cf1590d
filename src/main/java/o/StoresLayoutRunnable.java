/*
 * Runnable that calls StoresFragment.populateLayout with the LinearLayout and int index captured
 * at construction, so that call runs whenever the Runnable is executed.
 */
package o;

import android.widget.LinearLayout;

import com.jaldara.emea.features.stores.StoresFragment;

public final class StoresLayoutRunnable implements Runnable {

    public final LinearLayout container;
    public final int index;

    public StoresLayoutRunnable(LinearLayout linearLayout, int i) {
        this.container = linearLayout;
        this.index = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        StoresFragment.populateLayout(this.container, this.index);
    }
}
