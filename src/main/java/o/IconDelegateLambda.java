/*
 * Holds three ints, a modifier, a flags int and a defaults int, and on invoke calls StarsSection
 * again with them and the given composer, then returns Unit. The casts and the flag update happen
 * inside the call expression, before StarsSection runs.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * StarsSection's restart (o/UnlockGoldPerksCardKt.kt): the three counts and the modifier, with the
 * composer, the changed flags (offset) with bit 0 set and the defaults (limit).
 */
public final class IconDelegateLambda implements Function2 {
    private static int stateIndex = 1;
    private static int nextState = 0;
    public final int width;
    public final int height;
    public final int depth;
    public final Modifier policy;
    public final int offset;
    public final int limit;

    public IconDelegateLambda(int width, int height, int depth, Modifier policy, int offset, int limit) {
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
        // o1 must be a Composer or null, or the cast throws ClassCastException. Setting bit 0
        // turns an offset of 6 into 7 before updateChangedFlags sees it.
        UnlockGoldPerksCardKtKt.StarsSection(width, height, depth, policy, (Composer) o1, RecomposeScopeImplKt.updateChangedFlags(offset | 1), limit);
        Unit result = Unit.INSTANCE;
        // nextState is never written in this class, so val2 is always 49, which is odd; the throw
        // is never reached and Unit is returned.
        int val2 = nextState + 49;
        stateIndex = val2 % 128;
        if (val2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
