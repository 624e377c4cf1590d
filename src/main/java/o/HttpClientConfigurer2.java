/*
 * Adapts a KtorClientFactory2 into a Kotlin function over Ktor's HttpClientConfig, calling
 * KtorClientFactory2.configureClient with the stored factory and returning the Unit it yields.
 */
package o;

import io.ktor.client.HttpClientConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HttpClientConfigurer2 implements Function1 {
    // Branch-selection counters updated on every call.
    private static int state;
    private static int seed = 1;
    /**
     * Factory handed to configureClient on each invocation; fixed at construction.
     */
    public final KtorClientFactory2 factory;

    public HttpClientConfigurer2(KtorClientFactory2 factory2) {
        this.factory = factory2;
    }

    @Override
    public final Object invoke(Object clientConfig) {
        int zero = 2 % 2;
        // seed is only read in this class and stays 1, so next is 118 and after is 48, both even;
        // neither branch runs and configureClient is called once per invocation.
        int next = seed + 117;
        state = next % 128;
        if (next % 2 != 0) {
            KtorClientFactory2.configureClient(this.factory, (HttpClientConfig) clientConfig);
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = KtorClientFactory2.configureClient(this.factory, (HttpClientConfig) clientConfig);
        int after = seed + 47;
        state = after % 128;
        if (after % 2 != 0) {
            int trap = 6 / 0;
        }
        return unit;
    }
}
