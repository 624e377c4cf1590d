/*
 * Wires a view's click events to back navigation on a single activity that is held from
 * construction.
 */
package o;

import android.view.View;

import com.jaldara.emea.ui.activities.BaseCollapsibleToolbarNavigationActivity;

/**
 * Forwards each click to navigateBack on the stored activity, passing the clicked view
 * unchanged.
 */
public final class ToolbarClickListener implements View.OnClickListener {
    private static int counter = 1;
    private static int lastCounter;
    public final BaseCollapsibleToolbarNavigationActivity activity;

    public ToolbarClickListener(BaseCollapsibleToolbarNavigationActivity baseCollapsibleToolbarNavigationActivity) {
        this.activity = baseCollapsibleToolbarNavigationActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int count = lastCounter;
        // lastCounter is never written in this class, so it stays 0, counter becomes 37 and parity
        // is 1; navigateBack has already run before parity is checked, so it runs on every click.
        counter = (count + 37) % 128;
        int parity = (count + 37) % 2;
        BaseCollapsibleToolbarNavigationActivity.navigateBack(this.activity, view);
        if (parity == 0) {
            Object empty = null;
            empty.hashCode();
            throw null;
        }
    }
}
