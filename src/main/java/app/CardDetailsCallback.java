/*
 * Forwards a card to ScanAndPayFragment.showCardDetails for the captured fragment and returns
 * Unit, so it can be passed where a one-argument Kotlin function is expected.
 */
package app;

import com.jaldara.emea.cards.scan.ScanAndPayFragment;
import com.jaldara.emea.data.vo.Card;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardDetailsCallback implements Function1 {
    private static int remainder;
    private static int counter = 1;
    public final ScanAndPayFragment fragment;

    public CardDetailsCallback(ScanAndPayFragment scanAndPayFragment) {
        this.fragment = scanAndPayFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 9;
        remainder = i2 % 128;
        int i3 = i2 % 2;
        // The argument is cast to Card first, so a value of any other type throws
        // ClassCastException before the fragment is touched.
        ScanAndPayFragment.showCardDetails(this.fragment, (Card) obj);
        Unit unit = Unit.INSTANCE;
        int i4 = counter + 119;
        remainder = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
