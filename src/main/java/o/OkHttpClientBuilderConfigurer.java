/*
 * Wraps a KtorClientFactory2 as a Kotlin function over an OkHttpClient.Builder, passing both to
 * KtorClientFactory2.addInterceptor and returning whatever that call returns.
 */
package o;

import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

public final class OkHttpClientBuilderConfigurer implements Function1 {
    // Branch-selection counters updated on every call.
    private static int state = 1;
    private static int seed;
    public final KtorClientFactory2 factory;

    public OkHttpClientBuilderConfigurer(KtorClientFactory2 factory2) {
        this.factory = factory2;
    }

    @Override
    public final Object invoke(Object clientBuilder) {
        int zero = 2 % 2;
        // seed is left at 0, so next is 57 and parity 1; the branch is skipped and addInterceptor
        // runs once, its result being returned directly.
        int next = seed + 57;
        state = next % 128;
        int parity = next % 2;
        KtorClientFactory2 owner = this.factory;
        OkHttpClient.Builder builder = (OkHttpClient.Builder) clientBuilder;
        if (parity == 0) {
            KtorClientFactory2.addInterceptor(owner, builder);
            ((Object) null).hashCode();
            throw null;
        }
        return KtorClientFactory2.addInterceptor(owner, builder);
    }
}
