/*
 * Builds the rewards navigation Source for a context by wiring a TimerCycle and the context's
 * AsyncCache into DefaultRewardsNav, with the remaining reference arguments left null.
 */
package app;

import android.content.Context;

public final class SourceFactories {
    public static final Source.RewardsNav create(Context context) {
        JsonConvertor wallet = (JsonConvertor) new TimerCycle(context);
        AsyncCache contatoUtil = (AsyncCache) AsyncCaches.forContext(context);
        return (Source.RewardsNav) new DefaultRewardsNav(wallet, contatoUtil, null, null, null, 28, null);
    }
}
