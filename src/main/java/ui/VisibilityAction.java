/*
 * Binds a no-argument action and a PageState. On each call it returns the Unit from
 * CardContent.applyPageState for that pair.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VisibilityAction implements Function0 {
    // Call counters stepped by invoke(); their parity picks the branch taken.
    private static int typeface;
    private static int pageCounter = 1;
    public final Function0 action;
    public final PageState store;

    public VisibilityAction(Function0 function0, PageState pageState) {
        this.action = function0;
        this.store = pageState;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // With pageCounter at 1, the first call gets 1 + 29 = 30, which is even and takes the else
        // branch. Then 30 + 51 = 81 becomes pageCounter. pageCounter stays odd, so i1 is even on
        // every call.
        int i1 = pageCounter + 29;
        typeface = i1 % 128;
        Unit unit;
        if (i1 % 2 != 0) {
            unit = CardContent.applyPageState(this.action, this.store);
            int i2 = 46 / 0;
        } else {
            unit = CardContent.applyPageState(this.action, this.store);
        }
        int i3 = typeface + 51;
        pageCounter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
