/*
 * Captures a number, a title, a modifier, three long color values and two flag ints. A
 * two-argument invocation renders HowItWorksItem with them, using the first argument as Composer
 * and ignoring the second, and returns Unit.INSTANCE.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a two-argument call to HowItWorksItemKt.HowItWorksItem with the captured number,
 * title, modifier, three colors and flags.
 */
public final class CardRequestInvoker implements Function2 {
    // Counters for opaque branch conditions.
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    public final int number;
    public final String title;
    public final Modifier modifier;
    /**
     * The three colors are stored as raw longs and passed through untouched.
     */
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final int changedFlags;
    public final int defaultFlags;

    public CardRequestInvoker(int number, String title, Modifier modifier, long firstColor,
            long secondColor, long thirdColor, int changedFlags, int defaultFlags) {
        this.number = number;
        this.title = title;
        this.modifier = modifier;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int i = 2 % 2;
        int i1 = primaryCounter + 125;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        // Values go across in constructor order, with the Composer inserted before the flags;
        // changedFlags gains its lowest bit, so 0 becomes 1.
        HowItWorksItemKt.HowItWorksItem(number, title, modifier, firstColor, secondColor, thirdColor, (Composer) o1,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        Unit unit = Unit.INSTANCE;
        // Nothing assigns primaryCounter, so it keeps its initial 1, i1 is 126, i2 is 0, and the
        // division below is skipped.
        if (i2 != 0) {
            int i3 = 37 / 0;
        }
        return unit;
    }
}
