/*
 * Kotlin function that forwards a Ktor ContentNegotiationConfig to the static
 * KtorClientFactory.configureContentNegotiation and returns its Unit; only the two static counters
 * change between calls.
 */
package o;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentNegotiationInstaller implements Function1 {
    // Branch-selection counters updated on every call.
    private static int state = 1;
    private static int seed;

    @Override
    public final Object invoke(Object contentNegotiationConfig) {
        int zero = 2 % 2;
        // seed keeps its initial 0, so state is set to 1 before the call and to 21 after it on
        // every invocation.
        int next = seed + 1;
        state = next % 128;
        int parity = next % 2;
        Unit unit = KtorClientFactory.configureContentNegotiation((ContentNegotiationConfig) contentNegotiationConfig);
        int after = seed + 21;
        state = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
