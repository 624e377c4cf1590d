/*
 * A no-argument function returning the result of ReferralScreen.Handlers.readCounter.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ReadCounterAction
implements Function0 {

    @Override
    public Object invoke() {
        return ReferralScreen.Handlers.readCounter();
    }
}
