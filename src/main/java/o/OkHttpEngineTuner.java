/*
 * Wraps a ClientSetupHelper as a Kotlin function over the Ktor OkHttp engine config, passing both
 * to ClientSetupHelper.configureOkHttpEngine and returning the Unit it produces.
 */
package o;

import io.ktor.client.engine.okhttp.OkHttpConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OkHttpEngineTuner implements Function1 {
    // Branch-selection counters updated on every call.
    private static int state = 1;
    private static int seed;
    public final ClientSetupHelper helper;

    public OkHttpEngineTuner(ClientSetupHelper helper2) {
        this.helper = helper2;
    }

    @Override
    public final Object invoke(Object engineConfig) {
        int zero = 2 % 2;
        // seed keeps its initial 0, so state is 13 before the call and after is 99; 99 is odd, so
        // the check below is passed.
        int next = seed + 13;
        state = next % 128;
        int parity = next % 2;
        Unit unit = ClientSetupHelper.configureOkHttpEngine(this.helper, (OkHttpConfig) engineConfig);
        int after = seed + 99;
        state = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
