/*
 * Holds a ReferralViewModel, a no-argument callback, a modifier and two flag ints. Each
 * two-argument invocation renders ReferFriendScreen with them through the first argument cast to
 * Composer, ignores the second and returns Unit.INSTANCE. The changed flags are the only captured
 * value that is transformed.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a two-argument call to ReferFriendScreenKtKt.ReferFriendScreen, passing the captured
 * fields ahead of the call arguments.
 */
public final class CardActionInvoker implements Function2 {
    // Counters for opaque branch conditions.
    private static int secondaryCounter = 1;
    private static int primaryCounter;
    public final ReferralViewModel viewModel;
    public final Function0 action;
    public final Modifier modifier;
    /**
     * Bit flags handed on to the screen call after their lowest bit is set.
     */
    public final int changedFlags;
    /**
     * Passed through to the screen call unchanged.
     */
    public final int defaultFlags;

    public CardActionInvoker(ReferralViewModel viewModel, Function0 action, Modifier modifier,
            int changedFlags, int defaultFlags) {
        this.viewModel = viewModel;
        this.action = action;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int i = 2 % 2;
        int i1 = primaryCounter + 93;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        // changedFlags | 1 turns the lowest bit on before updateChangedFlags sees it, so 6 becomes
        // 7 while 7 stays 7; o2 plays no part.
        ReferFriendScreenKtKt.ReferFriendScreen(viewModel, action, modifier, (Composer) o1, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        Unit unit = Unit.INSTANCE;
        // The counters are rewritten here and above but only feed discarded remainders, so they do
        // not affect the returned value.
        int i3 = secondaryCounter + 63;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
