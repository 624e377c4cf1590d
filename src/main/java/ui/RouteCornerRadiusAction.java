/*
 * Captures a RouteViewModel, DisplayOptions and two int values. When invoked with a RenderContext
 * and an Integer, it forwards everything to CardContent.renderRouteCard and returns its Unit.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteCornerRadiusAction implements Function2 {
    // Call counters stepped by invoke(); their parity picks the branch taken.
    private static int cornerCounter = 1;
    private static int radiusCounter;
    public final RouteViewModel viewModel;
    public final DisplayOptions displayOptions;
    public final int rendering;
    public final int rotationX;

    public RouteCornerRadiusAction(RouteViewModel routeViewModel, DisplayOptions options, int i, int i2) {
        this.viewModel = routeViewModel;
        this.displayOptions = options;
        this.rendering = i;
        this.rotationX = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // From the initial radiusCounter 0, 0 + 57 = 57 sets cornerCounter, then 57 + 65 = 122
        // sets radiusCounter. radiusCounter stays even because each call adds an odd then an odd
        // amount under an even modulus, so i3 is always even and the division is skipped.
        int i1 = radiusCounter + 57;
        cornerCounter = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = CardContent.renderRouteCard(this.viewModel, this.displayOptions, this.rendering, this.rotationX,
                (RenderContext) obj, ((Integer) obj2).intValue());
        int i3 = cornerCounter + 65;
        radiusCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 55 / 0;
        }
        return unit;
    }
}
