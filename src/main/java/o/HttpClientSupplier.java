/*
 * Supplies the HTTP client that InnerMenuListFragment.getHttpClient returns for the captured
 * fragment, as a no-argument Function0.
 */
package o;

import com.jaldara.emea.order.innermenu.InnerMenuListFragment;

import kotlin.jvm.functions.Function0;

public final class HttpClientSupplier implements Function0 {

    public final InnerMenuListFragment fragment;
    private static int counter;
    private static int sequenceIndex;

    static {
        HttpClientSupplier.counter = 1;
    }

    public HttpClientSupplier(final InnerMenuListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final int divisor = 2;
        final int remainder = 2 % divisor;
        final int sequenceIndex = HttpClientSupplier.sequenceIndex + 29;
        HttpClientSupplier.counter = sequenceIndex % 128;
        final int parity = sequenceIndex % divisor;
        final StarbucksBasicHttpClient client = InnerMenuListFragment.getHttpClient(this.fragment);
        final int counter = HttpClientSupplier.counter + 81;
        HttpClientSupplier.sequenceIndex = counter % 128;
        // On the first call, 0 + 29 = 29 and then 29 + 81 = 110, which is even, so the client is
        // returned. sequenceIndex stays even from call to call.
        if (counter % divisor != 0) {
            final int trap = 52 / 0;
        }
        return client;
    }
}
