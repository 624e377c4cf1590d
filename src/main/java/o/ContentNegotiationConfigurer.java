/*
 * Kotlin function that passes a Ktor ContentNegotiationConfig to the static
 * KtorClientFactory2.setupContentNegotiation and returns whatever that call returns; it keeps no
 * per-instance state.
 */
package o;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;

import kotlin.jvm.functions.Function1;

public final class ContentNegotiationConfigurer implements Function1 {
    // Branch-selection counters updated on every call.
    private static int seed;
    private static int state = 1;

    @Override
    public final Object invoke(Object contentNegotiationConfig) {
        int zero = 2 % 2;
        // With seed fixed at 0, next is 29 and parity is 1, so the call after the branch is the
        // one that supplies the return value.
        int next = seed + 29;
        state = next % 128;
        int parity = next % 2;
        ContentNegotiationConfig config = (ContentNegotiationConfig) contentNegotiationConfig;
        if (parity == 0) {
            KtorClientFactory2.setupContentNegotiation(config);
            throw null;
        }
        return KtorClientFactory2.setupContentNegotiation(config);
    }
}
