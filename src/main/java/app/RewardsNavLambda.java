/*
 * Kotlin two-argument function object that holds a RewardsFragment, an action, a callback and an
 * int flags value. Its invoke receives a ComposeContext and an Integer and packs the held values
 * plus both arguments into one Object array. It passes that array to RewardsFragment.RewardsNav
 * and returns the result as Unit. Two static counters, shared by all instances, advance on each
 * call.
 */
package app;

import com.jaldara.emea.rewards.RewardsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RewardsNavLambda implements Function2 {
    private static int mutationCounter = 0;
    private static int stateCounter = 1;
    public final RewardsFragment fragment;
    public final Function0 action;
    public final Function1 callback;
    public final int flags;

    public RewardsNavLambda(RewardsFragment rewardsFragment, Function0 function0, Function1 function1, int flags) {
        this.fragment = rewardsFragment;
        this.action = function0;
        this.callback = function1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object contextArg, Object intArg) {
        int divisor = 2;
        int ignored = 2 % 2;
        // First call: stateCounter 1 gives next 50, so mutationCounter becomes 50.
        int current = stateCounter;
        int next = current + 49;
        mutationCounter = next % 128;
        int parity = next % divisor;
        RewardsFragment rewardsFragment = this.fragment;
        Function0 function0 = this.action;
        Function1 function1 = this.callback;
        int flagValue = this.flags;
        ComposeContext context = (ComposeContext) contextArg;
        // Unboxing the Integer means a null second argument throws NullPointerException.
        int intValue = (Integer) intArg;
        // The array order is fragment, action, callback, flags, context, int. flagValue also goes
        // in as the last argument, and the result is cast to Unit.
        Unit unit = (Unit) RewardsFragment.RewardsNav(new Object[]{rewardsFragment, function0, function1, flagValue, context, intValue}, -1816201030, 1816201038, flagValue);
        current = mutationCounter;
        // Continuing the trace, next becomes 50 + 15 = 65, so stateCounter is 65. The second call
        // gives 114, then 129 % 128 = 1, so the counters cycle.
        next = current + 15;
        stateCounter = next % 128;
        parity = next % 2;
        return unit;
    }
}
