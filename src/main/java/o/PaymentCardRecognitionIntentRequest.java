/*
 * A two-argument function that packs its four captured values, plus the Composer and int it
 * receives, into one array. It hands that array to OfferWalletObjectBuilder.dispatch and returns
 * the result cast to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PaymentCardRecognitionIntentRequest implements Function2 {
    public final boolean enabled;
    public final int index;
    public final String label;
    public final Function0 callback;

    public PaymentCardRecognitionIntentRequest(boolean enabled, String label, Function0 callback, int index) {
        this.enabled = enabled;
        this.label = label;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The array slots are fixed: enabled, label, callback, index, then the Composer and the
        // int. dispatch also receives index again as its last argument.
        Object[] args = new Object[6];
        Composer listener = (Composer) obj;
        int value = (Integer) obj2;
        args[0] = this.enabled;
        args[1] = this.label;
        args[2] = this.callback;
        args[3] = this.index;
        args[4] = listener;
        args[5] = value;
        Unit unit = (Unit) OfferWalletObjectBuilder.dispatch(args, -126060847, 126060848, this.index);
        return unit;
    }
}
