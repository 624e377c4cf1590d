/*
 * Turns a ClientSetupHelper into a Kotlin function that receives a Ktor HttpClientConfig and
 * applies ClientSetupHelper.configureClient to it, returning the resulting Unit.
 */
package o;

import io.ktor.client.HttpClientConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClientConfigurer implements Function1 {
    // Branch-selection counters updated on every call.
    private static int seed = 1;
    private static int state;
    /**
     * Helper passed back into configureClient on every call; set once in the constructor.
     */
    public final ClientSetupHelper plugins;

    public ClientConfigurer(ClientSetupHelper plugins2) {
        this.plugins = plugins2;
    }

    @Override
    public final Object invoke(Object clientConfig) {
        int zero = 2 % 2;
        int next = seed + 75;
        state = next % 128;
        int parity = next % 2;
        Unit unit = ClientSetupHelper.configureClient(this.plugins, (HttpClientConfig) clientConfig);
        // seed is only read here and stays 1, so after is 10, which is even, and the method
        // returns the Unit from configureClient.
        int after = seed + 9;
        state = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
