/*
 * Function2 that renders through ScreenLambdas.renderViewPair. The CustomizationViewModel, the
 * callback and the index are fixed at construction, and each call supplies the ComposerContext and
 * an int as its two arguments.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ViewPairSetup implements Function2 {

    // Counters that steer the obfuscated branches in invoke().
    private static int callCount;

    private static int tick = 1;

    public final CustomizationViewModel viewModel;

    public final Function0 callback;

    /**
     * Passed on unchanged in every call.
     */
    public final int index;

    public ViewPairSetup(CustomizationViewModel customizationViewModel, Function0 function0, int i) {
        this.viewModel = customizationViewModel;
        this.callback = function0;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = 2 % 2;
        int i3 = callCount + 25;
        tick = i3 % 128;
        if (i3 % 2 == 0) {
            ScreenLambdas.renderViewPair(this.viewModel, this.callback, this.index,
                    (ComposerContext) obj, ((Integer) obj2).intValue());
            ((Object) null).hashCode();
            throw null;
        }
        // obj2 must be a non-null Integer, because it is unboxed to int; null throws
        // NullPointerException and any other type throws ClassCastException.
        Unit unit = ScreenLambdas.renderViewPair(this.viewModel, this.callback, this.index,
                (ComposerContext) obj, ((Integer) obj2).intValue());
        int i5 = tick + 3;
        callCount = i5 % 128;
        int i4 = i5 % 2;
        return unit;
    }

}
