/*
 * Binds a RouteViewModel and a GroupCallback. On each call it passes them, with the argument cast
 * to Group, to CardContent.selectGroup and returns its Unit.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouteOptOutAction implements Function1 {
    // Call counters stepped by invoke(); their parity picks the branch taken.
    private static int optOutCounter = 1;
    private static int selectionCounter;
    public final RouteViewModel viewModel;
    public final GroupCallback groupCallback;

    public RouteOptOutAction(RouteViewModel routeViewModel, GroupCallback callback) {
        this.viewModel = routeViewModel;
        this.groupCallback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // optOutCounter starts at 1, so 1 + 37 = 38 is even and the first branch is passed.
        // selectGroup then runs once, and 38 + 77 = 115 sets optOutCounter, an odd value that lets
        // the Unit return.
        int i1 = optOutCounter + 37;
        selectionCounter = i1 % 128;
        if (i1 % 2 != 0) {
            CardContent.selectGroup(this.viewModel, this.groupCallback, (Group) obj);
            throw null;
        }
        Unit unit = CardContent.selectGroup(this.viewModel, this.groupCallback, (Group) obj);
        int i2 = selectionCounter + 77;
        optOutCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
