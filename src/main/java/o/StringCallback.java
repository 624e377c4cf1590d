/*
 * Casts its argument to String and passes it, with the captured Function1, to
 * TileOverlay.trimCallback, returning the resulting Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringCallback implements Function1 {
    // Control-flow obfuscation counters; the throwing branches are never reached.
    private static int branchSeed;
    private static int branchState = 1;
    public final Function1 action;

    public StringCallback(final Function1 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(final Object o) {
        int i = 2 % 2;
        int i1 = branchSeed + 29;
        branchState = i1 % 128;
        // branchSeed stays 0, so i1 is 29, which is odd, and this branch is skipped.
        if (i1 % 2 == 0) {
            TileOverlay.trimCallback(this.action, (String) o);
            throw null;
        }
        Unit unit = TileOverlay.trimCallback(this.action, (String) o);
        int i2 = branchSeed + 33;
        branchState = i2 % 128;
        // i2 is 33, which is odd, so the Unit is returned and branchState ends at 33.
        if (i2 % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
