/*
 * Restart callback that AppHorizontalDividerKt.AppHorizontalDivider registers on its
 * RecomposeScope. It keeps the modifier and both original flag words, and when run with a composer
 * it calls AppHorizontalDividerEntry so the divider is composed again with those values.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerInvokeLambda implements Function2 {
    private static int counter;
    private static int sequenceState;

    static {
        DividerInvokeLambda.sequenceState = 1;
        DividerInvokeLambda.counter = 0;
    }
    
    public final Modifier modifier;
    /**
     * index receives AppHorizontalDivider's first flag word and flags receives flags2; Entry
     * expects them in that order.
     */
    public final int index;
    public final int flags;
    
    public DividerInvokeLambda(final Modifier modifier, final int index, final int flags) {
        this.modifier = modifier;
        this.index = index;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object composer, final Object n) {
        final int n2 = 2 % 2;
        final int n3 = DividerInvokeLambda.counter + 107;
        DividerInvokeLambda.sequenceState = n3 % 128;
        Unit unit;
        if (n3 % 2 == 0) {
            unit = AppHorizontalDividerKt.AppHorizontalDividerEntry(this.modifier, this.index, this.flags, (Composer)composer, (Integer)n);
            int n4 = 88 / 0;
        }
        else {
            // The Integer n is forwarded but AppHorizontalDividerInternal overwrites it unread,
            // setting bit 0 of index instead.
            unit = AppHorizontalDividerKt.AppHorizontalDividerEntry(this.modifier, this.index, this.flags, (Composer)composer, (Integer)n);
        }
        final int counter = DividerInvokeLambda.counter + 49;
        DividerInvokeLambda.sequenceState = counter % 128;
        int n5 = counter % 2;
        return unit;
    }
}
