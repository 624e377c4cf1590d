/*
 * Captures a modifier and two ints. When invoked with a composer and a boxed Integer, it calls
 * AppSliderKt.renderSlider with them and returns whatever renderSlider returns. Unboxing the
 * second argument means a null throws NullPointerException and a non-Integer throws
 * ClassCastException before renderSlider runs.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableInvokeLambda implements Function2 {
    private static int counter;
    private static int sequenceState;

    static {
        ComposableInvokeLambda.sequenceState = 1;
        ComposableInvokeLambda.counter = 0;
    }
    
    /**
     * The three fields reach renderSlider in declaration order: modifier, then index, then flags.
     */
    public final Modifier modifier;
    public final int index;
    public final int flags;
    
    public ComposableInvokeLambda(final Modifier modifier, final int index, final int flags) {
        this.modifier = modifier;
        this.index = index;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final int n = 2 % 2;
        final int n2 = ComposableInvokeLambda.counter + 95;
        ComposableInvokeLambda.sequenceState = n2 % 128;
        final int n3 = n2 % 2;
        final Modifier modifier = this.modifier;
        if (n3 == 0) {
            AppSliderKt.renderSlider(modifier, this.index, this.flags, (Composer)composer, ((Integer)changed).intValue());
            throw null;
        }
        return AppSliderKt.renderSlider(modifier, this.index, this.flags, (Composer)composer, ((Integer)changed).intValue());
    }
}
