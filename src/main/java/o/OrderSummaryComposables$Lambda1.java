/*
 * Draws a 56 dp circular image of ComponentType.holder.iconVector as a composable body with no
 * parameters of its own. invoke unpacks the Composer and the change flags and calls render. render
 * skips when Compose allows it, wraps the drawing in trace events while tracing is on, and returns
 * Unit. OrderSummaryComposables wraps INSTANCE under the key 46757889.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class OrderSummaryComposables$Lambda1 implements Function2 {
    public static final OrderSummaryComposables$Lambda1 INSTANCE;
    // Counters feeding the opaque branch conditions below.
    private static int flowState;
    private static int flowCounter;

    static {
        flowState = 1;
        INSTANCE = new OrderSummaryComposables$Lambda1();
        // flowCounter is never assigned in this class and stays 0, so every sum built from it is
        // fixed. They are 109 here, 43 and 69 in invoke, and 77 and 107 in render, all odd.
        int i = flowCounter + 109;
        flowState = i % 128;
        if (i % 2 == 0) {
            int i1 = 49 / 0;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i1 = flowCounter + 43;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // obj2 must be a Number; its int value carries the change flags that Compose passes along
        // with the Composer.
        render((Composer) obj, ((Number) obj2).intValue());
        Unit unit = Unit.INSTANCE;
        int i3 = flowCounter + 69;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    public final void render(Composer composer, int i) {
        int i1 = 2 % 2;
        ComposerKt.sourceInformation(composer, "C47@2149L167:OrderSummaryViewHolder.kt#gwiu24");
        // The group is skipped only when the low two bits of the flags equal 2 and the composer
        // reports that it can skip. Otherwise the image is drawn again.
        if ((i & 3) == 2) {
            int i2 = flowCounter + 77;
            flowState = i2 % 128;
            if (i2 % 2 == 0) {
                boolean skipping = composer.canSkip();
                int i3 = 78 / 0;
                if (skipping) {
                    composer.skipToGroupEnd();
                    return;
                }
            } else if (composer.canSkip()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // The trace call here and traceEventEnd below are both gated on ComposerKt.isTraceInProgress(),
        // so they pair up only if its result holds for the whole draw.
        if (ComposerKt.isTraceInProgress()) {
            int i2 = flowCounter + 107;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            ComposerKt.traceEventStart(46757889, i, -1, "com.jaldara.emea.order.previous.ComposableSingletons$OrderSummaryViewHolderKt.lambda-1.<anonymous> (OrderSummaryViewHolder.kt:47)");
            if (i3 == 0) {
                int i4 = 9 / 0;
            }
        }
        // The composer is passed through so that the image is emitted into the current group; the
        // size modifier fixes it at 56 by 56 dp.
        CircleImages.resourceCircleImage(ComponentType.holder.iconVector,
                SizeKt.size((Modifier) Modifier.Companion,
                Dp.create(56)), null, null, 0L, null, composer,
                48, 60);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
