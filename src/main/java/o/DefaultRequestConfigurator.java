/*
 * Wraps a KtorClientFactory as a Kotlin function that receives Ktor's DefaultRequestBuilder and
 * passes it, with the stored factory, to KtorClientFactory.configureDefaultRequest, returning the
 * Unit it produces.
 */
package o;

import io.ktor.client.plugins.DefaultRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DefaultRequestConfigurator implements Function1 {
    // Branch-selection counters updated on every call.
    private static int state;
    private static int seed = 1;
    /**
     * Factory instance supplied to configureDefaultRequest on each call; assigned once in the
     * constructor.
     */
    public final KtorClientFactory settings;

    public DefaultRequestConfigurator(KtorClientFactory settings) {
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object requestBuilder) {
        int zero = 2 % 2;
        int next = seed + 115;
        state = next % 128;
        int parity = next % 2;
        Unit unit = KtorClientFactory.configureDefaultRequest(this.settings, (DefaultRequest.DefaultRequestBuilder) requestBuilder);
        // seed is never written and stays 1, so after is 100; being even, it skips the following
        // branch and the Unit is returned.
        int after = seed + 99;
        state = after % 128;
        if (after % 2 != 0) {
            int trap = 64 / 0;
        }
        return unit;
    }
}
