/*
 * Binds a query string into a one-argument Kotlin function that resolves it against a LookupInput
 * through FetchPlaceRequestKt.resolve and returns that result.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ResolveLookupFunction implements Function1 {
    // Counter bookkeeping; it has no effect on the result.
    private static int state;
    private static int counter = 1;
    public final String query;

    public ResolveLookupFunction(String query) {
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 29;
        state = i2 % 128;
        int i3 = i2 % 2;
        // A non-LookupInput argument fails this cast before resolve runs.
        LookupInput input = (LookupInput) obj;
        if (i3 != 0) {
            FetchPlaceRequestKt.resolve(this.query, input);
            throw null;
        }
        return FetchPlaceRequestKt.resolve(this.query, input);
    }
}
