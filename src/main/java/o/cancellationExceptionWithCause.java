/*
 * Adapts GoldPerksRewardsKt.onLockedOverlayRestart to a two-argument Kotlin function. The stored
 * Modifier and two ints are supplied along with the Composer and int that the caller passes in,
 * and the function returns Unit once the call completes.
 */
package o;

import androidx.compose.runtime.Composer;
import app.GoldPerksRewardsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class cancellationExceptionWithCause implements Function2
{
    private static int pathCounter;
    private static int pathSeed = 1;
    public final Modifier delegate;
    public final int firstValue;
    public final int secondValue;
    
    public cancellationExceptionWithCause(final Modifier delegate, final int firstValue, final int secondValue) {
        this.delegate = delegate;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
    
    /**
     * Forwards the stored delegate and values plus both call arguments to
     * GoldPerksRewardsKt.onLockedOverlayRestart. o must be a Composer and o2 an Integer: a null o2
     * throws NullPointerException on unboxing, another type ClassCastException.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The pathSeed and pathCounter arithmetic only selects a branch. This class only reads
        // pathSeed, which starts at 1, so step is 10, which is even, and the else branch runs.
        int step = 2 % 2;
        step = cancellationExceptionWithCause.pathSeed + 9;
        cancellationExceptionWithCause.pathCounter = step % 128;
        if (step % 2 != 0) {
            GoldPerksRewardsKt.onLockedOverlayRestart(this.delegate, this.firstValue, this.secondValue, (Composer)o, (int)o2);
            ((Object)null).hashCode();
            throw null;
        }
        else {
            // Argument order is Modifier, firstValue, secondValue, then the call's Composer and
            // unboxed int.
            GoldPerksRewardsKt.onLockedOverlayRestart(this.delegate, this.firstValue, this.secondValue, (Composer)o, (int)o2);
            final Unit unit = Unit.INSTANCE;
            // This second counter update leaves pathCounter at 34 and does not change the returned
            // Unit.
            step = cancellationExceptionWithCause.pathSeed + 33;
            cancellationExceptionWithCause.pathCounter = step % 128;
            final int n = step % 2;
            return unit;
        }
    }
}
