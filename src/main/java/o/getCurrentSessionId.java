/*
 * Captures a list, an expanded flag, two callbacks, a Modifier and two ints. On invoke it passes
 * all of them to firebaseCrashExists.render, followed by the Composer and Integer it was called
 * with, and returns the resulting Unit. The captured fields are final, so every invocation renders
 * from the same inputs.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class getCurrentSessionId implements Function2 {
    private static int seed = 1;
    private static int state;
    public final boolean expanded;
    public final int index;
    public final ImmutableList items;
    public final Function0 onToggle;
    public final Function1 onSelect;
    public final Modifier delay;
    public final int count;

    /**
     * Stores each argument as given, with no copying and no null checks.
     */
    public getCurrentSessionId(ImmutableList items, boolean expanded, Function0 onToggle, Function1 onSelect, Modifier delay, int index, int count) {
        this.items = items;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.delay = delay;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object refreshListener, Object number) {
        // Opaque counter updates; they do not affect the result.
        int zero = 2 % 2;
        int next = seed + 33;
        state = next % 128;
        int parity = next % 2;
        // A first argument that is not a Composer, or a second that is not an Integer,
        // throws ClassCastException here.
        Unit unit = firebaseCrashExists.render(this.items, this.expanded, this.onToggle, this.onSelect, this.delay, this.index, this.count, (Composer) refreshListener, (Integer) number);
        int after = seed + 61;
        state = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
