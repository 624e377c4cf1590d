/*
 * Click listener for one previous order that sends each click through PreviousOrderBinder.dispatch
 * instead of calling a named handler. It packs the binder, the order and the view into an argument
 * array.
 */
package app;

import android.view.View;

import com.jaldara.emea.data.vo.PreviousOrderViewData;

public final class OrderDispatchClickListener implements View.OnClickListener {
    private static int state;
    private static int step = 1;
    public final PreviousOrderViewData order;
    public final PreviousOrderBinder binder;

    public OrderDispatchClickListener(PreviousOrderBinder previousOrderBinder, PreviousOrderViewData previousOrderViewData) {
        this.binder = previousOrderBinder;
        this.order = previousOrderViewData;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int next = state + 11;
        step = next % 128;
        int parity = next % 2;
        // Along with the array, two fixed integers and the current time in milliseconds are
        // passed; the cast to int keeps only the low 32 bits of the time.
        PreviousOrderBinder.dispatch(new Object[]{this.binder, this.order, view},
                -1543209583, 1543209585, (int) System.currentTimeMillis());
        int i2 = step + 107;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
