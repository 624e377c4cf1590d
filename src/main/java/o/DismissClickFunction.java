/*
 * Kotlin function wrapper that routes a view click to the bottom sheet menu's static
 * handleDismissClick and returns that handler's Unit result.
 */
package o;

import android.view.View;

import com.jaldara.emea.ui.widgets.bottomsheetmenu.BottomSheetMenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DismissClickFunction implements Function1<View, Unit> {
    private static int branchSeed;
    private static int branchState = 1;
    public final BottomSheetMenu menu;

    public DismissClickFunction(BottomSheetMenu bottomSheetMenu) {
        this.menu = bottomSheetMenu;
    }

    @Override
    public final Unit invoke(View view) {
        int i = 2 % 2;
        // Both steps write branchState from branchSeed, which invoke never assigns, so branchSeed
        // keeps its initial 0 here.
        int i1 = branchSeed + 5;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = BottomSheetMenu.handleDismissClick(this.menu, view);
        int i3 = branchSeed + 99;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
