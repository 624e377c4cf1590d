/*
 * Click listener that hands each click, together with its stored handler and previous-order data,
 * to PreviousOrderClickHandler.handleClick along with the clicked view. With seed at 1, next is
 * 118, which is even, so the plain call after the if is the path that runs.
 */
package o;

import android.view.View;

import com.jaldara.emea.data.vo.PreviousOrderViewData;

public final class BaseProgressIndicator implements View.OnClickListener {
    public BaseProgressIndicator(PreviousOrderClickHandler previousOrderClickHandler, PreviousOrderViewData previousOrderViewData) {
        this.handler = previousOrderClickHandler;
        this.data = previousOrderViewData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Counter bookkeeping; seed never changes, so the odd branch is never taken.
        int zero = 2 % 2;
        int next = seed + 117;
        index = next % 128;
        if (next % 2 != 0) {
            PreviousOrderClickHandler.handleClick(this.handler, this.data, view);
            ((Object) null).hashCode();
            throw null;
        }
        PreviousOrderClickHandler.handleClick(this.handler, this.data, view);
        int after = seed + 65;
        index = after % 128;
        int parity = after % 2;
    }

    /**
     * Both fields are set once in the constructor and passed unchanged to handleClick on every
     * click.
     */
    public final PreviousOrderClickHandler handler;
    public final PreviousOrderViewData data;
    private static int seed = 1;
    private static int index = 0;
}
