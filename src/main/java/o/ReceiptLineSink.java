/*
 * Adapts a ReceiptSink into a one-argument Kotlin function. invoke casts its argument to String,
 * passes it with the sink to ReceiptSink.writeLine and returns the resulting Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiptLineSink implements Function1 {
    public final ReceiptSink sink;
    // Counters feeding the opaque branch conditions below.
    private static int flowState = 1;
    private static int flowCounter;

    public ReceiptLineSink(ReceiptSink receiptSink) {
        this.sink = receiptSink;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // flowState stays at 1 because nothing here assigns it, so these sums are 48 and 46, both
        // even.
        int i1 = flowState + 47;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ReceiptSink.writeLine(this.sink, (String) obj);
            throw null;
        }
        Unit unit = ReceiptSink.writeLine(this.sink, (String) obj);
        int i2 = flowState + 45;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
