/*
 * A no-argument callback that returns PaymentDetailsLambda6.finish() directly and holds no state.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishAction implements Function0<Unit> {
    @Override
    public final Unit invoke() {
        return PaymentDetailsLambda6.finish();
    }
}
