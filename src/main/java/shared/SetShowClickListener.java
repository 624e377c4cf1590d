/*
 * Click listener holding a ShowClickHandler and one order's data. It passes both, with the clicked
 * view, to the static ShowClickHandler.handleClick.
 */
package shared;

import android.view.View;

import com.jaldara.emea.data.vo.PreviousOrderViewData;

public final class SetShowClickListener implements View.OnClickListener {
    public final ShowClickHandler handler;
    public final PreviousOrderViewData orderData;

    public SetShowClickListener(ShowClickHandler handler, PreviousOrderViewData previousOrderViewData) {
        this.handler = handler;
        this.orderData = previousOrderViewData;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        // sCounterA starts odd and stays odd. (sCounterA + 81) % 128 is even, and adding 123 makes
        // it odd again. So i2 is always even and the second handleClick runs. The first click
        // gives i2 82 and leaves sCounterA at 77.
        int i2 = sCounterA + 81;
        sCounterB = i2 % 128;
        if (i2 % 2 != 0) {
            ShowClickHandler.handleClick(this.handler, this.orderData, view);
            ((Object) null).hashCode();
            throw null;
        }
        ShowClickHandler.handleClick(this.handler, this.orderData, view);
        int i3 = sCounterB + 123;
        sCounterA = i3 % 128;
        int i4 = i3 % 2;
    }

    private static int sCounterA = 1;
    private static int sCounterB = 0;
}
