/*
 * One-argument function that casts its input to QueryBuilder and returns the Unit from
 * QueryActions.applyQuery; input of any other type fails with ClassCastException before the query
 * is applied.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApplyQueryFunction implements Function1 {
    private static int flowStep = 0;
    private static int flowState = 1;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = flowStep + 73;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        Unit applyQuery = QueryActions.applyQuery((QueryBuilder) obj);
        int i5 = flowStep + 43;
        flowState = i5 % 128;
        int i6 = i5 % 2;
        return applyQuery;
    }
}
