/*
 * Forwards a Tip argument to PricingCatalog.dispatch and returns the result cast to Unit. The Tip
 * is packed in a one-element array, alongside two fixed integers and the truncated current time.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiptNotifier implements Function1 {
    // Counters driving the opaque branches below.
    private static int mirror;
    private static int counter = 1;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = counter + 9;
        mirror = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = (Unit) PricingCatalog.dispatch(new Object[]{(Tip) obj}, 1839801361, -1839801361, (int) System.currentTimeMillis());
        // counter is never written here and stays 1, so i3 is 20 (even) and the branch below is
        // skipped.
        int i3 = counter + 19;
        mirror = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 8 / 0;
        }
        return unit;
    }
}
