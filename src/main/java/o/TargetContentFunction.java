/*
 * Implements Function2 so that a caller can pass a Composer and an Integer and have
 * RewardsProductItemKt.recomposeItem run with a flag, a MyRewardsProduct, a Function1 callback, a
 * Modifier and two ints fixed at construction.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures six render arguments so RewardsProductItemKt.recomposeItem can run later with only a render context
 * and an index.
 */
public final class TargetContentFunction implements Function2 {
    private static int stateSlot = 0;
    private static int counter = 1;

    public final boolean enabledFlag;
    public final MyRewardsProduct target;
    public final Function1 function;
    public final Modifier delay;
    public final int index;
    public final int limit;

    /**
     * Values are stored in argument order and passed to recomposeItem in that same order, so its
     * parameter order must match this constructor's.
     */
    public TargetContentFunction(boolean flag, MyRewardsProduct argb, Function1 jfK, Modifier destination, int color, int j) {
        this.enabledFlag = flag;
        this.target = argb;
        this.function = jfK;
        this.delay = destination;
        this.index = color;
        this.limit = j;
    }

    @Override
    public final Object invoke(Object trackGroup, Object index) {
        int counter2 = 2 % 2;
        int counter4 = counter + 27;
        stateSlot = counter4 % 128;
        if (counter4 % 2 != 0) {
            RewardsProductItemKt.recomposeItem(this.enabledFlag, this.target, this.function, this.delay, this.index, this.limit, (Composer) trackGroup, (Integer) index);
            throw null;
        }
        // The first argument is cast to Composer and the second to Integer without checks; a
        // mismatched type throws ClassCastException before recomposeItem runs.
        RewardsProductItemKt.recomposeItem(this.enabledFlag, this.target, this.function, this.delay, this.index, this.limit, (Composer) trackGroup, (Integer) index);
        Unit res = Unit.INSTANCE;
        int counter1 = counter;
        int counter3 = counter1 + 85;
        stateSlot = counter3 % 128;
        int counter5 = counter3 % 2;
        return res;
    }
}
