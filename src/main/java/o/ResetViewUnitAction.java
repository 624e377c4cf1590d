/*
 * A no-argument function returning the result of ReferralScreen.Callbacks.onResetView.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ResetViewUnitAction
implements Function0 {

    @Override
    public Object invoke() {
        return ReferralScreen.Callbacks.onResetView();
    }
}
