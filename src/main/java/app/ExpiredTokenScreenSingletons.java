/*
 * Holds the four composable lambdas of the expired-token screen as static Function2 fields, each
 * wrapping one singleton body class. Static fields initialize in declaration order, so INSTANCE
 * exists before the lambdas are created. The getters on INSTANCE hand out the stored lambdas to
 * callers such as the Surface body, which reads lambda3.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import o.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ExpiredTokenScreenSingletons {
    // Scrambled-flow counters used by the parity checks below
    private static int counter = 0;
    private static int seed = 1;
    public static final ExpiredTokenScreenSingletons INSTANCE = new ExpiredTokenScreenSingletons();
    // Composable lambdas of the expired-token screen, created under their trace keys
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2) ComposableLambdaKt.create(-181767162, false, ExpiredTokenScreenSingletons$ExpiredTokenLambda.INSTANCE);
    /**
     * Each key here is the same number that its body class passes to traceStart.
     */
    public static Function2<Composer, Integer, Unit> lambda2 = (Function2) ComposableLambdaKt.create(-1685719195, false, ExpiredTokenScreenSingletons$ExpiredTokenLambda2.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda3 = (Function2) ComposableLambdaKt.create(-137442458, false, ExpiredTokenScreenSingletons$ExpiredTokenLambda3.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda4 = (Function2) ComposableLambdaKt.create(-1862450399, false, ExpiredTokenScreenSingletons$ExpiredTokenLambda4.INSTANCE);

    static {
        int i = seed + 29;
        counter = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the shared field rather than a new wrapper, so callers share one lambda object as
     * long as the public field is not reassigned.
     */
    public final Function2<Composer, Integer, Unit> getLambda2() {
        int i = 2 % 2;
        int i2 = seed + 99;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Function2<Composer, Integer, Unit> lambda2 = ExpiredTokenScreenSingletons.lambda2;
        int i4 = counter + 97;
        seed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 26 / 0;
        }
        return lambda2;
    }

    /**
     * Read by the Surface body to supply its content. It returns the current value of the public
     * lambda3 field.
     */
    public final Function2<Composer, Integer, Unit> getLambda3() {
        int i = 2 % 2;
        int i2 = counter + 81;
        seed = i2 % 128;
        int i3 = i2 % 2;
        Function2<Composer, Integer, Unit> lambda3 = ExpiredTokenScreenSingletons.lambda3;
        if (i3 == 0) {
            int i4 = 14 / 0;
        }
        return lambda3;
    }

    /**
     * Returns lambda1, the body that only records source info and trace sections without drawing
     * anything.
     */
    public final Function2<Composer, Integer, Unit> getLambda1() {
        int i = 2 % 2;
        int i2 = seed + 17;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return lambda1;
    }
}
