package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * GreenLevelCard's restart: captures its arguments and runs it again with them, forced to recompose.
 */
public final class RestartCallback implements Function2 {
    private static int sSeedOne = 1;
    private static int sSeedTwo;
    public final float duration;
    public final float endValue;
    public final int height;
    public final Modifier interpolator;
    public final Function0 onFinished;
    public final float startValue;
    public final int width;

    /**
     * Argument order matters: f, f2 and f3 set start, end and duration, and i and i2 set width and
     * height.
     */
    public RestartCallback(float f, float f2, float f3, Function0 function0, Modifier cardInterpolator, int i, int i2) {
        this.startValue = f;
        this.endValue = f2;
        this.duration = f3;
        this.onFinished = function0;
        this.interpolator = cardInterpolator;
        this.width = i;
        this.height = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int unused = 2 % 2;
        int i = sSeedOne + 57;
        sSeedTwo = i % 128;
        int i2 = i % 2;
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException.
        app.GreenLevelCardKt.write(this.startValue, this.endValue, this.duration, this.onFinished, this.interpolator, (androidx.compose.runtime.Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.width | 1), this.height);
        Unit GreenLevelCardRestart = Unit.INSTANCE;
        int i3 = sSeedOne + 21;
        sSeedTwo = i3 % 128;
        int i4 = i3 % 2;
        return GreenLevelCardRestart;
    }
}
