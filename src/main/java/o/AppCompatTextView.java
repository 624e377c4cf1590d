/*
 * Builds size-animation modifiers and holds a sentinel sequence value. The five-argument
 * animateSize fills in defaults chosen by bit flags, then delegates to the three-argument form.
 * That form appends a SizeAnimationModifierElement with a default alignment to the given modifier.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppCompatTextView {
    // Both 32-bit halves set to Integer.MIN_VALUE.
    private static final long initialSequence = getSequenceNumber.of(((long) Integer.MIN_VALUE << 32) | (4294967295L & Integer.MIN_VALUE));

    public static Modifier animateSize(Modifier modifier, setSwitchMinWidth animationSpec, Function2 function2, int i, Object obj) {
        // Bit 1 of i replaces the spec with a default built from 0.0 and 400.0, and bit 2 drops
        // the finish callback; i = 3 replaces both.
        if ((i & 1) != 0) {
            animationSpec = (setSwitchMinWidth) ScrollingTabContainerViewTabView.create(0.0f, 400.0f, getSequenceNumber.read(setMinimumWidth.defaultFor(getSequenceNumber.Companion)), 1, null);
        }
        if ((i & 2) != 0) {
            function2 = null;
        }
        return animateSize(modifier, animationSpec, function2);
    }

    public static final Modifier animateSize(Modifier modifier, setSwitchMinWidth<getSequenceNumber> animationSpec, final Function2<? super getSequenceNumber, ? super getSequenceNumber, Unit> function2) {
        return ModifierSupport.write(modifier).combine((Modifier) new androidx.compose.animation.SizeAnimationModifierElement(animationSpec, removeGlobalCallbackParameter.Defaults.defaultAlignment(), function2));
    }

    public static final long getInitialSequence() {
        return initialSequence;
    }

    /**
     * Returns true for any value other than the initial sentinel, using getSequenceNumber.areEqual
     * for the comparison.
     */
    public static final boolean isNotInitialSequence(long j) {
        return !getSequenceNumber.areEqual(j, initialSequence);
    }
}
