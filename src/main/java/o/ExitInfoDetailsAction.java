/*
 * Captures a title, subtitle, config, request code and flags so they can later be passed to a
 * render dispatch, acting as a two-argument function that takes a render scope and an integer.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExitInfoDetailsAction implements Function2 {
    public final String subtitle;
    public final ItemConfig config;
    public final int flags;
    private static int seed = 1;
    private static int counter = 0;
    public final int requestCode;
    public final String title;

    public ExitInfoDetailsAction(String title, String subtitle, ItemConfig config, int requestCode, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.config = config;
        this.requestCode = requestCode;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = counter + 103;
        seed = i2 % 128;
        int i3 = i2 % 2;
        // The captured values go first, then the scope and the integer. obj must be a RenderScope
        // and obj2 a non-null Integer, or the casts and unboxing throw. The request code is passed
        // again as the last argument, and the result is cast to Unit.
        Unit unit = (Unit) RenderDispatch.dispatchRenderStarBalanceCard(new Object[]{this.title, this.subtitle, this.config, Integer.valueOf(this.requestCode), Integer.valueOf(this.flags), (RenderScope) obj, Integer.valueOf(((Integer) obj2).intValue())}, -1002059891, 1002059891, this.requestCode);
        int i4 = seed + 69;
        counter = i4 % 128;
        if (!(i4 % 2 != 0)) {
            return unit;
        }
        int i5 = 98 / 0;
        return unit;
    }
}
