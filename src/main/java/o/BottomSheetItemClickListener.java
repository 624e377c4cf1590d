/*
 * Adapts a bottom sheet menu to the item click callback, passing the clicked position straight to
 * the menu's static handleItemClick together with the held menu.
 */
package o;

import com.jaldara.emea.ui.widgets.bottomsheetmenu.BottomSheetMenu;

public final class BottomSheetItemClickListener implements BottomSheetMenuItems.OnItemClickListener {
    private static int branchSeed = 1;
    private static int branchState;
    public final BottomSheetMenu menu;

    public BottomSheetItemClickListener(BottomSheetMenu bottomSheetMenu) {
        this.menu = bottomSheetMenu;
    }

    @Override
    public final void onItemClick(int i) {
        int i1 = 2 % 2;
        // branchSeed and branchState are static, so all listeners share them; each call moves them
        // on modulo 128, keeping both in 0 to 127.
        int i2 = branchSeed + 77;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            BottomSheetMenu.handleItemClick(this.menu, i);
            int i3 = 42 / 0;
        } else {
            BottomSheetMenu.handleItemClick(this.menu, i);
        }
        int i3 = branchState + 63;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }
}
