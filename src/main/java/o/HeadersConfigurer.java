/*
 * Function object that turns a HeadersBuilder callback into a call to
 * KtorClientFactory.configureHeaders, passing along the factory captured at construction.
 */
package o;

import io.ktor.http.HeadersBuilder;

import kotlin.jvm.functions.Function1;

public final class HeadersConfigurer implements Function1 {
    public final KtorClientFactory factory;

    public HeadersConfigurer(KtorClientFactory ktorClientFactory) {
        this.factory = ktorClientFactory;
    }

    @Override
    public final Object invoke(Object headersBuilder) {
        return KtorClientFactory.configureHeaders(this.factory, (HeadersBuilder) headersBuilder);
    }
}
