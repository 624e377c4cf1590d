/*
 * Wraps a KtorClientFactory2 as a Kotlin function over a Ktor HeadersBuilder, passing both to
 * KtorClientFactory2.applyHeaders and returning the resulting Unit.
 */
package o;

import io.ktor.http.HeadersBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HeadersBuilderConfigurer implements Function1 {
    // Branch-selection counters updated on every call.
    private static int state = 1;
    private static int seed;
    public final KtorClientFactory2 factory;

    public HeadersBuilderConfigurer(KtorClientFactory2 factory2) {
        this.factory = factory2;
    }

    @Override
    public final Object invoke(Object headersBuilder) {
        int zero = 2 % 2;
        // The two counters feed each other: from seed 0, next and state are 123, then after is 230
        // and seed becomes 102, the starting point of the next call.
        int next = seed + 123;
        state = next % 128;
        int parity = next % 2;
        Unit unit = KtorClientFactory2.applyHeaders(this.factory, (HeadersBuilder) headersBuilder);
        int after = state + 107;
        seed = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
