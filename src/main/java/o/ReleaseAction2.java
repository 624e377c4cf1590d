/*
 * A no-argument callback that holds a DisplayHandle and returns, as Object, whatever
 * PaymentDetailsScreenActions.release gives for it.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ReleaseAction2 implements Function0<Object> {

    public final DisplayHandle display;

    public ReleaseAction2(DisplayHandle display) {
        this.display = display;
    }

    @Override
    public final Object invoke() {
        return PaymentDetailsScreenActions.release(display);
    }
}
