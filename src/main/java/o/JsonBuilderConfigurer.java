/*
 * Kotlin function over a kotlinx.serialization JsonBuilder that packs the builder into an array
 * and sends it through KtorClientFactory2.dispatch, returning the result cast to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

public final class JsonBuilderConfigurer implements Function1 {
    // Branch-selection counters updated on every call.
    private static int state;
    private static int seed = 1;

    @Override
    public final Object invoke(Object jsonBuilder) {
        int zero = 2 % 2;
        // seed starts odd and each update keeps it odd: next = odd + 111 is even, state is even,
        // after = even + 85 is odd, so parity is always 0 and the branch below is not entered;
        // seed 1 gives state 112 and then seed 69.
        int next = seed + 111;
        state = next % 128;
        int parity = next % 2;
        Object[] arguments = {(JsonBuilder) jsonBuilder};
        if (parity != 0) {
            Unit unit = (Unit) KtorClientFactory2.dispatch(arguments, 528277637, -528277637, (int) System.currentTimeMillis());
            throw null;
        }
        // The last argument is the current millisecond time narrowed to int; the two other ints
        // are fixed values passed unchanged to dispatch.
        Unit unit = (Unit) KtorClientFactory2.dispatch(arguments, 528277637, -528277637, (int) System.currentTimeMillis());
        int after = state + 85;
        seed = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
