/*
 * Wraps a fixed query string as a one-argument Kotlin function that, given a LookupInput, returns
 * the list LookupFunctions.toList builds from the query and that input.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListLookupFunction implements Function1 {
    // Counter bookkeeping; it has no effect on the result.
    private static int counter = 1;
    private static int state;
    public final String query;

    public ListLookupFunction(String query) {
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 119;
        state = i2 % 128;
        // Both branches make the same toList call; an argument that is not a LookupInput fails the
        // cast with ClassCastException.
        List result;
        if (i2 % 2 != 0) {
            result = LookupFunctions.toList(this.query, (LookupInput) obj);
            int i3 = 69 / 0;
        } else {
            result = LookupFunctions.toList(this.query, (LookupInput) obj);
        }
        int i4 = counter + 49;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 22 / 0;
        }
        return result;
    }
}
