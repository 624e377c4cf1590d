/*
 * Click handler that forwards its ScanOnlyFragment, its label and the clicked view to
 * ScanOnlyFragment.dispatch, with two fixed integers and the current time cut to an int.
 */
package app;

import android.view.View;

import com.jaldara.emea.cards.scan.ScanOnlyFragment;

public final class ScanOnlyClickListener implements View.OnClickListener {
    /**
     * Static, so every instance and every click share this counter and seed.
     */
    private static int index;
    private static int seed = 1;
    public final ScanOnlyFragment fragment;
    public final String label;

    public ScanOnlyClickListener(ScanOnlyFragment scanOnlyFragment, String label) {
        this.fragment = scanOnlyFragment;
        this.label = label;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int next = index + 85;
        seed = next % 128;
        int parity = next % 2;
        // Passes the fragment, label and clicked view to the fragment's static dispatcher.
        ScanOnlyFragment.dispatch(new Object[]{this.fragment, this.label, view}, 1667843983, -1667843981, (int) System.currentTimeMillis());
        // The counters feed each other across clicks but never reach dispatch: starting from index
        // 0, the first click sets seed to 85 and then index to (85 + 31) % 128 = 116.
        int after = seed + 31;
        index = after % 128;
        int afterParity = after % 2;
    }
}
