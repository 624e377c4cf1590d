/*
 * Stores three ints, a modifier and two flag ints. A two-argument invocation renders CardItem with
 * them, taking the Composer from the first argument and ignoring the second, before returning
 * Unit.INSTANCE.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a two-argument call to ReferFriendScreenKtKt.CardItem with the three captured ints,
 * modifier and flags.
 */
public final class CardWriteInvoker implements Function2 {
    // Counters for opaque branch conditions.
    private static int secondaryCounter = 1;
    private static int primaryCounter;
    /**
     * The three ints are handed to CardItem in the order they were captured.
     */
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;
    public final Modifier modifier;
    /**
     * Gets its lowest bit set on each invocation before being passed on.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public CardWriteInvoker(int firstValue, int secondValue, int thirdValue, Modifier modifier,
            int changedFlags, int defaultFlags) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int i = 2 % 2;
        int i1 = primaryCounter + 55;
        secondaryCounter = i1 % 128;
        // primaryCounter is never assigned in this class and stays 0, so i1 is 55, odd, and this
        // test is false.
        if (i1 % 2 == 0) {
            ReferFriendScreenKtKt.CardItem(firstValue, secondValue, thirdValue, modifier, (Composer) o1,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
            throw null;
        }
        // o1 must be a Composer, or the cast throws.
        ReferFriendScreenKtKt.CardItem(firstValue, secondValue, thirdValue, modifier, (Composer) o1,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        Unit unit = Unit.INSTANCE;
        // These lines only update secondaryCounter and a discarded remainder; the method returns
        // Unit.INSTANCE regardless.
        int i2 = primaryCounter + 31;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        return unit;
    }
}
