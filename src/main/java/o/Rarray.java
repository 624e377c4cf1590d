/*
 * Single-argument function bound to a PayFragment. It casts its argument to View, passes the
 * fragment and view to PayFragment.onPayButtonClick, and returns the resulting Unit.
 */
package o;

import android.view.View;

import com.jaldara.emea.cards.overview.PayFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Rarray implements Function1 {
    private static int step;
    private static int state = 1;
    public final PayFragment fragment;

    public Rarray(PayFragment payFragment) {
        this.fragment = payFragment;
    }

    @Override
    public final Object invoke(Object view) {
        int i = 2 % 2;
        int i2 = step + 59;
        state = i2 % 128;
        int i3 = i2 % 2;
        // An argument that is not a View raises ClassCastException at this cast.
        Unit onPayButtonClick = PayFragment.onPayButtonClick(this.fragment, (View) view);
        int i4 = state + 83;
        step = i4 % 128;
        int i5 = i4 % 2;
        return onPayButtonClick;
    }
}
