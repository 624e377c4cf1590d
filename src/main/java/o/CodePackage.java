/*
 * Supplies the result of SignInOptions$r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.create() as a
 * no-argument function.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class CodePackage implements Function0 {
    // Counters behind the opaque branch checks in invoke
    private static int state;
    private static int seed = 1;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = seed;
        // seed is only read here, so i3 is always 1 + 13 = 14, which is even, and invoke returns
        // create()'s result.
        int i3 = i2 + 13;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            SignInOptions$r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.create();
            throw null;
        }
        return SignInOptions$r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.create();
    }
}
