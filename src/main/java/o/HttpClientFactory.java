/*
 * Builds an HTTP client from the captured tip and label. It passes both, in an array, to
 * PaymentDetailsScreen.dispatch along with two fixed ints and the current time truncated to int,
 * then casts the returned object.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class HttpClientFactory implements Function0 {

    private static int callIndex = 1;
    private static int counter;
    public final TipRecord tip;
    public final LabelData label;

    public HttpClientFactory(final TipRecord tip, final LabelData label) {
        super();
        this.tip = tip;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        final int divisor = 2;
        final int remainder = 2 % divisor;
        final int counter = HttpClientFactory.counter + 105;
        HttpClientFactory.callIndex = counter % 128;
        final int parity = counter % divisor;
        final StarbucksBasicHttpClient client = (StarbucksBasicHttpClient)PaymentDetailsScreen.dispatch(new Object[] { this.tip, this.label }, 2103382056, -2103382049, (int)System.currentTimeMillis());
        final int callIndex = HttpClientFactory.callIndex + 53;
        HttpClientFactory.counter = callIndex % 128;
        // On the first call, 0 + 105 = 105 and then 105 + 53 = 158, which is even, so the client
        // is returned. counter stays even across calls.
        if (callIndex % divisor != 0) {
            final int trap = 37 / 0;
        }
        return client;
    }
}
