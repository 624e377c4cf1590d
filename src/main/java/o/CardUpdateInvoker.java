/*
 * Keeps referral info, a modifier and two flag ints. A two-argument invocation renders
 * ReferralsCard with them through the first argument as Composer, ignores the second and returns
 * Unit.INSTANCE.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a two-argument call to ReferFriendScreenKtKt.ReferralsCard with the captured info,
 * modifier and flags.
 */
public final class CardUpdateInvoker implements Function2 {
    // Counters for opaque branch conditions.
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    public final ReferralInfo info;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public CardUpdateInvoker(ReferralInfo info, Modifier modifier, int changedFlags,
            int defaultFlags) {
        this.info = info;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int i = 2 % 2;
        int i1 = primaryCounter + 5;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        // The lowest bit of changedFlags is set before updateChangedFlags, so 8 becomes 9;
        // defaultFlags passes through as is.
        ReferFriendScreenKtKt.ReferralsCard(info, modifier, (Composer) o1, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        Unit unit = Unit.INSTANCE;
        // This update writes primaryCounter, but only discarded values come from it, so the result
        // does not change.
        int i3 = secondaryCounter + 119;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
