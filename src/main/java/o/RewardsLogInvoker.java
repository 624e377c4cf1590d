/*
 * Turns a RewardsFragment into a three-argument Kotlin function. Each invoke casts its arguments
 * to String, places them after the fragment in an Object array and passes that array to
 * RewardsFragment$Bridge.dispatchBridge. Two fixed ints and the low 32 bits of the current
 * millisecond time go with it, and the result is cast to Unit.
 */
package o;

import com.jaldara.emea.rewards.RewardsFragment;
import com.jaldara.emea.rewards.RewardsFragment$Bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RewardsLogInvoker implements Function3 {
    private static int stateCounter = 1;
    private static int stateIndex;
    public final RewardsFragment rewardsFragment;

    public RewardsLogInvoker(RewardsFragment rewardsFragment2) {
        this.rewardsFragment = rewardsFragment2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = 2 % 2;
        // Opaque predicate on static counters; the throwing branches are never taken.
        int i2 = stateCounter + 117;
        stateIndex = i2 % 128;
        Unit unit;
        // stateCounter stays odd (it starts at 1 and is then set to (even stateIndex + 79) % 128),
        // so i2 is even and the else branch runs. For example, the first call gives i2 = 118, i4 =
        // 197 and stateCounter = 69.
        if (i2 % 2 != 0) {
            unit = (Unit) RewardsFragment$Bridge.dispatchBridge(new Object[]{this.rewardsFragment, (String) obj, (String) obj2, (String) obj3}, -1344375883, 1344375883, (int) System.currentTimeMillis());
            int i3 = 36 / 0;
        } else {
            unit = (Unit) RewardsFragment$Bridge.dispatchBridge(new Object[]{this.rewardsFragment, (String) obj, (String) obj2, (String) obj3}, -1344375883, 1344375883, (int) System.currentTimeMillis());
        }
        int i4 = stateIndex + 79;
        stateCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
