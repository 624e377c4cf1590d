package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class setRedemptionCode implements Function2 {
    private static int counter;
    private static int state = 1;
    public final setBalanceUpdateTime handler;
    /**
     * Passed unchanged to renderContent on every call.
     */
    public final int index;

    public setRedemptionCode(setBalanceUpdateTime handler, int i) {
        this.handler = handler;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = counter + 91;
        state = i2 % 128;
        // Deliberately throws after the call on even counter values.
        if (i2 % 2 == 0) {
            OfferWalletObjectBuilder.renderContent(this.handler, this.index, (Composer) obj, ((Integer) obj2).intValue());
            throw null;
        }
        // The second argument must be an Integer: a null one fails unboxing with
        // NullPointerException, and a first argument that is not a Composer throws
        // ClassCastException.
        Unit unit = OfferWalletObjectBuilder.renderContent(this.handler, this.index, (Composer) obj, ((Integer) obj2).intValue());
        int i3 = state + 69;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
