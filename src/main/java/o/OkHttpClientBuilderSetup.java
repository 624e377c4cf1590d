/*
 * Wraps a ClientSetupHelper as a Kotlin function over an OkHttpClient.Builder, delegating to
 * ClientSetupHelper.configureOkHttpBuilder with the stored helper and returning the resulting
 * Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

public final class OkHttpClientBuilderSetup implements Function1 {
    // Branch-selection counters updated on every call.
    private static int state;
    private static int seed = 1;
    public final ClientSetupHelper helper;

    public OkHttpClientBuilderSetup(ClientSetupHelper helper2) {
        this.helper = helper2;
    }

    @Override
    public final Object invoke(Object clientBuilder) {
        int zero = 2 % 2;
        // seed stays odd across calls: next = odd + 105 is even, state is even and state + 51 is
        // odd, so the else arm is the one taken; from seed 1, state becomes 106 and seed 29.
        int next = seed + 105;
        state = next % 128;
        Unit unit;
        if (next % 2 != 0) {
            unit = ClientSetupHelper.configureOkHttpBuilder(this.helper, (OkHttpClient.Builder) clientBuilder);
            int trap = 38 / 0;
        } else {
            unit = ClientSetupHelper.configureOkHttpBuilder(this.helper, (OkHttpClient.Builder) clientBuilder);
        }
        int after = state + 51;
        seed = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
