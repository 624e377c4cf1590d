package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures six render arguments so TargetContent.render can run later with only a render context
 * and an index.
 */
public final class TargetContentFunction implements Function2 {
    private static int stateSlot = 0;
    private static int counter = 1;

    public final boolean enabledFlag;
    public final TargetState target;
    public final Function1 function;
    public final DelayConfig delay;
    public final int index;
    public final int limit;

    public TargetContentFunction(boolean flag, TargetState argb, Function1 jfK, DelayConfig destination, int color, int j) {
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
            TargetContent.render(this.enabledFlag, this.target, this.function, this.delay, this.index, this.limit, (RenderContext) trackGroup, (Integer) index);
            throw null;
        }
        Unit res = TargetContent.render(this.enabledFlag, this.target, this.function, this.delay, this.index, this.limit, (RenderContext) trackGroup, (Integer) index);
        int counter1 = counter;
        int counter3 = counter1 + 85;
        stateSlot = counter3 % 128;
        int counter5 = counter3 % 2;
        return res;
    }
}
