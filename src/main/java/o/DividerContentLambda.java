/*
 * Stores two strings, two booleans, a click callback, a modifier and two int words. On invoke it
 * hands them, with the composer and the incoming Integer, to
 * SbxDetailChipKtKt.recomposeSbxDetailChip and returns Unit. The static counters pick which branch
 * surrounds the call and are stepped again modulo 128 afterwards.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Binds eight captured arguments so that SbxDetailChipKtKt.recomposeSbxDetailChip can be rerun later with
 * only a composer and a changed value.
 */
public final class DividerContentLambda implements Function2 {
    private static int counter;
    private static int sequenceState;

    static {
        DividerContentLambda.sequenceState = 1;
        DividerContentLambda.counter = 0;
    }
    
    /**
     * The fields are declared in a different order from the constructor; only the constructor
     * order and the order in invoke decide what reaches recomposeSbxDetailChip.
     */
    public final String label;
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final String testTag;
    public final boolean clip;
    public final int flags;
    public final int changed;
    
    /**
     * The fields are handed back to SbxDetailChip in this same order, so the order must match its
     * parameter list.
     */
    public DividerContentLambda(final String label, final boolean enabled, final Function0 onClick, final Modifier modifier, final String testTag, final boolean clip, final int flags, final int changed) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.testTag = testTag;
        this.clip = clip;
        this.flags = flags;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object composer, final Object n) {
        final int n2 = 2 % 2;
        final int n3 = DividerContentLambda.counter + 105;
        DividerContentLambda.sequenceState = n3 % 128;
        if (n3 % 2 == 0) {
            SbxDetailChipKtKt.recomposeSbxDetailChip(this.label, this.enabled, this.onClick, this.modifier, this.testTag, this.clip, this.flags, this.changed, (Composer)composer, (Integer)n);
            throw null;
        }
        // The composer and the Integer follow the eight stored values, which are passed in
        // constructor order.
        SbxDetailChipKtKt.recomposeSbxDetailChip(this.label, this.enabled, this.onClick, this.modifier, this.testTag, this.clip, this.flags, this.changed, (Composer)composer, (Integer)n);
        final Unit unit = Unit.INSTANCE;
        final int n4 = DividerContentLambda.sequenceState + 35;
        DividerContentLambda.counter = n4 % 128;
        int n5 = n4 % 2;
        return unit;
    }
}
