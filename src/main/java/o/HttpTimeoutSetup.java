/*
 * Kotlin function that passes a Ktor HttpTimeoutConfig to ClientSetupHelper.configureHttpTimeout
 * and returns that call's result, keeping no instance state.
 */
package o;

import io.ktor.client.plugins.HttpTimeoutConfig;

import kotlin.jvm.functions.Function1;

public final class HttpTimeoutSetup implements Function1 {
    // Branch-selection counters updated on every call.
    private static int state = 1;
    private static int seed;

    @Override
    public final Object invoke(Object timeoutConfig) {
        int zero = 2 % 2;
        // With seed left at 0, next is 103 and parity 1, so the result comes from the return
        // statement after the branch.
        int next = seed + 103;
        state = next % 128;
        int parity = next % 2;
        HttpTimeoutConfig config = (HttpTimeoutConfig) timeoutConfig;
        if (parity == 0) {
            ClientSetupHelper.configureHttpTimeout(config);
            throw null;
        }
        return ClientSetupHelper.configureHttpTimeout(config);
    }
}
