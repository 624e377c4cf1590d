package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Binds a drawable, two actions, a callback, an animator and both alphas, then forwards them with
 * each call's context and value.
 */
public final class FadeThroughDrawable implements Function2 {
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    public final RippleDrawableCompat drawable;
    public final Function2 endAction;
    public final Function2 startAction;
    public final Function0 callback;
    public final LayoutOptions animator;
    public final int startAlpha;
    public final int endAlpha;

    public FadeThroughDrawable(RippleDrawableCompat rippleDrawableCompat, Function2 startAction, Function2 endAction, Function0 callback, LayoutOptions animator, int startAlpha, int endAlpha) {
        this.drawable = rippleDrawableCompat;
        this.startAction = startAction;
        this.endAction = endAction;
        this.callback = callback;
        this.animator = animator;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
    }

    @Override
    public final Object invoke(Object context, Object value) {
        int i = 2 % 2;
        // Rotating counters; an even step ends in a division by zero.
        int step = primaryCounter + 41;
        secondaryCounter = step % 128;
        int parity = step % 2;
        // Packs every stored field and both call arguments into one array in constructor order,
        // with the alphas boxed. startAlpha is also passed alone as the last argument. A null
        // value throws NullPointerException when it is unboxed.
        Unit unit = (Unit) CheckableImageButton.dispatch(new Object[]{this.drawable, this.startAction, this.endAction, this.callback, this.animator, Integer.valueOf(this.startAlpha), Integer.valueOf(this.endAlpha), (RenderContext) context, Integer.valueOf((Integer) value)}, -96518211, 96518211, this.startAlpha);
        int nextStep = primaryCounter + 119;
        secondaryCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 69 / 0;
        }
        return unit;
    }
}
