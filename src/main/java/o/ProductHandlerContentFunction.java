/*
 * Holds a product handler and four render settings, so that ProductHandlerContent.render can run
 * later when only a render context and an index are supplied.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductHandlerContentFunction implements Function2 {
    private static int stateSlot = 0;
    private static int counter = 1;

    public final ProductHandler handler;
    public final boolean enabled;
    public final DelayConfig delay;
    public final int first;
    public final int second;

    /**
     * Arguments are stored in order, and render receives them in that same order.
     */
    public ProductHandlerContentFunction(ProductHandler emptyCursor, boolean format, DelayConfig value, int index, int group) {
        this.handler = emptyCursor;
        this.enabled = format;
        this.delay = value;
        this.first = index;
        this.second = group;
    }

    @Override
    public final Object invoke(Object trackGroup, Object index) {
        int counter2 = 2 % 2;
        int counter1 = stateSlot;
        int counter3 = counter1 + 95;
        counter = counter3 % 128;
        int counter5 = counter3 % 2;
        // The first argument must be a RenderContext and the second an Integer, or the casts throw
        // ClassCastException; render's Unit is what invoke returns.
        Unit res = ProductHandlerContent.render(this.handler, this.enabled, this.delay, this.first, this.second, (RenderContext) trackGroup, (Integer) index);
        int counter4 = counter;
        int counter6 = counter4 + 99;
        stateSlot = counter6 % 128;
        if (counter6 % 2 != 0) {
            throw null;
        }
        return res;
    }
}
