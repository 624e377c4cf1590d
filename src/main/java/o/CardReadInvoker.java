/*
 * Keeps referral details, two one-argument callbacks, a modifier and two flag ints. Each
 * two-argument invocation renders ReferralCodeSection with them, drawing the Composer from the
 * first argument and ignoring the second, and returns Unit.INSTANCE once that call finishes.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a two-argument call to ReferFriendScreenKtKt.ReferralCodeSection, passing the captured details,
 * callbacks, modifier and flags ahead of the call arguments.
 */
public final class CardReadInvoker implements Function2 {
    // Counters for opaque branch conditions.
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    public final ReferralDetails details;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Modifier modifier;
    /**
     * Handed on with its lowest bit set.
     */
    public final int changedFlags;
    /**
     * Handed on unchanged as the last argument.
     */
    public final int defaultFlags;

    public CardReadInvoker(ReferralDetails details, Function1 firstCallback, Function1 secondCallback,
            Modifier modifier, int changedFlags, int defaultFlags) {
        this.details = details;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int i = 2 % 2;
        int i1 = primaryCounter + 113;
        secondaryCounter = i1 % 128;
        // Nothing in this class assigns primaryCounter, so it stays 1, i1 is 114, even, and this
        // test is false.
        if (i1 % 2 != 0) {
            ReferFriendScreenKtKt.ReferralCodeSection(details, firstCallback, secondCallback, modifier, (Composer) o1,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
            throw null;
        }
        // Setting the lowest bit turns, for example, changedFlags 2 into 3 before
        // updateChangedFlags; o1 must be a Composer or the cast throws ClassCastException.
        ReferFriendScreenKtKt.ReferralCodeSection(details, firstCallback, secondCallback, modifier, (Composer) o1,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
