/*
 * Adapts stored badge arguments to a two-argument callback. invoke treats its first argument as
 * the Composer, ignores the second, calls SbxBadgeKt.SbxBadge and returns Unit.INSTANCE. The two
 * static counters are shared by all instances and move on each call.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds eleven values from construction and passes them in constructor order, with the two call
 * arguments, to SbxBadge.
 */
public final class ExecutorUtils1 implements Function2 {
    public final long duration;
    /**
     * Static, so one pair of counters serves every instance.
     */
    private static int nextSlot = 1;
    private static int slot = 0;
    public final long startTime;
    public final long timeStep;
    public final String name;
    public final Modifier listener;
    public final float fromValue;
    public final float toValue;
    public final PaddingValues interpolator;
    public final TextStyle target;
    public final int repeatCount;
    public final int order;

    /**
     * Values are stored without checks; object fields may hold null.
     */
    public ExecutorUtils1(long startTime, long timeStep, String name, Modifier listener, float fromValue, float toValue, PaddingValues interpolator, long duration, TextStyle target, int repeatCount, int order) {
        this.startTime = startTime;
        this.timeStep = timeStep;
        this.name = name;
        this.listener = listener;
        this.fromValue = fromValue;
        this.toValue = toValue;
        this.interpolator = interpolator;
        this.duration = duration;
        this.target = target;
        this.repeatCount = repeatCount;
        this.order = order;
    }

    @Override
    public final Object invoke(Object refreshListener, Object value) {
        // Counter updates have no effect on the result.
        int i = 2 % 2;
        // Starting from nextSlot 1, next is 62, so slot becomes 62; after the call, after is 62 +
        // 51 = 113 and nextSlot becomes 113.
        int next = nextSlot + 61;
        slot = next % 128;
        int parity = next % 2;
        // refreshListener must be a Composer, or the cast throws ClassCastException.
        SbxBadgeKt.SbxBadge(this.startTime, this.timeStep, this.name, this.listener, this.fromValue, this.toValue, this.interpolator, this.duration, this.target, (Composer) refreshListener, RecomposeScopeImplKt.updateChangedFlags(this.repeatCount | 1), this.order);
        Unit unit = Unit.INSTANCE;
        int after = slot + 51;
        nextSlot = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
