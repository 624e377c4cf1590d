/*
 * Captures referral state, two one-argument callbacks, a no-argument action, a modifier and two
 * flag ints. A two-argument invocation renders ReferAFriendScreenContent with them in that same
 * order, using the first argument as the Composer and ignoring the second, and then returns
 * Unit.INSTANCE.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a two-argument call to ReferFriendScreenKtKt.ReferAFriendScreenContent; the captured order is
 * state, two callbacks, then action, unlike CardGroupMapper's constructor.
 */
public final class CardGroupAction implements Function2 {
    // Counters for opaque branch conditions.
    private static int secondaryCounter;
    private static int primaryCounter = 1;
    public final ReferralState state;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function0 action;
    public final Modifier modifier;
    /**
     * Its lowest bit is set before it is handed on; for example 4 becomes 5.
     */
    public final int changedFlags;
    /**
     * Passed through to the content call unchanged.
     */
    public final int defaultFlags;

    public CardGroupAction(ReferralState state, Function1 firstCallback, Function1 secondCallback, Function0 action,
            Modifier modifier, int changedFlags, int defaultFlags) {
        this.state = state;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.action = action;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int i = 2 % 2;
        int i1 = primaryCounter + 103;
        secondaryCounter = i1 % 128;
        // primaryCounter is never assigned in this class and keeps its initial 1, so i1 is 104,
        // even, and this test is false; control reaches the call below.
        if (i1 % 2 != 0) {
            ReferFriendScreenKtKt.ReferAFriendScreenContent(state, firstCallback, secondCallback, action, modifier, (Composer) o1,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
            ((Object) null).hashCode();
            throw null;
        }
        // A Composer must arrive as o1 or the cast throws ClassCastException; the flags go through
        // updateChangedFlags after their lowest bit is set.
        ReferFriendScreenKtKt.ReferAFriendScreenContent(state, firstCallback, secondCallback, action, modifier, (Composer) o1,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        Unit unit = Unit.INSTANCE;
        // Only secondaryCounter and the discarded i3 change here, so the return value does not
        // depend on them.
        int i2 = primaryCounter + 115;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        return unit;
    }
}
