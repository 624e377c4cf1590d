/*
 * Kotlin function that applies the static KtorClientFactory2.configureHttpTimeout to a Ktor
 * HttpTimeoutConfig and returns its Unit; it carries no instance fields.
 */
package o;

import io.ktor.client.plugins.HttpTimeoutConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HttpTimeoutConfigurer implements Function1 {
    // Branch-selection counters updated on every call.
    private static int state = 1;
    private static int seed;

    @Override
    public final Object invoke(Object timeoutConfig) {
        int zero = 2 % 2;
        // seed stays at 0, so next is 17 with parity 1 and after is 69, also odd; both branches
        // are passed over and the Unit is returned.
        int next = seed + 17;
        state = next % 128;
        int parity = next % 2;
        HttpTimeoutConfig config = (HttpTimeoutConfig) timeoutConfig;
        if (parity == 0) {
            KtorClientFactory2.configureHttpTimeout(config);
            throw null;
        }
        Unit unit = KtorClientFactory2.configureHttpTimeout(config);
        int after = seed + 69;
        state = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
