/*
 * Binds a RouteParameterQuery and a list. When invoked with a QueryResult, it puts all three in an
 * Object array for RouteParameterQuery.dispatch, along with two fixed ints and the current time
 * cut to an int, and casts the result to Unit.
 */
package app;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ParameterQueryAction implements Function1 {
    // Counters for the opaque branch checks in invoke().
    private static int branchCounter;
    private static int branchSeed = 1;
    public final RouteParameterQuery query;
    public final List items;

    public ParameterQueryAction(RouteParameterQuery query, List list) {
        this.query = query;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = branchSeed + 97;
        branchCounter = i2 % 128;
        RouteParameterQuery query = this.query;
        List list = this.items;
        Unit unit;
        // branchSeed is never reassigned, so i2 is always 1 + 97 = 98, which is even, and the else
        // branch makes the call.
        if (i2 % 2 != 0) {
            unit = (Unit) RouteParameterQuery.dispatch(new Object[]{query, list, (QueryResult) obj}, -393097470, 393097470, (int) System.currentTimeMillis());
            int i3 = 69 / 0;
        } else {
            unit = (Unit) RouteParameterQuery.dispatch(new Object[]{query, list, (QueryResult) obj}, -393097470, 393097470, (int) System.currentTimeMillis());
        }
        return unit;
    }
}
