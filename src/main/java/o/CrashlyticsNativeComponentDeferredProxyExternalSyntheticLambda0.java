/*
 * Routes clicks on a view to the returnable cup details activity's static handleClick, passing the
 * activity captured at construction and the clicked view; click listeners return no result.
 */
package o;

import android.view.View;

import com.jaldara.emea.settings.ReturnableCupDetailsActivity;

public final class CrashlyticsNativeComponentDeferredProxyExternalSyntheticLambda0 implements View.OnClickListener {
    /**
     * Held for the listener's lifetime, so the activity stays reachable as long as a view keeps
     * this listener.
     */
    public final ReturnableCupDetailsActivity activity;
    // Counters stepped on each call; their parity selects the path taken.
    private static int flowCounter;
    private static int flowState = 1;

    public CrashlyticsNativeComponentDeferredProxyExternalSyntheticLambda0(ReturnableCupDetailsActivity returnableCupDetailsActivity) {
        this.activity = returnableCupDetailsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        int next = flowState + 21;
        flowCounter = next % 128;
        // Both branches call handleClick once with the same arguments; the counter parity decides
        // only which branch runs.
        if (next % 2 != 0) {
            ReturnableCupDetailsActivity.handleClick(this.activity, view);
            int trap = 66 / 0;
        } else {
            ReturnableCupDetailsActivity.handleClick(this.activity, view);
        }
        int after = flowState + 103;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }
}
