/*
 * Two-argument function that forwards its stored modifier, item list, two callbacks and flags,
 * together with the composer and integer it receives, to
 * TransformationChildLayout.drawGoldLevelAction and returns that result. The instance fields are
 * final and set once in the constructor. Only the static counters change on a call.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ReviewErrorCode implements Function2 {
    // Branch counters; seed never changes, so the throwing branch is never taken.
    private static int state = 1;
    private static int seed;

    public final VerifyException modifier;

    public final ImmutableList items;

    public final Function0 firstAction;

    public final Function0 secondAction;

    public final int flags;

    public ReviewErrorCode(VerifyException modifier, ImmutableList items, Function0 firstAction, Function0 secondAction, int flags) {
        this.modifier = modifier;
        this.items = items;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int zero = 2 % 2;
        // With seed at 0, next is 77 and state becomes 77; 77 is odd, so control reaches the plain
        // return.
        int next = seed + 77;
        state = next % 128;
        if (next % 2 == 0) {
            // The casts require a Composer first and an Integer second; other argument types throw
            // ClassCastException.
            TransformationChildLayout.drawGoldLevelAction(this.modifier, this.items, this.firstAction, this.secondAction, this.flags, (Composer) first, (Integer) second);
            throw null;
        }
        return TransformationChildLayout.drawGoldLevelAction(this.modifier, this.items, this.firstAction, this.secondAction, this.flags, (Composer) first, (Integer) second);
    }
}
