/*
 * A two-argument function object that captures two Function0 values, a ContentState and two ints,
 * and passes them along with its call arguments to ExpiredTokenContent.invokeEntry.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExpiredTokenInvoker implements Function2 {
    public final Function0 block;
    public final int count;
    public final Function0 factory;
    public final int optInReason;
    public final ContentState state;

    public ExpiredTokenInvoker(Function0 factory, Function0 block, ContentState state, int optInReason, int count) {
        this.factory = factory;
        this.block = block;
        this.state = state;
        this.optInReason = optInReason;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a RenderContext and the second an Integer, or the casts throw
        // ClassCastException.
        return ExpiredTokenContent.invokeEntry(this.factory, this.block, this.state, this.optInReason, this.count, (RenderContext) obj, (Integer) obj2);
    }
}
