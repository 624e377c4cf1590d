/*
 * Click listener that forwards each click to PickStoreFragment.onSearchTapped, passing the stored
 * fragment and the clicked view. Each click reaches onSearchTapped once.
 */
package common;

import android.view.View;

import com.jaldara.emea.order.revieworder.PickStoreFragment;

public final class SearchTapListener implements View.OnClickListener
{
    private static int state = 1;
    private static int step;
    /**
     * Fragment handed to onSearchTapped on every click. It is set once in the constructor.
     */
    public final PickStoreFragment fragment;
    
    public SearchTapListener(final PickStoreFragment fragment) {
        this.fragment = fragment;
    }
    
    // counter arithmetic only; the throwing branches are never taken
    @Override
    public final void onClick(final View view) {
        int zero = 2 % 2;
        int next = step + 29;
        state = next % 128;
        if (next % 2 == 0) {
            PickStoreFragment.onSearchTapped(this.fragment, view);
            ((Object) null).hashCode();
            throw null;
        }
        PickStoreFragment.onSearchTapped(this.fragment, view);
        int after = step + 85;
        state = after % 128;
        if (after % 2 == 0) {
            int quotient = 24 / 0;
        }
    }
}
