/*
 * No-argument callback that, when invoked, calls
 * getAppBuildVersion$RemoteActionCompatParcelizer.write and returns its Object result cast to
 * Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BreadcrumbSource implements Function0 {

    private static int RewardsNav = 0;
    private static int counter = 1;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i0 = 2 % 2;
        int i = RewardsNav + 89;
        counter = i % 128;
        int i1 = i % 2;
        // The last argument XORs the current time, truncated to int, with the same constant twice,
        // so it equals that truncated time. A result that is not a Unit would make the cast throw
        // ClassCastException.
        Unit unit = (Unit) getAppBuildVersion$RemoteActionCompatParcelizer.write(new Object[0], 1006554615, -1006554615, (((int) System.currentTimeMillis()) ^ 1006554615) ^ 1006554615);
        int i2 = counter + 55;
        RewardsNav = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return unit;
    }
}
