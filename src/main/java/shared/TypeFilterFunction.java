/*
 * Kotlin one-argument function that casts its argument to FilterableItem and returns the List from
 * TypeFilters.filter for the stored filter key.
 */
package shared;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TypeFilterFunction implements Function1 {
    public final String filterKey;

    public TypeFilterFunction(String str) {
        this.filterKey = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = sIndexC + 81;
        sIndexA = i2 % 128;
        int i3 = i2 % 2;
        List list = TypeFilters.filter(this.filterKey, (FilterableItem) obj);
        // sIndexC stays 1, so i4 is 72. That is even, so the filtered list is returned on every
        // call.
        int i4 = sIndexC + 71;
        sIndexA = i4 % 128;
        if (i4 % 2 == 0) {
            return list;
        }
        throw null;
    }

    private static int sIndexA = 0;
    private static int sIndexC = 1;
}
