/*
 * Wraps a KtorClientFactory2 as a Kotlin function over Ktor's DefaultRequestBuilder, delegating to
 * KtorClientFactory2.setupDefaultRequest with the stored factory and returning its Unit.
 */
package o;

import io.ktor.client.plugins.DefaultRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DefaultRequestSetup implements Function1 {
    // Branch-selection counters updated on every call.
    private static int state;
    private static int seed = 1;
    public final KtorClientFactory2 factory;

    public DefaultRequestSetup(KtorClientFactory2 factory2) {
        this.factory = factory2;
    }

    @Override
    public final Object invoke(Object requestBuilder) {
        int zero = 2 % 2;
        int next = seed + 99;
        state = next % 128;
        int parity = next % 2;
        Unit unit = KtorClientFactory2.setupDefaultRequest(this.factory, (DefaultRequest.DefaultRequestBuilder) requestBuilder);
        // With seed fixed at 1, state is 100 before the call and after is 52, an even value, so
        // the branch is not taken and the method returns normally.
        int after = seed + 51;
        state = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
