/*
 * Kotlin function that takes a Ktor HttpRequestBuilder, sends it through
 * KtorClientFactory2.dispatch in a one-element array and returns the Boolean that dispatch yields.
 */
package o;

import io.ktor.client.request.HttpRequestBuilder;

import kotlin.jvm.functions.Function1;

public final class RequestPredicate implements Function1 {
    // Branch-selection counters updated on every call.
    private static int seed;
    private static int state = 1;

    @Override
    public final Object invoke(Object request) {
        int zero = 2 % 2;
        int next = seed + 93;
        state = next % 128;
        int parity = next % 2;
        // dispatch returns Object, so the result is cast to Boolean and unboxed, then boxed again
        // on return; the cast throws ClassCastException for another type and unboxing throws
        // NullPointerException on null.
        Boolean result = ((Boolean) KtorClientFactory2.dispatch(new Object[]{(HttpRequestBuilder) request}, 1408849675, -1408849672,
                (int) System.currentTimeMillis())).booleanValue();
        int after = seed + 93;
        state = after % 128;
        int afterParity = after % 2;
        return result;
    }
}
