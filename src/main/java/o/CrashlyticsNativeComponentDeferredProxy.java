/*
 * Forwards long clicks on a view to the settings fragment's static handleLongClick, passing the
 * stored fragment and the clicked view, and returns that method's result.
 */
package o;

import android.view.View;

import com.jaldara.emea.settings.SettingsFragment;

public final class CrashlyticsNativeComponentDeferredProxy implements View.OnLongClickListener {
    /**
     * Set once by the constructor; the same fragment receives every long click routed through this
     * listener.
     */
    public final SettingsFragment fragment;
    // Counters stepped on each call; their parity selects the path taken.
    private static int flowCounter;
    private static int flowState = 1;

    public CrashlyticsNativeComponentDeferredProxy(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int i = 2 % 2;
        int next = flowCounter + 83;
        flowState = next % 128;
        if (next % 2 == 0) {
            SettingsFragment.handleLongClick(this.fragment, view);
            ((Object) null).hashCode();
            throw null;
        }
        // Android treats a true result as the long click being consumed, which stops it from also
        // producing a regular click.
        boolean handled = SettingsFragment.handleLongClick(this.fragment, view);
        int after = flowCounter + 59;
        flowState = after % 128;
        int parity = after % 2;
        return handled;
    }
}
