/*
 * Captures two floats as a one-argument function. invoke casts its argument to
 * setOnEventTrackingFailedListener, calls AppSliderKt.drawSlider with the floats and that value,
 * and returns drawSlider's Unit. The static counters choose the branch around the call and are
 * stepped modulo 128.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatActionLambda implements Function1 {
    private static int counter;
    private static int sequenceState;

    static {
        FloatActionLambda.sequenceState = 1;
        FloatActionLambda.counter = 0;
    }
    
    /**
     * The floats are passed in stored order, startValue then endValue; nothing here checks how
     * they compare.
     */
    public final float startValue;
    public final float endValue;
    
    public FloatActionLambda(final float startValue, final float endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
    }
    
    @Override
    public final Object invoke(final Object drawScope) {
        final int n = 2 % 2;
        final int n2 = FloatActionLambda.sequenceState + 3;
        FloatActionLambda.counter = n2 % 128;
        if (n2 % 2 != 0) {
            AppSliderKt.drawSlider(this.startValue, this.endValue, (setOnEventTrackingFailedListener)drawScope);
            ((Object)null).hashCode();
            throw null;
        }
        // An argument of the wrong type fails the cast before drawSlider runs.
        final Unit unit = AppSliderKt.drawSlider(this.startValue, this.endValue, (setOnEventTrackingFailedListener)drawScope);
        final int n3 = FloatActionLambda.counter + 17;
        FloatActionLambda.sequenceState = n3 % 128;
        if (n3 % 2 == 0) {
            ((Object)null).hashCode();
            throw null;
        }
        return unit;
    }
}
