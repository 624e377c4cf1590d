/*
 * No-argument function whose invoke calls a static dispatch with an empty argument array, two
 * fixed int keys and the current time cut to int, and returns the result as Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProviderInstallerProviderInstallListener implements Function0 {
    private static int state;
    private static int step = 1;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // Each call advances the static counters, and the parity of the sum picks the branch.
        int i2 = state + 71;
        step = i2 % 128;
        if (i2 % 2 == 0) {
            Unit unit = (Unit) SignInOptions$r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.dispatch(new Object[0], -296926178, 296926178, (int) System.currentTimeMillis());
            throw null;
        }
        // The dispatch result is cast to Unit, so any other returned type raises
        // ClassCastException.
        Unit unit = (Unit) SignInOptions$r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.dispatch(new Object[0], -296926178, 296926178, (int) System.currentTimeMillis());
        int i4 = step + 21;
        state = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
