/*
 * A one-argument function that passes its String input to ReferralScreen.Callbacks.onQueryChanged.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class SearchQueryAction
implements Function1 {

    @Override
    public Object invoke(Object object) {
        return ReferralScreen.Callbacks.onQueryChanged((String)object);
    }
}
