/*
 * Holds the arguments of one composable call and replays it as a Function2. invoke takes a
 * Composer and an Integer of change flags and forwards them, after the six stored fields, to
 * AddToGoogleWalletSection.invokeRecompose, then returns Unit. Two static counters are updated on
 * each call and pick the path through invoke.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AutocompletePredictionBuilder implements Function2 {

    // Counters that steer the opaque branches in invoke.
    private static int secondaryCounter;
    private static int primaryCounter = 1;

    public final Function0 block;
    public final Modifier modifier;

    public final boolean enabled;

    public final int flags;
    public final boolean hovered;
    public final int maxRetries;

    /**
     * The parameter order here (enabled, hovered, block, modifier, flags, maxRetries) is the same
     * order in which invoke passes the fields on to invokeRecompose.
     */
    public AutocompletePredictionBuilder(boolean enabled, boolean hovered, Function0 block, Modifier modifier, int flags, int maxRetries) {
        this.enabled = enabled;
        this.hovered = hovered;
        this.block = block;
        this.modifier = modifier;
        this.flags = flags;
        this.maxRetries = maxRetries;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int zero = 2 % 2;
        // primaryCounter is never assigned in this class, so step is always 1 + 51 = 52. That is
        // even, so the branch below is skipped and execution reaches the call after it.
        int step = primaryCounter + 51;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            AddToGoogleWalletSection.invokeRecompose(enabled, hovered, block, modifier, flags, maxRetries,
                    (Composer) composer, (Integer) changedFlags);
            ((Object) null).hashCode();
            throw null;
        }
        // composer and changedFlags are cast to Composer and Integer; any other type
        // throws ClassCastException before invokeRecompose runs.
        AddToGoogleWalletSection.invokeRecompose(enabled, hovered, block, modifier, flags, maxRetries,
                (Composer) composer, (Integer) changedFlags);
        Unit unit = Unit.INSTANCE;
        // secondaryCounter ends each call at (1 + 91) % 128 = 92, replacing the 52 written above.
        int next = primaryCounter + 91;
        secondaryCounter = next % 128;
        int nextParity = next % 2;
        return unit;
    }
}
