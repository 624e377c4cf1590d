/*
 * Wraps a NewListInsertedState as a no-argument function that returns the Boolean computed for it
 * by PickStoreFragment$r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.evaluate.
 */
package o;

import com.jaldara.emea.order.revieworder.PickStoreFragment$r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;

import kotlin.jvm.functions.Function0;

public final class CollapsingToolbarLayout implements Function0 {
    // Counters behind the opaque branch checks in invoke
    private static int seed = 1;
    private static int state = 0;
    public final NewListInsertedState listState;

    public CollapsingToolbarLayout(NewListInsertedState newListInsertedState) {
        this.listState = newListInsertedState;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = state;
        // state starts at 0 and is only set from an even i4, so i3 is odd (79) and i4 is even (79
        // + 93 = 172, state 44); this repeats on each call, so the Boolean is returned.
        int i3 = i2 + 79;
        seed = i3 % 128;
        if (i3 % 2 == 0) {
            Boolean valueOf = Boolean.valueOf(PickStoreFragment$r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.evaluate(this.listState));
            throw null;
        }
        Boolean valueOf2 = Boolean.valueOf(PickStoreFragment$r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.evaluate(this.listState));
        int i4 = seed + 93;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return valueOf2;
    }
}
