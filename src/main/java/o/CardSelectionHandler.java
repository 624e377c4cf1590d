/*
 * Adapts PaymentStepCallback.CardSelectionListener to CardFeature: each selected card is handed to
 * the static CardFeature.selectCard together with the feature instance stored at construction.
 */
package o;

import com.jaldara.emea.data.vo.Card;

public final class CardSelectionHandler implements PaymentStepCallback.CardSelectionListener {
    private static int state;
    private static int cursor = 1;
    /**
     * Receives every forwarded selection; it is set once in the constructor and never reassigned.
     */
    public final CardFeature feature;

    public CardSelectionHandler(CardFeature cardFeature) {
        this.feature = cardFeature;
    }

    @Override // o.PaymentStepCallback.CardSelectionListener
    public final void onCardSelected(Card card) {
        int i = 2 % 2;
        int i1 = state + 37;
        cursor = i1 % 128;
        if (i1 % 2 == 0) {
            CardFeature.selectCard(this.feature, card);
            ((Object) null).hashCode();
            throw null;
        }
        // The card is passed on as received, with no null check here.
        CardFeature.selectCard(this.feature, card);
        int i2 = state + 117;
        cursor = i2 % 128;
        int i3 = i2 % 2;
    }
}
