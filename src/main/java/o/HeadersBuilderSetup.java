/*
 * Wraps a ClientSetupHelper as a Kotlin function over a Ktor HeadersBuilder, delegating to
 * ClientSetupHelper.applyHeaders with the stored helper and returning its Unit.
 */
package o;

import io.ktor.http.HeadersBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HeadersBuilderSetup implements Function1 {
    // Branch-selection counters updated on every call.
    private static int seed = 1;
    private static int state;
    public final ClientSetupHelper helper;

    public HeadersBuilderSetup(ClientSetupHelper helper2) {
        this.helper = helper2;
    }

    @Override
    public final Object invoke(Object headersBuilder) {
        int zero = 2 % 2;
        // Counters chain across calls and stay within 0..127: starting at seed 1, state becomes
        // 40, after is 137 and seed becomes 9 for the next call.
        int next = seed + 39;
        state = next % 128;
        int parity = next % 2;
        Unit unit = ClientSetupHelper.applyHeaders(this.helper, (HeadersBuilder) headersBuilder);
        int after = state + 97;
        seed = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
