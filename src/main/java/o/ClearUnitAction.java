/*
 * A no-argument function returning the result of ReferralScreen.Callbacks.onClear.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ClearUnitAction
implements Function0 {

    @Override
    public Object invoke() {
        return ReferralScreen.Callbacks.onClear();
    }
}
