/*
 * Captures an item, layout options and two flag ints, and when invoked with a RenderContext and an
 * Integer forwards all six values to ItemRenderer.render, returning its Unit.
 */
package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemRenderLambda
implements Function2 {
    private static int counter;
    private static int checksum = 1;
    public final ItemData item;
    public final LayoutOptions options;
    public final int flags;
    public final int extraFlags;

    public ItemRenderLambda(ItemData item, LayoutOptions options, int flags, int extraFlags) {
        this.item = item;
        this.options = options;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Opaque counter updates; they do not affect the returned value.
        int i = 2 % 2;
        int step = counter + 95;
        checksum = step % 128;
        int check = step % 2;
        // Unlike ContentRenderLambda, the second argument stays a boxed Integer and is not unboxed
        // here, so a null reaches ItemRenderer.render as null; a first argument that is not a
        // RenderContext throws ClassCastException.
        Unit unit = ItemRenderer.render(this.item, this.options, this.flags, this.extraFlags,
                (RenderContext) first, (Integer) second);
        int nextStep = counter + 63;
        checksum = nextStep % 128;
        int nextCheck = nextStep % 2;
        return unit;
    }
}
