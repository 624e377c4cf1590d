/*
 * Forwards each click to the base dialog fragment's static handleViewClick, passing the held
 * fragment and the clicked view, so that handler can be registered as a plain
 * View.OnClickListener.
 */
package o;

import android.view.View;

import com.jaldara.emea.ui.fragments.BaseDialogFragment;

public final class BaseDialogClickListener implements View.OnClickListener {
    private static int branchSeed;
    private static int branchState = 1;
    public final BaseDialogFragment fragment;

    public BaseDialogClickListener(BaseDialogFragment baseDialogFragment) {
        this.fragment = baseDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        // Both counters are static and shared by every listener; from the initial values a first
        // call sets branchState to 123, then branchSeed to (123 + 111) % 128 = 106.
        int i1 = branchSeed + 123;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        BaseDialogFragment.handleViewClick(this.fragment, view);
        int i3 = branchState + 111;
        branchSeed = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }
}
