/*
 * Adapts a fixed set of values to a two-argument function: invoke takes a Composer and an Integer
 * and passes both, together with the stored text, callback, balanceUpdateTime object, int value,
 * Modifier and two flag ints, to OfferWalletObjectBuilder.dispatch as a single argument array. It
 * returns dispatch's result as Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentCardRecognitionIntentRequestBuilder implements Function2 {
    // Counters that only steer the opaque branch checks in invoke.
    private static int flowCounter;
    private static int flowState = 1;
    public final String text;
    public final Function1 callback;
    public final setBalanceUpdateTime balanceUpdateTime;
    public final int value;
    public final Modifier delay;
    public final int changedFlags;
    public final int defaultFlags;

    public PaymentCardRecognitionIntentRequestBuilder(String text, Function1 function,
            setBalanceUpdateTime balanceUpdateTime, int i, Modifier delay, int changedFlags,
            int defaultFlags) {
        this.text = text;
        callback = function;
        this.balanceUpdateTime = balanceUpdateTime;
        value = i;
        this.delay = delay;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = 2 % 2;
        // flowCounter starts at 0 and stays even. For example, the first call gives step 1,
        // flowState 1, nextStep 116 and flowCounter 116, so nextStep % 2 is 0 and unit is
        // returned.
        int step = flowCounter + 1;
        flowState = step % 128;
        int parity = step % 2;
        // Slot order is positional: slots 0 to 6 hold the fields in constructor order, slot 7 the
        // Composer and slot 8 the int from p2.
        Object[] args = new Object[9];
        args[0] = text;
        args[1] = callback;
        args[2] = balanceUpdateTime;
        int value = this.value;
        Modifier delay = this.delay;
        int changedFlags = this.changedFlags;
        int defaultFlags = this.defaultFlags;
        // A p1 that is not a Composer fails this cast, and a null p2 fails the unboxing on the
        // next line, so dispatch is never reached.
        Composer listener = (Composer) p1;
        int intValue = (Integer) p2;
        Integer boxedValue = value;
        Integer boxedChanged = changedFlags;
        Integer boxedDefault = defaultFlags;
        Integer boxedIntValue = intValue;
        args[3] = boxedValue;
        args[4] = delay;
        args[5] = boxedChanged;
        args[6] = boxedDefault;
        args[7] = listener;
        args[8] = boxedIntValue;
        // The result is cast to Unit, so a different return type from dispatch throws
        // ClassCastException here.
        Unit unit = (Unit) OfferWalletObjectBuilder.dispatch(args, 226714248, -226714246, value);
        int nextStep = flowState + 115;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
