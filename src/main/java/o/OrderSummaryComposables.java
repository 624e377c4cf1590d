/*
 * Holds the two composable wrappers for the order summary. The static initializer wraps
 * OrderSummaryComposables$Lambda1 and $Lambda2 with ComposableLambdaKt.create, and getLambda1 and
 * getLambda2 return the current field values. Lambda2 draws whatever getLambda1 returns inside a
 * theme, and that link connects the two.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderSummaryComposables {
    public static final OrderSummaryComposables instance;
    /**
     * These fields are public, static and not final, so other code may replace them. The getters
     * return whatever value a field holds at the moment of the call.
     */
    public static Function2<Composer, Integer, Unit> lambda1;
    // Counters feeding the opaque branch conditions below.
    private static int flowState;
    private static int flowCounter;
    public static Function2<Composer, Integer, Unit> lambda2;

    static {
        flowState = 1;
        instance = new OrderSummaryComposables();
        // The keys 46757889 and 1025286449 match those passed to ComposerKt.traceEventStart in each lambda's
        // render. Change both sides together.
        lambda1 = (Function2) ComposableLambdaKt.create(46757889, false,
                OrderSummaryComposables$Lambda1.INSTANCE);
        lambda2 = (Function2) ComposableLambdaKt.create(1025286449, false,
                OrderSummaryComposables$Lambda2.INSTANCE);
        // flowCounter is still 0 here, so i is 15 and flowState becomes 15, which is odd.
        int i = flowCounter + 15;
        flowState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public final Function2<Composer, Integer, Unit> getLambda1() {
        int i = 2 % 2;
        // After the initializer, only getLambda2 writes flowState. It maps an odd value s to
        // (s+54)%128, which stays odd. From 15, this sum is 86 and the one below is 64, both even,
        // so the stored field is returned.
        int i1 = flowState;
        int i2 = i1 + 71;
        flowCounter = i2 % 128;
        Function2<Composer, Integer, Unit> function2;
        if (i2 % 2 != 0) {
            function2 = OrderSummaryComposables.lambda1;
            int i3 = 57 / 0;
        } else {
            function2 = OrderSummaryComposables.lambda1;
        }
        i1 += 49;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return function2;
    }

    public final Function2<Composer, Integer, Unit> getLambda2() {
        int i = 2 % 2;
        int i1 = flowState + 5;
        int i2 = flowCounter = i1 % 128;
        int i3 = i1 % 2;
        Function2<Composer, Integer, Unit> function2 = OrderSummaryComposables.lambda2;
        int i4 = i2 + 49;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return function2;
    }
}
