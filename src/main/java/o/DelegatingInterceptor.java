/*
 * OkHttp interceptor that hands each chain to the static KtorClientFactory.intercept and returns
 * the Response it gives back, so the request handling is done in that method.
 */
package o;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class DelegatingInterceptor implements Interceptor {
    // Branch-selection counters updated on every call.
    private static int seed = 1;
    private static int state;

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        int zero = 2 % 2;
        // seed is never assigned and stays 1, giving next = 110; since that is even, the response
        // comes from the call after the branch.
        int next = seed + 109;
        state = next % 128;
        if (next % 2 != 0) {
            KtorClientFactory.intercept(chain);
            throw null;
        }
        Response response = KtorClientFactory.intercept(chain);
        int after = seed + 87;
        state = after % 128;
        int afterParity = after % 2;
        return response;
    }
}
