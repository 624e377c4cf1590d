/*
 * Adapts an AddCreditCardFragment to the DataObserver callback. Each onChanged casts the new value
 * to CardInfo and passes it, with the stored fragment, to the fragment's static onCardInfo.
 */
package o;

import com.jaldara.emea.payments.addcard.AddCreditCardFragment;

public final class CardInfoHandler implements DataObserver {

    private static int counterA = 0;
    private static int counterB = 1;

    public final AddCreditCardFragment fragment;

    public CardInfoHandler(AddCreditCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override // o.DataObserver
    public final void onChanged(Object obj) {
        int check = 2 % 2;
        int next = counterA + 31;
        counterB = next % 128;
        int parity = next % 2;
        // A non-null value of another type fails this cast with ClassCastException.
        AddCreditCardFragment.onCardInfo(this.fragment, (CardInfo) obj);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
