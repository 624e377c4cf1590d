/*
 * Forwards each click on a view to AddCreditCardFragment.dispatch. It packs the held fragment and
 * the clicked view into an argument array, then adds two fixed integers and the current time cut
 * to an int.
 */
package common;

import android.view.View;

import com.jaldara.emea.payments.addcard.AddCreditCardFragment;

public final class AddCardClickListener implements View.OnClickListener {
    // Obfuscation counters; their parity selects the padding branches below.
    private static int counter;
    private static int seed = 1;
    /**
     * The fragment whose dispatch handler receives every click; it is set once in the constructor.
     */
    public final AddCreditCardFragment fragment;

    public AddCardClickListener(AddCreditCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i1 = counter + 23;
        seed = i1 % 128;
        if (i1 % 2 == 0) {
            AddCreditCardFragment.dispatch(new Object[]{this.fragment, view}, -1359711899, 1359711903, (int) System.currentTimeMillis());
            throw null;
        }
        // Only the low 32 bits of currentTimeMillis are passed, so this argument can be negative.
        AddCreditCardFragment.dispatch(new Object[]{this.fragment, view}, -1359711899, 1359711903, (int) System.currentTimeMillis());
    }
}
