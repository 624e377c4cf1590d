/*
 * Adapts a render call to Function2: invoke casts its arguments to RenderContext and Integer and
 * passes them, with the name, tint, ratio, supplier and mode given at construction, to
 * ContentRenderer.render.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CircularRevealCardView implements Function2 {
    private static int counter;
    private static int state = 1;
    public final int mode;
    public final String name;
    public final TintSpec tint;
    public final Function0 supplier;
    public final float ratio;

    public CircularRevealCardView(String name, TintSpec tint, float ratio, Function0 supplier, int mode) {
        this.name = name;
        this.tint = tint;
        this.ratio = ratio;
        this.supplier = supplier;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int unused = 2 % 2;
        int next = counter + 93;
        // Only state is written here, and counter is not, so with counter at 0 state becomes 93
        // and then 101.
        state = next % 128;
        int parity = next % 2;
        Unit result = ContentRenderer.render(this.name, this.tint, this.ratio, this.supplier, this.mode,
                (RenderContext) obj, ((Integer) obj2).intValue());
        int after = counter + 101;
        state = after % 128;
        int afterParity = after % 2;
        return result;
    }

}
