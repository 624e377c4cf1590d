/*
 * A one-argument Kotlin function with no instance fields. It casts its argument to String,
 * forwards it to the static ReceiptView.notifyExport and returns the Unit that call yields.
 */
package o;

import com.jaldara.emea.order.previous.views.ReceiptView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiptTextHandler implements Function1 {
    // Counters feeding the opaque branch conditions below.
    private static int flowCounter;
    private static int flowState = 1;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // flowState keeps its initial 1, so the sums are 108 and 102 on every call.
        int i1 = flowState + 107;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Unit notifyExport = ReceiptView.notifyExport((String) obj);
        int i3 = flowState + 101;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 61 / 0;
        }
        return notifyExport;
    }
}
