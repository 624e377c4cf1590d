/*
 * Applies a TypedArray argument to the captured StarbucksReceiptLineView through applyAttributes
 * and returns the resulting Unit.
 */
package o;

import android.content.res.TypedArray;

import com.jaldara.emea.ui.widgets.StarbucksReceiptLineView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiptLineAttributes implements Function1 {
    // Control-flow obfuscation counters; the throwing branch is never reached.
    private static int branchSeed = 1;
    private static int branchState;
    public final StarbucksReceiptLineView view;

    public ReceiptLineAttributes(final StarbucksReceiptLineView view) {
        this.view = view;
    }

    @Override
    public final Object invoke(final Object o) {
        int i = 2 % 2;
        int i1 = branchSeed + 113;
        branchState = i1 % 128;
        // branchSeed stays 1, so i1 is 114, which is even; this branch is skipped and
        // applyAttributes runs once.
        if (i1 % 2 != 0) {
            StarbucksReceiptLineView.applyAttributes(this.view, (TypedArray) o);
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = StarbucksReceiptLineView.applyAttributes(this.view, (TypedArray) o);
        // i2 is 1 + 81 = 82, so branchState ends at 82.
        int i2 = branchSeed + 81;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        return unit;
    }
}
