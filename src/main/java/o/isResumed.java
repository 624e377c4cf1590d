/*
 * Appends a stylus handwriting element to a Modifier only when the condition holds and handwriting
 * is supported. With rtl set, the modifier first goes through AdjustInstance8.withSpec using the
 * shared spec.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class isResumed {
    private static final float largeSize = RequestNetworkRequestCompleteListener.toDp(40);
    private static final float smallSize = RequestNetworkRequestCompleteListener.toDp(10);
    /**
     * The arguments alternate the small and large sizes: 10, 40, 10 and 40 dp.
     */
    private static final verbose spec = OnSessionTrackingSucceededListener.of(smallSize, largeSize, smallSize, largeSize);

    public static final Modifier applyIf(
            Modifier $this$applyIf,
            boolean condition,
            boolean rtl,
            Function0<Unit> longPressMenu) {
        if (condition && HandwritingSupport.isSupported()) {
            if (rtl) {
                $this$applyIf = AdjustInstance8.withSpec($this$applyIf, initState.getDefault(), false, spec);
            }
            $this$applyIf = $this$applyIf.then((Modifier) new androidx.compose.foundation.text.handwriting.StylusHandwritingElement(longPressMenu));
        }
        // When the condition is false or handwriting is unsupported, the receiver comes back
        // unchanged.
        return $this$applyIf;
    }

    public static final verbose getSpec() {
        return spec;
    }
}
