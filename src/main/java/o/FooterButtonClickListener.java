/*
 * Click listener that passes the clicked view and its stored fragment to
 * PayNoCardFragment.handleFooterClick, updating two static counters, kept below 128, around the
 * call.
 */
package o;

import android.view.View;

import com.jaldara.emea.cards.overview.PayNoCardFragment;

public final class FooterButtonClickListener implements View.OnClickListener {

    private static int nextCounter;
    private static int counter = 1;
    public final PayNoCardFragment fragment;

    public FooterButtonClickListener(PayNoCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Counter arithmetic around the call; the parity results are unused
        int base = 2 % 2;
        int next = counter + 71;
        nextCounter = next % 128;
        int parity = next % 2;
        // The fragment is passed explicitly because handleFooterClick is static.
        PayNoCardFragment.handleFooterClick(this.fragment, view);
        int updated = nextCounter + 115;
        counter = updated % 128;
        int updatedParity = updated % 2;
    }
}
