/*
 * Holds one composable lambda, created at class load by wrapping AccordionLambda1.INSTANCE with
 * ComposableLambdaKt.lambdaInstance, and hands it out through getLambda1.
 */
package app;

import o.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccordionComposables {
    public static final AccordionComposables INSTANCE = new AccordionComposables();
    private static int counter;
    private static int stateIndex = 1;
    /**
     * Key -1816083721 is the same number AccordionLambda1 passes to traceEventStart; the field is
     * public and non-final, so getLambda1 returns whatever value it holds at the time of the call.
     */
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2) ComposableLambdaKt.lambdaInstance(-1816083721, false, AccordionLambda1.INSTANCE);

    static {
        int i = stateIndex + 47;
        counter = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    public final Function2<Composer, Integer, Unit> getLambda1() {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 + 35;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        Function2<Composer, Integer, Unit> function2 = lambda1;
        int i5 = i2 + 95;
        stateIndex = i5 % 128;
        int i6 = i5 % 2;
        return function2;
    }
}
