/*
 * Click listener bound to one previous order. onClick passes the binder, the order and the clicked
 * view to PreviousOrderBinder.handleOrderClick.
 */
package app;

import android.view.View;

import com.jaldara.emea.data.vo.PreviousOrderViewData;

public final class OrderClickListener implements View.OnClickListener {
    private static int state = 1;
    private static int step;
    public final PreviousOrderViewData order;
    public final PreviousOrderBinder binder;

    /**
     * Both references are held for as long as the listener lives and are passed on with every
     * click, so a recycled row needs a new listener to point at a different order.
     */
    public OrderClickListener(PreviousOrderBinder previousOrderBinder, PreviousOrderViewData previousOrderViewData) {
        this.binder = previousOrderBinder;
        this.order = previousOrderViewData;
    }

    @Override
    public final void onClick(View it) {
        int i = 2 % 2;
        int next = state + 21;
        step = next % 128;
        if (next % 2 != 0) {
            PreviousOrderBinder.handleOrderClick(this.binder, this.order, it);
            int i3 = 99 / 0;
        } else {
            PreviousOrderBinder.handleOrderClick(this.binder, this.order, it);
        }
        int i2 = step + 115;
        state = i2 % 128;
        int parity = i2 % 2;
    }
}
