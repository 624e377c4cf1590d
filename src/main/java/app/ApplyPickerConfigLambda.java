/*
 * Supplies a two-argument callback that completes a call to PickerActions.applyPickerConfig. The
 * six values fixed at construction go first, followed by the RenderContext and int given to
 * invoke, and the Unit from that call is returned.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import o.MaterialDatePicker;

public final class ApplyPickerConfigLambda implements Function2 {

    public final MaterialDatePicker picker;
    public final DelayOptions delay;
    public final boolean enabled;
    public final Function3 action;
    public final int position;
    public final int endValue;

    public ApplyPickerConfigLambda(MaterialDatePicker materialDatePickerRatingsScreenWithDeeplink, DelayOptions backgroundUtilsCoolOff, boolean z, Function3 function3, int i, int i2) {
        this.picker = materialDatePickerRatingsScreenWithDeeplink;
        this.delay = backgroundUtilsCoolOff;
        this.enabled = z;
        this.action = function3;
        this.position = i;
        this.endValue = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RenderContext addMenu = (RenderContext) obj;
        // The second argument arrives boxed. A null here throws NullPointerException on unboxing,
        // and a non-Integer throws ClassCastException, both before applyPickerConfig runs.
        int currentSeconds = ((Integer) obj2).intValue();
        Unit apply = PickerActions.applyPickerConfig(this.picker, this.delay, this.enabled, this.action, this.position, this.endValue, addMenu, currentSeconds);
        return apply;
    }
}
