/*
 * Kotlin function that forwards a Ktor ContentNegotiationConfig to
 * ClientSetupHelper.configureContentNegotiation and returns the resulting Unit, holding no
 * instance state.
 */
package o;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentNegotiationSetup implements Function1 {
    // Branch-selection counters updated on every call.
    private static int seed = 1;
    private static int state;

    @Override
    public final Object invoke(Object contentNegotiationConfig) {
        int zero = 2 % 2;
        // seed stays 1 because nothing here assigns it, so state becomes 108 before the call and
        // 122 after it each time.
        int next = seed + 107;
        state = next % 128;
        int parity = next % 2;
        Unit unit = ClientSetupHelper.configureContentNegotiation((ContentNegotiationConfig) contentNegotiationConfig);
        int after = seed + 121;
        state = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
