/*
 * Keeps the two empty map composables, each wrapped once at class load with the same key as its
 * trace id.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapComposableSingletons {
    public static final MapComposableSingletons INSTANCE = new MapComposableSingletons();
    /**
     * The key passed here equals Lambda1's trace id, tying the wrapper to that body.
     */
    private static Function2<GroupComposer, Integer, Unit> lambda1 = (Function2) ComposableLambdas.lambdaInstance(-1472298986, false, Lambda1.INSTANCE);
    private static Function2<GroupComposer, Integer, Unit> lambda2 = (Function2) ComposableLambdas.lambdaInstance(-400333435, false, Lambda2.INSTANCE);

    /**
     * Returns the one wrapped instance built at class load, so repeated calls give the same
     * object.
     */
    public final Function2<GroupComposer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
