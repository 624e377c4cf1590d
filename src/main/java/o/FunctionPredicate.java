/*
 * Wraps a Kotlin Function1 as a java.util.function.Predicate so that it can be passed to Java APIs
 * expecting one; test delegates to StoresRepositoryImpl.testPredicate with the wrapped function
 * and the object under test.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class FunctionPredicate implements java.util.function.Predicate {
    /**
     * Function that the predicate evaluates; fixed at construction.
     */
    public final Function1 predicate;
    private static int flagCounter = 1;
    private static int stepCounter;

    public FunctionPredicate(Function1 function1) {
        this.predicate = function1;
    }

    @Override
    public final boolean test(Object obj) {
        int result = 2 % 2;
        int next = flagCounter + 23;
        stepCounter = next % 128;
        int parity = next % 2;
        Function1 predicate = this.predicate;
        if (parity != 0) {
            StoresRepositoryImpl.testPredicate(predicate, obj);
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        // The boolean comes straight from StoresRepositoryImpl.testPredicate; no conversion
        // happens here.
        return StoresRepositoryImpl.testPredicate(predicate, obj);
    }
}
