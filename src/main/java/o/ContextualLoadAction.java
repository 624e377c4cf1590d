/*
 * Function1 that binds a CardFeature and an Android Context up front, so a caller holding only a
 * CardRecord can run CardFeature.handleResultInternal with all three.
 */
package o;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContextualLoadAction implements Function1 {
    private static int cursor = 1;
    private static int state;
    public final CardFeature cardFeature;
    public final Context context;

    public ContextualLoadAction(CardFeature cardFeature, Context context) {
        this.cardFeature = cardFeature;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = cursor + 113;
        state = i1 % 128;
        int i2 = i1 % 2;
        // The invoke argument is cast to CardRecord before the call, so an argument of any other
        // type fails with ClassCastException and the feature is never reached.
        Unit unit = CardFeature.handleResultInternal(this.cardFeature, this.context, (CardRecord) obj);
        int i3 = cursor + 61;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
