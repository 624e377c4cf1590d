/*
 * Adapts SbxSpinner.handleItem to a Function1 bound to one spinner, returning the Unit from
 * handleItem unchanged.
 */
package o;

import com.jaldara.emea.ui.widgets.spinner.custom.SbxSpinner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpinnerItemCallback implements Function1 {
    private static int counter = 1;
    private static int seed;

    public final SbxSpinner spinner;

    public SpinnerItemCallback(SbxSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public final Object invoke(Object item) {
        int i = seed + 45;
        counter = i % 128;
        // A non-SpinnerItem argument fails this cast with ClassCastException before handleItem
        // runs.
        Unit result = SbxSpinner.handleItem(this.spinner, (SpinnerItem) item);
        int i2 = counter + 83;
        seed = i2 % 128;
        return result;
    }
}
