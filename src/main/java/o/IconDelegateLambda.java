package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Passes the six captured values to UnlockGoldPerksCard, followed by the two invoke arguments.
 */
public final class IconDelegateLambda implements Function2 {
    private static int stateIndex = 1;
    private static int nextState = 0;
    public final int width;
    public final int height;
    public final int depth;
    public final DelayPolicy policy;
    public final int offset;
    public final int limit;

    public IconDelegateLambda(int width, int height, int depth, DelayPolicy policy, int offset, int limit) {
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.policy = policy;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int mod = 2 % 2;
        int val = nextState + 121;
        stateIndex = val % 128;
        int mod2 = val % 2;
        Unit result = UnlockGoldPerksCardKt.UnlockGoldPerksCard(width, height, depth, policy, offset, limit, (Coordinates5) o1, (Integer) o2);
        // nextState is never assigned here, so val2 is always 49 and odd, and result is returned.
        int val2 = nextState + 49;
        stateIndex = val2 % 128;
        if (val2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
