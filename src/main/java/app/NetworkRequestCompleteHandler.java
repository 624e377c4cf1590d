/*
 * Function wrapper bound to a PageMargin: invoke casts its argument to
 * RequestNetworkRequestCompleteListener and hands both to
 * PageMarginBinder$Actions.applyMarginWrapper, returning its Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NetworkRequestCompleteHandler implements Function1 {
    private static int sequence = 1;
    private static int state;
    public final PageMargin pageMargin;

    public NetworkRequestCompleteHandler(PageMargin pageMargin) {
        this.pageMargin = pageMargin;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        i = sequence + 5;
        state = i % 128;
        int parity = i % 2;
        Unit result = PageMarginBinder$Actions.applyMarginWrapper(this.pageMargin, (RequestNetworkRequestCompleteListener) obj);
        // This step reads state and writes sequence, so the counters feed each other; from
        // sequence 1, state becomes 6, then i is 13, odd, and the result is returned.
        i = state + 7;
        sequence = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
