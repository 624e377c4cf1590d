/*
 * Packages a ReviewInfo, Constraints, two Function0 callbacks, a LayoutOptions and two alpha
 * values, so that a two-argument call can forward them all to
 * ExpandableTransformationBehavior.render. The fields are set once in the constructor and passed
 * to render in that same order, followed by the call's own arguments cast to RenderContext and
 * Integer.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FabTransformationScrimBehavior implements Function2 {
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    public final int endAlpha;
    public final ReviewInfo info;
    public final Function0 onEnd;
    public final Function0 onStart;
    public final int startAlpha;
    public final Constraints constraints;
    public final LayoutOptions animator;

    public FabTransformationScrimBehavior(ReviewInfo reviewInfo, Constraints constraints, Function0 onStart, Function0 onEnd, LayoutOptions animator, int startAlpha, int endAlpha) {
        this.info = reviewInfo;
        this.constraints = constraints;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.animator = animator;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
    }

    @Override
    public final Object invoke(Object context, Object value) {
        int i = 2 % 2;
        // Rotating counter; an even step makes the call and then throws.
        int step = primaryCounter + 67;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            ExpandableTransformationBehavior.render(this.info, this.constraints, this.onStart, this.onEnd, this.animator, this.startAlpha, this.endAlpha, (RenderContext) context, (Integer) value);
            throw null;
        }
        // The first argument must be a RenderContext and the second an Integer, or the casts throw
        // ClassCastException before render runs. Render's result is returned unchanged.
        return ExpandableTransformationBehavior.render(this.info, this.constraints, this.onStart, this.onEnd, this.animator, this.startAlpha, this.endAlpha, (RenderContext) context, (Integer) value);
    }
}
