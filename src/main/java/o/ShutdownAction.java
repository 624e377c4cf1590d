/*
 * A no-argument callback that returns PaymentCardLambda2.shutdown() directly and holds no state.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShutdownAction implements Function0<Unit> {
    @Override
    public final Unit invoke() {
        return PaymentCardLambda2.shutdown();
    }
}
