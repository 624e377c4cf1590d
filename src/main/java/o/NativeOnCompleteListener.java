/*
 * Function0 adapter that, when invoked, runs TagManagerPreviewActivity.notifyStepDefault on the
 * captured activity and returns its Unit result. It also advances two static counters that every
 * instance shares.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NativeOnCompleteListener implements Function0 {
    // Counters that drive opaque branches; they do not affect the result.
    private static int flowSeed = 1;
    private static int flowState;
    /**
     * The activity is set once in the constructor and passed to notifyStepDefault on each invoke.
     */
    public final TagManagerPreviewActivity activity;

    public NativeOnCompleteListener(TagManagerPreviewActivity tagManagerPreviewActivity) {
        this.activity = tagManagerPreviewActivity;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int next = flowSeed + 9;
        flowState = next % 128;
        if (next % 2 != 0) {
            TagManagerPreviewActivity.notifyStepDefault(this.activity);
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = TagManagerPreviewActivity.notifyStepDefault(this.activity);
        // Writes flowSeed from flowState, so each call's branch depends on the calls made before
        // it.
        int after = flowState + 67;
        flowSeed = after % 128;
        int parity = after % 2;
        return unit;
    }
}
