/*
 * Adapts a Card callback to Kotlin's one-argument function type: invoke casts its argument to Card
 * and passes it, with the CardFeature and Context captured at construction, to
 * CardFeature.handleResultInternal, returning that Unit.
 */
package o;

import android.content.Context;

import com.jaldara.emea.data.vo.Card;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardAddHandler implements Function1 {
    private static int stateA;
    private static int stateB = 1;
    public final CardFeature cardFeature;
    public final Context context;

    public CardAddHandler(final CardFeature cardFeature, final Context context) {
        this.cardFeature = cardFeature;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object o) {
        final int i = 2 % 2;
        // Both static counters are shared by all instances; from stateA 0 the first call sets
        // stateB to 25 and stateA to 84, and the second sets 109 and 40.
        final int i2 = CardAddHandler.stateA + 25;
        CardAddHandler.stateB = i2 % 128;
        final int n = i2 % 2;
        final Unit handleResultInternal = CardFeature.handleResultInternal(this.cardFeature, this.context, (Card)o);
        final int i3 = CardAddHandler.stateB + 59;
        CardAddHandler.stateA = i3 % 128;
        final int n2 = i3 % 2;
        return handleResultInternal;
    }
}
