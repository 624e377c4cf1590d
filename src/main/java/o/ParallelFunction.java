/*
 * A two-argument Compose content lambda for the search-input section: it keeps a Scope, a
 * one-argument function, the FocusManager, two no-argument callbacks, a Modifier and two ints. On
 * each call it forwards them, with the Composer and Integer it receives, to
 * ActionHelpers.recomposeSearchInputSection and returns that Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParallelFunction implements Function2 {
    public final int sourceIndex;
    public final int targetIndex;
    // Counters advanced on every call; their parity picks the branches below.
    private static int seed = 0;
    private static int state = 1;

    public final Scope details;
    public final Function1 mapper;
    public final FocusManager source;
    public final Function0 builder;
    public final Modifier delay;
    public final Function0 loader;

    /**
     * function0 becomes builder and function02 becomes loader, and invoke passes them in that
     * order before delay, so swapping the two changes which callback the section gets.
     */
    public ParallelFunction(Scope actionGroup, Function1 function1, FocusManager appSetIdSource, Function0 function0, Function0 function02, Modifier delay, int i, int i2) {
        this.details = actionGroup;
        this.mapper = function1;
        this.source = appSetIdSource;
        this.builder = function0;
        this.delay = delay;
        this.loader = function02;
        this.sourceIndex = i;
        this.targetIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int i = 2 % 2;
        int i2 = state + 13;
        seed = i2 % 128;
        int i3 = i2 % 2;
        composer = (Composer) obj;
        // The Integer goes through unchanged; a non-Integer obj2 throws ClassCastException.
        int intValue = ((Integer) obj2).intValue();
        Unit runSearchInput = ActionHelpers.recomposeSearchInputSection(this.details, this.mapper, this.source, this.builder, this.loader, this.delay, this.sourceIndex, this.targetIndex, composer, intValue);
        int i4 = seed + 1;
        state = i4 % 128;
        int i5 = i4 % 2;
        return runSearchInput;
    }
}
