/*
 * Adapts a KtorClientFactory2 into a one-argument Kotlin function that receives a Ktor AuthConfig
 * and hands it, with the stored factory, to KtorClientFactory2.configureAuth, returning that
 * call's Unit.
 */
package o;

import io.ktor.client.plugins.auth.AuthConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AuthConfigurer implements Function1 {
    // Branch-selection counters updated on every call.
    private static int seed = 1;
    private static int state;
    /**
     * Factory passed back into configureAuth on every call; set once in the constructor.
     */
    public final KtorClientFactory2 factory;

    public AuthConfigurer(KtorClientFactory2 factory2) {
        this.factory = factory2;
    }

    @Override
    public final Object invoke(Object authConfig) {
        int zero = 2 % 2;
        // Each counter feeds the other and stays in 0..127: from seed 1 the first call sets state
        // to 50, then seed to (50 + 37) % 128 = 87.
        int next = seed + 49;
        state = next % 128;
        int parity = next % 2;
        // The cast throws ClassCastException if the argument is not an AuthConfig.
        Unit unit = KtorClientFactory2.configureAuth(this.factory, (AuthConfig) authConfig);
        int after = state + 37;
        seed = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
