/*
 * Routes a tap to the pick-store fragment's search handler: onClick passes the held fragment and
 * the tapped view to the fragment class's static onSearchTapped. The counter arithmetic around
 * that call writes only the static state field and has no effect on the call.
 */
package common;

import android.view.View;

import com.jaldara.emea.order.revieworder.PickStoreFragment;

public final class PickStoreSearchClickListener implements View.OnClickListener {
    // Counters that steer the opaque arithmetic in onClick.
    private static int seed = 1;
    private static int state;

    public final PickStoreFragment fragment;


    public PickStoreSearchClickListener(PickStoreFragment fragment) {

        this.fragment = fragment;

    }


    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i1 = seed + 99;
        state = i1 % 128;
        int i2 = i1 % 2;
        PickStoreFragment.onSearchTapped(fragment, view);
        int i3 = seed + 63;
        state = i3 % 128;
        int i4 = i3 % 2;
    }
}
