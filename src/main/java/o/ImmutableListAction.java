/*
 * Binds an ImmutableList, a provider, a selection callback, a Modifier, an enabled flag and a
 * start/end pair so that a Compose call site can invoke them as a two-argument function. invoke
 * casts the first argument to Composer, unboxes the second, forwards everything to
 * SelectionFunctions.invokeItems and returns its Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ImmutableListAction implements Function2 {
    // Rolling counters updated on every call; their values are never used otherwise.
    private static int sequenceCounter = 0;
    private static int sequenceState = 1;
    public final int end;
    public final boolean enabled;
    public final ImmutableList items;
    public final Function1 onSelect;
    public final Function0 provider;
    public final Modifier delay;
    public final int start;

    public ImmutableListAction(ImmutableList items, Function0 provider, Function1 onSelect, Modifier delay, boolean enabled, int start, int end) {
        this.items = items;
        this.provider = provider;
        this.onSelect = onSelect;
        this.delay = delay;
        this.enabled = enabled;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // sequenceCounter starts at 0 and is never written in this class, so i2 is 47 and i5 below
        // is 53. Because 53 is odd, the check before the return does not throw.
        int i2 = sequenceCounter + 47;
        sequenceState = i2 % 128;
        int i3 = i2 % 2;
        Unit result = SelectionFunctions.invokeItems(this.items, this.provider, this.onSelect, this.delay, this.enabled, this.start, this.end, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
        int i5 = sequenceCounter + 53;
        sequenceState = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return result;
    }
}
