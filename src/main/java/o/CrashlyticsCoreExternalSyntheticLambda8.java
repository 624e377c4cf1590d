/*
 * No-argument Kotlin function without captured state; invoke() returns whatever the static call()
 * of CrashlyticsCoreExternalSyntheticLambda1$r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 yields.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class CrashlyticsCoreExternalSyntheticLambda8 implements Function0 {
    // Counters behind the opaque branch checks in this class.
    private static int branchSeed = 1;
    private static int branchState = 0;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        // branchSeed is never reassigned here, so 1 + 61 = 62 is even on every call and the result
        // of call() is returned directly.
        int i2 = branchSeed + 61;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            CrashlyticsCoreExternalSyntheticLambda1$r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.call();
            ((Object) null).hashCode();
            throw null;
        }
        return CrashlyticsCoreExternalSyntheticLambda1$r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.call();
    }
}
