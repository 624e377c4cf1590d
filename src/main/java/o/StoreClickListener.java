/*
 * Android click listener that binds a NearbyStoreViewHolder2 to one NearbyStoreViewData. On each
 * click it passes both, plus the clicked View, to NearbyStoreViewHolder2.handleItemClick.
 */
package o;

import android.view.View;

import com.jaldara.emea.data.vo.NearbyStoreViewData;

public final class StoreClickListener implements View.OnClickListener {

    public final NearbyStoreViewHolder2 holder;
    /**
     * Item data captured when the listener is created, so each click reports the item this
     * listener was built for.
     */
    public final NearbyStoreViewData data;

    private static int flagCounter = 1;
    private static int stepCounter;

    public StoreClickListener(NearbyStoreViewHolder2 holder, NearbyStoreViewData data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        int result = 2 % 2;
        int next = stepCounter + 41;
        flagCounter = next % 128;
        int parity = next % 2;
        NearbyStoreViewHolder2.handleItemClick(this.holder, this.data, view);
        int next2 = stepCounter + 73;
        flagCounter = next2 % 128;
        int parity2 = next2 % 2;
    }
}
