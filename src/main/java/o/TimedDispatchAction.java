/*
 * Sends the captured action and holder to DeliveryAddressDispatcher.dispatch together in one
 * Object array. The two fixed ints are negatives of each other.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimedDispatchAction implements Function0
{
    public final Function0 action;
    public final ValueHolder holder;
    
    public TimedDispatchAction(final Function0 action, final ValueHolder holder) {
        this.action = action;
        this.holder = holder;
    }
    
    @Override
    public final Object invoke() {
        // The (int) cast keeps only the low 32 bits of the current time in milliseconds, so the
        // value can be negative. A non-Unit result makes the Unit cast throw ClassCastException.
        return (Unit)DeliveryAddressDispatcher.dispatch(new Object[] { this.action, this.holder }, -779940703, 779940703, (int)System.currentTimeMillis());
    }
}
