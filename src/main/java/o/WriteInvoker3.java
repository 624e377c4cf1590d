/*
 * Callback for the balance section: the two captured strings, the handler, limit and offset go,
 * with the cast render scope and the changed value, to ParamBridge.balanceSectionWrapper, and its
 * result is returned as Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WriteInvoker3 implements Function2 {
    public final String first;
    public final String second;
    public final RenderModifier handler;
    public final int limit;
    public final int offset;

    public WriteInvoker3(String first, String second, RenderModifier handler, int limit,
                         int offset) {
        this.first = first;
        this.second = second;
        this.handler = handler;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        int zero = 2 % 2;
        // counter-driven branch; the even arm always throws after the call
        int step = sequence + 35;
        toggle = step % 128;
        Unit unit;
        if (step % 2 == 0) {
            unit = ParamBridge.balanceSectionWrapper(first, second, handler, limit, offset,
                    (RenderScope) scope, (Integer) changed);
            int trap = 64 / 0;
        } else {
            // A scope that is not a RenderScope throws ClassCastException before
            // balanceSectionWrapper is entered.
            unit = ParamBridge.balanceSectionWrapper(first, second, handler, limit, offset,
                    (RenderScope) scope, (Integer) changed);
        }
        return unit;
    }

    private static int sequence = 0;
    private static int toggle = 1;
}
