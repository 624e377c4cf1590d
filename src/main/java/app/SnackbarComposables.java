/*
 * Holds one shared composable lambda, built at class load from SnackbarLambda1.INSTANCE with the
 * key 1211369248, the same key SnackbarLambda1 passes to traceEventStart.
 */
package app;

import o.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarComposables {
    private static int counter = 1;
    public static final SnackbarComposables INSTANCE = new SnackbarComposables();
    private static int stateIndex;
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2) ComposableLambdaKt.lambdaInstance(1211369248, false, SnackbarLambda1.INSTANCE);

    static {
        int i = counter + 51;
        stateIndex = i % 128;
        int i2 = i % 2;
    }

    public final Function2<Composer, Integer, Unit> getLambda1() {
        int i = 2 % 2;
        int i2 = stateIndex;
        int i3 = i2 + 71;
        counter = i3 % 128;
        int i4 = i3 % 2;
        // lambda1 is public and non-final, so the getter returns whatever value the field holds at
        // the time of the call.
        Function2<Composer, Integer, Unit> function2 = lambda1;
        int i5 = i2 + 119;
        counter = i5 % 128;
        int i6 = i5 % 2;
        return function2;
    }
}
