/*
 * Captures a no-argument function, a Modifier and two ints so
 * AddPaymentMethodCardKt.renderAddPaymentMethodCard can be run again with a Composer and the int
 * from each call.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetryFlowAction implements Function2<Composer, Integer, Unit> {

    public final Function0 addPaymentMethodViewModel;
    public final Modifier hasFeatureEnabled;
    public final int requiredLevel;
    public final int requiredLevel1;

    /**
     * requiredLevel and requiredLevel1 are stored as given and reach the card as its third and
     * fourth arguments, in that order.
     */
    public RetryFlowAction(Function0 addPaymentMethodViewModel, Modifier hasFeatureEnabled, int requiredLevel, int requiredLevel1) {
        this.addPaymentMethodViewModel = addPaymentMethodViewModel;
        this.hasFeatureEnabled = hasFeatureEnabled;
        this.requiredLevel = requiredLevel;
        this.requiredLevel1 = requiredLevel1;
    }

    @Override
    public final Unit invoke(Composer composerHandle, Integer num) {
        // A null Integer makes intValue throw NullPointerException before the card is rendered.
        return AddPaymentMethodCardKt.renderAddPaymentMethodCard(addPaymentMethodViewModel, hasFeatureEnabled, requiredLevel, requiredLevel1, composerHandle, num.intValue());
    }
}
