package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Passes the seven captured values to UnlockGoldPerksCardContent, followed by the two invoke
 * arguments.
 */
public final class WriteDelegateLambda implements Function2 {
    private static int lambdaCounter = 1;
    private static int lambdaIndex = 0;
    public final int start;
    public final int end;
    public final Function0 block;
    public final boolean isActive;
    public final DelayPolicy delayPolicy;
    public final int retryLimit;
    public final int timeout;

    public WriteDelegateLambda(int start, int end, Function0 block, boolean active, DelayPolicy delayPolicy, int retryLimit, int timeout) {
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
        // skips the first branch and reaches the return of r2.
        int val = lambdaCounter + 61;
        lambdaIndex = val % 128;
        if (val % 2 != 0) {
            Unit r = UnlockGoldPerksCardKt.UnlockGoldPerksCardContent(start, end, block, isActive, delayPolicy, retryLimit, timeout, (Coordinates5) o1, (Integer) o2);
            int tmp = 26 / 0;
            return r;
        }
        // o2 is cast but not unboxed, so null is passed through as it is.
        Unit r2 = UnlockGoldPerksCardKt.UnlockGoldPerksCardContent(start, end, block, isActive, delayPolicy, retryLimit, timeout, (Coordinates5) o1, (Integer) o2);
        return r2;
    }
}
