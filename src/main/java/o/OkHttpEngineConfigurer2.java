/*
 * Adapts a KtorClientFactory2 into a Kotlin function over the Ktor OkHttp engine config, calling
 * KtorClientFactory2.installOkHttp with the stored factory and returning its Unit.
 */
package o;

import io.ktor.client.engine.okhttp.OkHttpConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OkHttpEngineConfigurer2 implements Function1 {
    // Branch-selection counters updated on every call.
    private static int seed = 1;
    private static int state;
    /**
     * Factory passed to installOkHttp on each call; set once in the constructor.
     */
    public final KtorClientFactory2 factory;

    public OkHttpEngineConfigurer2(KtorClientFactory2 factory2) {
        this.factory = factory2;
    }

    @Override
    public final Object invoke(Object engineConfig) {
        int zero = 2 % 2;
        // seed is read but never written, so it stays 1: next is 84, even, sending control to the
        // else arm, and after is 72, even, so the later branch is skipped too.
        int next = seed + 83;
        state = next % 128;
        Unit unit;
        if (next % 2 != 0) {
            unit = KtorClientFactory2.installOkHttp(this.factory, (OkHttpConfig) engineConfig);
            int trap = 68 / 0;
        } else {
            unit = KtorClientFactory2.installOkHttp(this.factory, (OkHttpConfig) engineConfig);
        }
        int after = seed + 71;
        state = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
