/*
 * Captures an enabled flag, an action and changed flags, and on invoke forwards them with the
 * caller's composer and Integer flag to DeliveryAddressItemKt.recomposeDeliveryAddressRadioButton,
 * returning Unit.INSTANCE. The static counters advance on each call but do not change which call
 * is made.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a two-argument call into DeliveryAddressItemKt.recomposeDeliveryAddressRadioButton.
 */
public final class FlagActionInvoker implements Function2 {
    // Rolling counters that pick the branch taken in invoke
    private static int branchState = 1;
    private static int branchCounter;
    public final Function0 action;
    public final int changed;
    public final boolean enabled;

    public FlagActionInvoker(boolean enabled, Function0 action, int changed) {
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object listener, Object flags) {
        int zero = 2 % 2;
        int step = branchState + 33;
        branchCounter = step % 128;
        int parity = step % 2;
        // listener is cast to Composer and flags to Integer, so a value of another type fails the
        // cast before the call is made.
        DeliveryAddressItemKt.recomposeDeliveryAddressRadioButton(this.enabled, this.action, this.changed, (Composer) listener, (Integer) flags);
        Unit showDeliveryAddressRadioButton = Unit.INSTANCE;
        int nextStep = branchCounter + 81;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return showDeliveryAddressRadioButton;
    }
}
