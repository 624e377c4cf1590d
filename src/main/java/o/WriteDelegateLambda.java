package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * UnlockGoldPerksCard's restart: calls it again with the captured arguments, the invoke's composer and the
 * captured changed flags with the force bit set.
 */
public final class WriteDelegateLambda implements Function2 {
    private static int lambdaCounter = 1;
    private static int lambdaIndex = 0;
    public final int start;
    public final int end;
    public final Function0 block;
    public final boolean isActive;
    public final Modifier delayPolicy;
    public final int retryLimit;
    public final int timeout;

    public WriteDelegateLambda(int start, int end, Function0 block, boolean active, Modifier delayPolicy, int retryLimit, int timeout) {
        this.start = start;
        this.end = end;
        this.block = block;
        this.isActive = active;
        this.delayPolicy = delayPolicy;
        this.retryLimit = retryLimit;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int mod = 2 % 2;
        // lambdaCounter is never assigned in this class, so val is always 62 and even. Every call
        // skips the first branch and reaches the second call.
        int val = lambdaCounter + 61;
        lambdaIndex = val % 128;
        if (val % 2 != 0) {
            UnlockGoldPerksCardKtKt.UnlockGoldPerksCard(start, end, block, isActive, delayPolicy, (Composer) o1, RecomposeScopeImplKt.updateChangedFlags(retryLimit | 1), timeout);
            int tmp = 26 / 0;
            return Unit.INSTANCE;
        }
        UnlockGoldPerksCardKtKt.UnlockGoldPerksCard(start, end, block, isActive, delayPolicy, (Composer) o1, RecomposeScopeImplKt.updateChangedFlags(retryLimit | 1), timeout);
        return Unit.INSTANCE;
    }
}
