/*
 * Wraps a KtorClientFactory2 as a Kotlin function over BasicAuthConfig, forwarding the factory and
 * config to KtorClientFactory2.dispatch and returning its result cast to Unit.
 */
package o;

import io.ktor.client.plugins.auth.providers.BasicAuthConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BasicAuthConfigurer implements Function1 {
    // Branch-selection counters updated on every call.
    private static int seed;
    private static int state = 1;
    public final KtorClientFactory2 factory;

    public BasicAuthConfigurer(KtorClientFactory2 factory2) {
        this.factory = factory2;
    }

    @Override
    public final Object invoke(Object authConfig) {
        int zero = 2 % 2;
        // seed is never assigned in this class, so next is always 29; 29 is odd, so each call
        // skips the even branch and returns through the dispatch call below.
        int next = seed + 29;
        state = next % 128;
        if (next % 2 == 0) {
            Unit unit = (Unit) KtorClientFactory2.dispatch(new Object[]{this.factory, (BasicAuthConfig) authConfig}, -199142251, 199142252,
                    (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        // dispatch receives the factory and config packed in an Object array, two fixed int values
        // and the current time narrowed to int, which keeps only the low 32 bits of the
        // millisecond count.
        return (Unit) KtorClientFactory2.dispatch(new Object[]{this.factory, (BasicAuthConfig) authConfig}, -199142251, 199142252,
                (int) System.currentTimeMillis());
    }
}
