/*
 * Defers a key check behind a no-argument Kotlin function: invoke() calls
 * ProductViewHolder.checkKey with the stored key and returns the boolean, boxed as an Object.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class KeyCheckFunction implements Function0 {
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    public final String key;

    public KeyCheckFunction(String key) {
        this.key = key;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // primaryCounter stays at 1 in this class, so step is 60 and parity is 0, and the result
        // is returned.
        int step = primaryCounter + 59;
        secondaryCounter = step % 128;
        int parity = step % 2;
        boolean result = ReviewOrderAdapter.ProductViewHolder.checkKey(key);
        if (parity != 0) {
            Boolean.valueOf(result);
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
