/*
 * Function0 that returns MenuSearchFragment.resolveFlag applied to the boolean fixed at
 * construction.
 */
package o;

import com.jaldara.emea.order.search.MenuSearchFragment;

import kotlin.jvm.functions.Function0;

public final class FlagSupplier implements Function0 {

    // Counters that steer the obfuscated branches in invoke().
    private static int tick;

    private static int callCount = 1;

    public final boolean flag;

    public FlagSupplier(boolean z) {
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = tick + 51;
        callCount = i2 % 128;
        int i3 = i2 % 2;
        // The Boolean from resolveFlag is returned unchanged as the Object result, so callers must
        // cast it back.
        Boolean result = MenuSearchFragment.resolveFlag(this.flag);
        int i4 = tick + 29;
        callCount = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return result;
    }
}
