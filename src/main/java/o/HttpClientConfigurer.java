/*
 * Function object bound to one KtorClientFactory; when invoked with an HttpClientConfig, it
 * delegates to configureClient and returns whatever that returns.
 */
package o;

import io.ktor.client.HttpClientConfig;

import kotlin.jvm.functions.Function1;

public final class HttpClientConfigurer implements Function1 {
    public final KtorClientFactory factory;

    public HttpClientConfigurer(KtorClientFactory ktorClientFactory) {
        this.factory = ktorClientFactory;
    }

    @Override
    public final Object invoke(Object httpClientConfig) {
        return KtorClientFactory.configureClient(this.factory, (HttpClientConfig) httpClientConfig);
    }
}
