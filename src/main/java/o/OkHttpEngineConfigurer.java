/*
 * Function object bound to a KtorClientFactory that, given an OkHttpConfig for the Ktor OkHttp
 * engine, delegates to configureOkHttpEngine and returns its result.
 */
package o;

import io.ktor.client.engine.okhttp.OkHttpConfig;

import kotlin.jvm.functions.Function1;

public final class OkHttpEngineConfigurer implements Function1 {
    public final KtorClientFactory factory;

    public OkHttpEngineConfigurer(KtorClientFactory ktorClientFactory) {
        this.factory = ktorClientFactory;
    }

    @Override
    public final Object invoke(Object okHttpConfig) {
        return KtorClientFactory.configureOkHttpEngine(this.factory, (OkHttpConfig) okHttpConfig);
    }
}
