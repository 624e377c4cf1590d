/*
 * One-argument function that casts its argument to a kotlinx JsonBuilder, passes it to
 * forEach.configureJson and returns the resulting Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

public final class hasSpaceFor implements Function1 {
    private static int last;
    private static int seed = 1;

    @Override
    public final Object invoke(Object json) {
        int i = 2 % 2;
        int step = seed + 83;
        last = step % 128;
        int parity = step % 2;
        Unit unit = forEach.configureJson((JsonBuilder) json);
        // seed starts odd and stays odd, so last is always even and next is always odd, and the
        // throw is skipped; for example, the first call gives step 84, last 84, next 181 and seed
        // 53.
        int next = last + 97;
        seed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
