/*
 * A one-argument function that casts its input to ReferralData and returns
 * ReferralScreen.Callbacks.handleReferral's result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RefreshActionTwo
implements Function1 {
    @Override

    public Object invoke(Object object) {
        Unit unit = ReferralScreen.Callbacks.handleReferral((ReferralData)object);
        return unit;
    }
}
