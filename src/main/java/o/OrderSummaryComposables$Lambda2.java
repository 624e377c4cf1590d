/*
 * Renders the composable returned by OrderSummaryComposables.getLambda1 inside
 * ThemeHost.INSTANCE.Theme, as a composable body with no parameters of its own. invoke casts the
 * Composer and the change flags and calls render. render may skip, brackets the Theme call with
 * trace events under key 1025286449 while tracing is on, and returns Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class OrderSummaryComposables$Lambda2 implements Function2 {
    public static final OrderSummaryComposables$Lambda2 INSTANCE;
    // Counters feeding the opaque branch conditions below.
    private static int flowCounter;
    private static int flowState;

    static {
        flowState = 1;
        INSTANCE = new OrderSummaryComposables$Lambda2();
        int i = flowCounter + 115;
        flowState = i % 128;
        int i1 = i % 2;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i1 = flowCounter + 61;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        render((Composer) obj, ((Number) obj2).intValue());
        Unit unit = Unit.INSTANCE;
        int i3 = flowCounter + 49;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    public final void render(Composer composer, int i) {
        int i1 = 2 % 2;
        // Both branches below record the same source information and apply the same skip test, so
        // the parity of this sum does not change what render does.
        int i2 = flowCounter + 61;
        flowState = i2 % 128;
        skipCheck: {
            if (i2 % 2 == 0) {
                ComposerKt.sourceInformation(composer, "C46@2108L230:OrderSummaryViewHolder.kt#gwiu24");
                if ((i & 3) != 2) {
                    break skipCheck;
                }
            } else {
                ComposerKt.sourceInformation(composer, "C46@2108L230:OrderSummaryViewHolder.kt#gwiu24");
                if ((i & 3) != 2) {
                    break skipCheck;
                }
            }
            // Reached only when the low two bits of the flags equal 2; the group is then skipped
            // if the composer allows it.
            int i3 = flowState + 113;
            // invoke and render both just set flowState to flowCounter + 61, so an even
            // flowCounter stays even: 0+61+113=174, stored as 46.
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            if (composer.canSkip()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1025286449, i, -1, "com.jaldara.emea.order.previous.ComposableSingletons$OrderSummaryViewHolderKt.lambda-2.<anonymous> (OrderSummaryViewHolder.kt:46)");
        }
        // getLambda1 first loads OrderSummaryComposables if needed, and its initializer builds
        // both wrappers. Unless the field has been replaced, the content drawn inside Theme is the
        // wrapper of OrderSummaryComposables$Lambda1.
        ThemeHost.INSTANCE.Theme(OrderSummaryComposables.instance.getLambda1(), composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            // With flowCounter even, this sum is odd and i4 is 1.
            int i3 = flowCounter + 47;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            ComposerKt.traceEventEnd();
            if (i4 == 0) {
                throw null;
            }
        }
    }
}
