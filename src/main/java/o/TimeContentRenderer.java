/*
 * Kotlin two-argument function that renders time content: it bundles the captured flow, two
 * TimeDisplay values and the delegate integer with the call's RenderScope and integer argument,
 * and passes them all to TimeContent.dispatch.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimeContentRenderer implements Function2 {
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    public final kotlinx.coroutines.flow.Flow timeFlow;
    public final TimeDisplay time;
    public final TimeDisplay otherTime;
    public final int delegate;

    public TimeContentRenderer(kotlinx.coroutines.flow.Flow flow, TimeDisplay time, TimeDisplay otherTime,
            int delegate) {
        this.timeFlow = flow;
        this.time = time;
        this.otherTime = otherTime;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int zero = 2 % 2;
        int next = primaryCounter + 5;
        secondaryCounter = next % 128;
        int parity = next % 2;
        kotlinx.coroutines.flow.Flow flow = timeFlow;
        TimeDisplay time = this.time;
        TimeDisplay otherTime = this.otherTime;
        int delegate = this.delegate;
        RenderScope scope = (RenderScope) first;
        // A null or non-Integer second argument throws here, before any dispatch happens.
        int intValue = (Integer) second;
        // The delegate value goes both into the argument array and in as the last dispatch
        // parameter.
        Unit unit = (Unit) TimeContent.dispatch(new Object[]{flow, time, otherTime,
                Integer.valueOf(delegate), scope, Integer.valueOf(intValue)},
                -19069481, 19069486, delegate);
        // primaryCounter stays 1, so after is 106, the check passes and the dispatch result is
        // returned.
        int after = primaryCounter + 105;
        secondaryCounter = after % 128;
        // An odd counter value fails on purpose.
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
