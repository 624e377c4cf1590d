/*
 * Kotlin function that applies ClientSetupHelper.configureSerializer to a kotlinx.serialization
 * JsonBuilder and returns its Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

public final class JsonSerializerConfigurer implements Function1 {
    // Branch-selection counters updated on every call.
    private static int seed = 1;
    private static int state;

    @Override
    public final Object invoke(Object jsonBuilder) {
        int zero = 2 % 2;
        int next = seed + 125;
        state = next % 128;
        int parity = next % 2;
        Unit unit = ClientSetupHelper.configureSerializer((JsonBuilder) jsonBuilder);
        // after is always odd: seed starts at 1 and stays odd, making next and state even and
        // state + 87 odd, so the check below is passed; seed 1 leads to state 126 and seed 85.
        int after = state + 87;
        seed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
