/*
 * A no-argument function returning the result of ReferralScreen.Handlers.onReset.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ResetUnitAction
implements Function0 {

    @Override
    public Object invoke() {
        return ReferralScreen.Handlers.onReset();
    }
}
