/*
 * Binds a RouteViewModel. For each one-argument call it casts the argument to RouteMode and
 * returns whatever CardContent.selectMode gives for that view model and mode.
 */
package ui;

import kotlin.jvm.functions.Function1;

public final class RouteModeAction implements Function1 {
    // Call counters stepped by invoke(); their parity picks the branch taken.
    private static int store;
    private static int typeface = 1;
    public final RouteViewModel viewModel;

    public RouteModeAction(RouteViewModel routeViewModel) {
        this.viewModel = routeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // store is never written here, so each call computes 0 + 45 = 45. i2 is therefore 1, and
        // the final selectMode call is the one reached.
        int i1 = store + 45;
        typeface = i1 % 128;
        int i2 = i1 % 2;
        RouteMode mode = (RouteMode) obj;
        if (i2 == 0) {
            CardContent.selectMode(this.viewModel, mode);
            ((Object) null).hashCode();
            throw null;
        }
        return CardContent.selectMode(this.viewModel, mode);
    }
}
