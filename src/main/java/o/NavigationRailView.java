/*
 * Click listener that passes the captured item view, the favourite product data and the clicked
 * View to NavigationRailItemView.dispatchClick as a single Object array. The call also carries two
 * fixed int arguments and the current time truncated to an int.
 */
package o;

import android.view.View;

import com.jaldara.emea.data.vo.FavouriteProductViewData;

public final class NavigationRailView implements View.OnClickListener {
    // Counters that drive opaque branches; they do not affect the result.
    private static int flowState;
    private static int flowSeed = 1;
    /**
     * The item view and product data are fixed at construction and fill the first two slots of the
     * dispatch array, ahead of the clicked View.
     */
    public final NavigationRailItemView itemView;
    public final FavouriteProductViewData favourite;

    public NavigationRailView(NavigationRailItemView navigationRailItemView, FavouriteProductViewData favouriteProductViewData) {
        this.itemView = navigationRailItemView;
        this.favourite = favouriteProductViewData;
    }

    @Override
    public final void onClick(View view) {
        int zero = 2 % 2;
        // flowState is never assigned in this class and stays 0, so next is 5 and the else branch
        // runs.
        int next = flowState + 5;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            NavigationRailItemView.dispatchClick(new Object[]{itemView, favourite, view}, 1796883538, -1796883537,
                    (int) System.currentTimeMillis());
            int fail = 0 / 0;
        } else {
            // The (int) cast keeps only the low 32 bits of the millisecond clock, so the last
            // argument can be negative and wraps about every 49.7 days.
            NavigationRailItemView.dispatchClick(new Object[]{itemView, favourite, view}, 1796883538, -1796883537,
                    (int) System.currentTimeMillis());
        }
    }
}
