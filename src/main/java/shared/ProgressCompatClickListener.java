/*
 * Click listener holding a PreviousOrderHandler and one order's data. It hands both, with the
 * clicked view, to the static PreviousOrderHandler.handleClick.
 */
package shared;

import android.view.View;

import com.jaldara.emea.data.vo.PreviousOrderViewData;

public final class ProgressCompatClickListener implements View.OnClickListener {
    public final PreviousOrderHandler handler;
    public final PreviousOrderViewData orderData;

    public ProgressCompatClickListener(PreviousOrderHandler handler, PreviousOrderViewData previousOrderViewData) {
        this.handler = handler;
        this.orderData = previousOrderViewData;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = sIndexB + 107;
        sCounterB = i2 % 128;
        int i3 = i2 % 2;
        PreviousOrderHandler.handleClick(this.handler, this.orderData, view);
        // sIndexB stays 0, so i4 is 105. That is odd, so the division branch is skipped and
        // onClick ends right after handleClick.
        int i4 = sIndexB + 105;
        sCounterB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 45 / 0;
        }
    }

    private static int sIndexB = 0;
    private static int sCounterB = 1;
}
