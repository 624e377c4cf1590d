/*
 * Adapts a two-argument Kotlin function into ContentRenderer.render. It passes the two actions,
 * the content state and the two flag ints captured at construction, followed by the call's
 * arguments cast to RenderContext and Integer. invoke returns render's Unit result unchanged.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AnalyticsDeferredProxy implements Function2 {
    private static int branchState = 0;
    private static int branchSeed = 1;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final ContentState state;
    public final int firstFlags;
    public final int secondFlags;

    public AnalyticsDeferredProxy(Function0 function0, Function0 function02, ContentState contentState, int i, int i2) {
        this.firstAction = function0;
        this.secondAction = function02;
        this.state = contentState;
        this.firstFlags = i;
        this.secondFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // With branchSeed at 1 the sum is 72, so branchState becomes 72; these values never reach
        // the render call.
        int i2 = branchSeed + 71;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        // A wrong argument type makes the casts throw ClassCastException; argument order follows
        // render's parameter list.
        Unit result = ContentRenderer.render(this.firstAction, this.secondAction, this.state, this.firstFlags, this.secondFlags, (RenderContext) obj, (Integer) obj2);
        int i4 = branchSeed + 27;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }
}
