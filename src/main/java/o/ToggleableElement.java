/*
 * Converts a scroll event into a pixel offset. It adds up the packed two-float values of all the
 * event's actions, then scales each axis by a negated scroll factor. The factors come from
 * ViewConfiguration through ScrollConfig on newer Android versions, and from a fixed measured
 * amount otherwise.
 */
package o;

import android.os.Build;
import android.view.ViewConfiguration;

import java.util.Collection;
import java.util.List;

final class ToggleableElement implements DrawWithCacheElement {
    private final ViewConfiguration viewConfiguration;

    /**
     * Example: with vertical factor 3, horizontal factor 4 and summed deltas x=2, y=-1, the result
     * is x=2*-4=-8 and y=-1*-3=3.
     */
    @Override
    public final long calculateScrollOffset(UnitConverter converter, ActionEvent event, long j) {
        float insetStartPixels;
        float insetTopPixels;
        // Only API 27 and above use the ViewConfiguration factors; API 26 and below take
        // converter.measure of fromInt(64). In both cases the value is negated.
        insetStartPixels = -(Build.VERSION.SDK_INT > 26 ? ScrollConfig.INSTANCE.verticalScrollFactor(this.viewConfiguration) : converter.measure(RequestNetworkRequestCompleteListener.fromInt(64)));
        insetTopPixels = -(Build.VERSION.SDK_INT > 26 ? ScrollConfig.INSTANCE.horizontalScrollFactor(this.viewConfiguration) : converter.measure(RequestNetworkRequestCompleteListener.fromInt(64)));
        List<AdjustInstancePreLaunchActions> actions = event.getActions();
        // The running total starts from ActivityKind.Companion.zero(), and each action's packed
        // value is added to it in list order.
        ActivityKind of = ActivityKind.of(ActivityKind.Companion.zero());
        int size = actions.size();
        for (int i = 0; i < size; i++) {
            AdjustInstancePreLaunchActions adjustInstancePreLaunchActions = actions.get(i);
            of = ActivityKind.of(ActivityKind.plus(of.toBits(), adjustInstancePreLaunchActions.getValue()));
        }
        // The sum holds x in the high 32 bits and y in the low 32 bits; each half is scaled by its factor.
        long bits = of.toBits();
        float x = Float.intBitsToFloat((int) (bits >> 32));
        float y = Float.intBitsToFloat((int) (bits & 0xffffffffL));
        return ActivityKind.create((long) Float.floatToRawIntBits(x * insetTopPixels) << 32 | Float.floatToRawIntBits(y * insetStartPixels) & 0xffffffffL);
    }

    public ToggleableElement(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }
}
