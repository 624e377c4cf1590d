/*
 * Kotlin function that hands a kotlinx.serialization JsonBuilder to
 * ClientSetupHelper.configureJsonDefaults and returns the Unit it gives back.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

public final class JsonDefaultsConfigurer implements Function1 {
    // Branch-selection counters updated on every call.
    private static int state;
    private static int seed = 1;

    @Override
    public final Object invoke(Object jsonBuilder) {
        int zero = 2 % 2;
        // seed is not written here and stays 1, so next is 76 with parity 0 and after is 124,
        // even; both branches are skipped and configureJsonDefaults runs once.
        int next = seed + 75;
        state = next % 128;
        int parity = next % 2;
        JsonBuilder builder = (JsonBuilder) jsonBuilder;
        if (parity != 0) {
            ClientSetupHelper.configureJsonDefaults(builder);
            throw null;
        }
        Unit unit = ClientSetupHelper.configureJsonDefaults(builder);
        int after = seed + 123;
        state = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
