/*
 * Function object that forwards an OkHttpClient.Builder, along with the captured
 * KtorClientFactory, to configureOkHttp and returns that call's result.
 */
package o;

import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

public final class OkHttpConfigurer implements Function1 {
    public final KtorClientFactory factory;

    public OkHttpConfigurer(KtorClientFactory ktorClientFactory) {
        this.factory = ktorClientFactory;
    }

    @Override
    public final Object invoke(Object builder) {
        return KtorClientFactory.configureOkHttp(this.factory, (OkHttpClient.Builder) builder);
    }
}
