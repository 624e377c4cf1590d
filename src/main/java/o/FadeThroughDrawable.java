package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * MenuFeaturedScreen's restart: its view model, the two click callbacks, onTryAgainClick and the
 * modifier, with the changed flags and defaults, rerun with each call's composer.
 */
public final class FadeThroughDrawable implements Function2 {
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    public final MenuFeaturedViewModel drawable;
    public final Function2 endAction;
    public final Function2 startAction;
    public final Function0 callback;
    public final Modifier animator;
    public final int startAlpha;
    public final int endAlpha;

    public FadeThroughDrawable(MenuFeaturedViewModel rippleDrawableCompat, Function2 startAction, Function2 endAction, Function0 callback, Modifier animator, int startAlpha, int endAlpha) {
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
        // Reruns MenuFeaturedScreen with the stored fields in constructor order, startAlpha being its
        // changed flags (bit 0 set, as updateChangedFlags(changed | 1)) and endAlpha its defaults.
        // A null value throws NullPointerException when it is unboxed.
        int unboxed = (Integer) value;
        MenuSubCategoryScreenKt.MenuFeaturedScreen(this.drawable, this.startAction, this.endAction, this.callback, this.animator, (Composer) context, RecomposeScopeImplKt.updateChangedFlags(this.startAlpha | 1), this.endAlpha);
        Unit unit = Unit.INSTANCE;
        int nextStep = primaryCounter + 119;
        secondaryCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 69 / 0;
        }
        return unit;
    }
}
