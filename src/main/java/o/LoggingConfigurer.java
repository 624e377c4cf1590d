/*
 * Function object holding a KtorClientFactory, which passes any LoggingConfig it receives,
 * together with that factory, to configureLogging.
 */
package o;

import io.ktor.client.plugins.logging.LoggingConfig;

import kotlin.jvm.functions.Function1;

public final class LoggingConfigurer implements Function1 {
    public final KtorClientFactory client;

    public LoggingConfigurer(KtorClientFactory ktorClientFactory) {
        this.client = ktorClientFactory;
    }

    @Override
    public final Object invoke(Object loggingConfig) {
        return KtorClientFactory.configureLogging(this.client, (LoggingConfig) loggingConfig);
    }
}
