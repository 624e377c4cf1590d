/*
 * Defers hiding a text view: each invoke passes the held TextView to the bottom sheet menu's
 * static hideViewSafely and returns its Unit.
 */
package o;

import android.widget.TextView;

import com.jaldara.emea.ui.widgets.bottomsheetmenu.BottomSheetMenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextViewHideFunction implements Function0<Unit> {
    private static int branchState;
    private static int branchSeed = 1;
    public final TextView textView;

    public TextViewHideFunction(TextView textView2) {
        this.textView = textView2;
    }

    @Override
    public final Unit invoke() {
        int i = 2 % 2;
        // branchSeed is only read, never written, so every call stores 1 + 73 = 74 in branchState.
        int i1 = branchSeed + 73;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = BottomSheetMenu.hideViewSafely(this.textView);
        if (i2 != 0) {
            int i3 = 87 / 0;
        }
        return unit;
    }
}
