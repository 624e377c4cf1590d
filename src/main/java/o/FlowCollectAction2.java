/*
 * Captures a flow, a PaymentDetailsCallbacks and an int, then on each call hands all three, the
 * ComposerHandle and the unboxed Integer to PaymentDetailsScreenKt.renderFlowContent.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlowCollectAction2 implements Function2<ComposerHandle, Integer, Unit> {

    public final kotlinx.coroutines.flow.Flow parseOutputJson;
    public final PaymentDetailsCallbacks setProgress;
    public final int getStartOffset;

    public FlowCollectAction2(kotlinx.coroutines.flow.Flow parseOutputJson, PaymentDetailsCallbacks setProgress, int getStartOffset) {
        this.parseOutputJson = parseOutputJson;
        this.setProgress = setProgress;
        this.getStartOffset = getStartOffset;
    }

    @Override
    public final Unit invoke(ComposerHandle composerHandle, Integer num) {
        // Unboxing num with intValue throws NullPointerException if a null Integer is passed.
        return PaymentDetailsScreenKt.renderFlowContent(parseOutputJson, setProgress, getStartOffset, composerHandle, num.intValue());
    }
}
