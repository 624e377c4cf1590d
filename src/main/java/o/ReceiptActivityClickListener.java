/*
 * Click listener that forwards each click, with its View, to
 * OrderReceiptActivity.onNavigationClick for the activity captured at construction.
 */
package o;

import android.view.View;

import com.jaldara.emea.order.previous.OrderReceiptActivity;

public final class ReceiptActivityClickListener implements View.OnClickListener {
    // Counters driving the opaque branches below.
    private static int mirror;
    private static int counter = 1;
    public final OrderReceiptActivity activity;

    public ReceiptActivityClickListener(OrderReceiptActivity orderReceiptActivity) {
        this.activity = orderReceiptActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        // counter is never written in this class and stays 1, so i1 is 86 and i2 is 0; the branch
        // after the call is skipped and onClick returns normally.
        int i1 = counter + 85;
        mirror = i1 % 128;
        int i2 = i1 % 2;
        OrderReceiptActivity.onNavigationClick(this.activity, view);
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
