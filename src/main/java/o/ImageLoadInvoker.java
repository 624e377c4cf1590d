/*
 * Wraps an ImageModel and endIndex. On invoke it packs them with the RenderScope and Integer flags
 * into an array, hands the array to StateHelper.dispatchState with two fixed ints and endIndex,
 * and returns the result cast to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageLoadInvoker implements Function2 {
    public final int endIndex;
    private static int cursor = 0;
    public final ImageModel imageListener;
    private static int guard = 1;

    public ImageLoadInvoker(ImageModel imageModel, int endIndex) {
        this.imageListener = imageModel;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        int unused = 2 % 2;
        int next = cursor + 103;
        guard = next % 128;
        int parity = next % 2;
        // Slot order is the model, the boxed endIndex, the scope and then the boxed flags.
        Object[] args = new Object[4];
        args[0] = this.imageListener;
        int endIndex = this.endIndex;
        RenderScope renderScope = (RenderScope) scope;
        int flags = (Integer) changed;
        args[1] = Integer.valueOf(endIndex);
        args[2] = renderScope;
        args[3] = Integer.valueOf(flags);
        Unit unit = (Unit) StateHelper.dispatchState(args, -676455775, 676455779, endIndex);
        // cursor starts even and guard is always odd, so after is always even. For example, 0
        // gives next 103, guard 103, after 210 and cursor 82, so the branch below does not run.
        int after = guard + 107;
        cursor = after % 128;
        if (after % 2 != 0) {
            int fail = 90 / 0;
        }
        return unit;
    }
}
