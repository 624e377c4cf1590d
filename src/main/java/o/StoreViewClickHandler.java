/*
 * Function1 that turns a clicked View into a call to NearbyStoreViewHolder2.onItemClick. It passes
 * the holder and the NearbyStoreViewData captured at construction, along with the view, and
 * returns that call's Unit.
 */
package o;

import android.view.View;

import com.jaldara.emea.data.vo.NearbyStoreViewData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StoreViewClickHandler implements Function1 {
    public final NearbyStoreViewHolder2 holder;
    /**
     * Item data fixed when the handler is built, so each click reports this item.
     */
    public final NearbyStoreViewData data;

    private static int sequence = 1;
    private static int flagCounter;

    public StoreViewClickHandler(NearbyStoreViewHolder2 holder, NearbyStoreViewData data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj) {
        int result = 2 % 2;
        int next = sequence + 97;
        flagCounter = next % 128;
        int parity = next % 2;
        // The cast to View happens before onItemClick runs, so an argument that is not a View
        // throws ClassCastException.
        Unit onItemClick = NearbyStoreViewHolder2.onItemClick(this.holder, this.data, (View) obj);
        int next2 = sequence + 89;
        flagCounter = next2 % 128;
        if (next2 % 2 != 0) {
            int junkResult = 1 / 0;
        }
        return onItemClick;
    }
}
