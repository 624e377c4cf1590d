/*
 * Adapts AddCreditCardFragment.handleCursorError to a one-argument Kotlin function. invoke casts
 * its argument to View and returns whatever the static handler returns for the held fragment and
 * that view.
 */
package common;

import android.view.View;

import com.jaldara.emea.payments.addcard.AddCreditCardFragment;

import kotlin.jvm.functions.Function1;

public final class AddCardViewLambda implements Function1 {
    // Obfuscation counters; their parity selects the padding branches below.
    private static int seed = 1;
    private static int counter;
    public final AddCreditCardFragment fragment;

    public AddCardViewLambda(AddCreditCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = seed + 11;
        counter = i1 % 128;
        int i2 = i1 % 2;
        AddCreditCardFragment fragment = this.fragment;
        // A non-null argument that is not a View fails here with ClassCastException before the
        // handler runs; null passes the cast unchanged.
        View view = (View) obj;
        if (i2 != 0) {
            AddCreditCardFragment.handleCursorError(fragment, view);
            ((Object) null).hashCode();
            throw null;
        }
        return AddCreditCardFragment.handleCursorError(fragment, view);
    }
}
