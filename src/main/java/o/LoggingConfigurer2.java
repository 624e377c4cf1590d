/*
 * Adapts a KtorClientFactory2 into a Kotlin function over Ktor's LoggingConfig, calling
 * KtorClientFactory2.configureLogging with the stored factory and returning its Unit.
 */
package o;

import io.ktor.client.plugins.logging.LoggingConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoggingConfigurer2 implements Function1 {
    // Branch-selection counters updated on every call.
    private static int seed = 1;
    private static int state;
    /**
     * Factory that configureLogging receives on every call; set once in the constructor.
     */
    public final KtorClientFactory2 factory;

    public LoggingConfigurer2(KtorClientFactory2 factory2) {
        this.factory = factory2;
    }

    @Override
    public final Object invoke(Object loggingConfig) {
        int zero = 2 % 2;
        // seed is never assigned in this class and stays 1, so next is 4, which is even; the else
        // arm runs, making configureLogging the only work done before the counter update.
        int next = seed + 3;
        state = next % 128;
        Unit unit;
        if (next % 2 != 0) {
            unit = KtorClientFactory2.configureLogging(this.factory, (LoggingConfig) loggingConfig);
            int trap = 4 / 0;
        } else {
            unit = KtorClientFactory2.configureLogging(this.factory, (LoggingConfig) loggingConfig);
        }
        int after = seed + 109;
        state = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
