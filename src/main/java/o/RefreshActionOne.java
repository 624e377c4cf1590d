package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a one-argument callback: casts the argument to ReferralData and returns the dispatcher's
 * result as Unit.
 */
public final class RefreshActionOne
implements Function1 {
    @Override

    public Object invoke(Object object) {
        // the two keys select the handler behind the dispatcher
        return (Unit)ReferralScreen.Handlers.dispatch(new Object[]{(ReferralData)object}, -114018675, 114018675, (int)System.currentTimeMillis());
    }
}
