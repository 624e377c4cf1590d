/*
 * Holds one float. When invoked, it boxes the float into a single-element array and passes it to
 * PickerActions.dispatchArgs with two constants and the truncated current time, casting the result
 * to SizeValue.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class SizeValueLambda implements Function0 {

    public final float size;

    public SizeValueLambda(float f) {
        this.size = f;
    }

    @Override
    public final Object invoke() {
        SizeValue extractPartnerId;
        // Forwards the captured value through the shared dispatcher.
        extractPartnerId = (SizeValue) PickerActions.dispatchArgs(new Object[]{Float.valueOf(this.size)}, 1815860292, -1815860292, (int) System.currentTimeMillis());
        return extractPartnerId;
    }
}
