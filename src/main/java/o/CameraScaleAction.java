/*
 * Adapts a Group callback to TierList.renderTierItem, passing the context, scale and offset fixed
 * at construction with the received Group and returning that call's Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CameraScaleAction implements Function1<Group, Unit> {
    private static int stateIndex = 1;
    private static int stateSeed;
    public final RewardsContext context;
    public final float scale;
    public final float offset;

    public CameraScaleAction(RewardsContext context, float scale, float offset
    ) {
        this.context = context;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Unit invoke(Group p0) {
        int i = 2 % 2;
        // The counters are static, so every instance shares them; from the initial stateIndex of
        // 1, stateSeed becomes 86, then stateIndex becomes (86 + 49) % 128 = 7.
        int i1 = stateIndex + 85;
        stateSeed = i1 % 128;
        int i2 = i1 % 2;
        Unit  result =   TierList.renderTierItem(context, scale, offset, p0);
        int i3 = stateSeed + 49;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }
}
