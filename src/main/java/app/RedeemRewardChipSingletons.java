/*
 * Builds one composable lambda when the class loads. The static initializer wraps the icon
 * lambda's INSTANCE with ComposableLambdaKt.create under key 2089447763, the same key the icon
 * body passes to traceStart. getComposable returns that stored lambda.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RedeemRewardChipSingletons {
    // Opaque-predicate counters.
    private static int counter;
    public static final RedeemRewardChipSingletons INSTANCE;
    public static Function2<Composer, Integer, Unit> composable;
    private static int counterMod;

    static {
        counterMod = 1;
        INSTANCE = new RedeemRewardChipSingletons();
        composable = (Function2) o.ComposableLambdaKt.create(2089447763, false,
                RedeemRewardChipSingletons$IconLambda.INSTANCE);
        // counter is still 0 here, so step is 15 and counterMod ends at 15.
        int step = counter + 15;
        counterMod = step % 128;
        int parity = step % 2;
    }

    public final Function2<Composer, Integer, Unit> getComposable() {
        int zero = 2 % 2;
        int step = counter + 87;
        int remainder = counterMod = step % 128;
        int parity = step % 2;
        Function2<Composer, Integer, Unit> function = composable;
        // nextStep comes from the remainder just stored. On the first call, counter 0 gives 87 and
        // then 200, which is even, so the lambda is returned and counter becomes 72.
        int nextStep = remainder + 113;
        counter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return function;
    }
}
