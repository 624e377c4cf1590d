/*
 * Packages a progress model, a Modifier, five long values, a flag and two ints so they can be used
 * later with a Composer and an int. invoke does no work of its own beyond boxing: it builds a
 * twelve-element array and lets the static dispatch routine produce the Unit it returns.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that captures timing values and hands them, along with both call arguments, to
 * app.TierProgressBar.dispatch.
 */
public final class getCurrentTimeMillis implements Function2 {
    private static int seed = 1;
    private static int state;
    public final boolean enabled;
    public final long startMillis;
    public final app.TierProgressModel frames;
    public final Modifier delay;
    public final long stepMillis;
    public final long timeoutMillis;
    public final int count;
    public final int onCancelAction;
    public final long RewardsNav;
    public final long viewModel;

    public getCurrentTimeMillis(app.TierProgressModel frames, Modifier delay, long startMillis, long RewardsNav, long stepMillis, long timeoutMillis, long viewModel, boolean enabled, int count, int onCancelAction) {
        this.frames = frames;
        this.delay = delay;
        this.startMillis = startMillis;
        this.RewardsNav = RewardsNav;
        this.stepMillis = stepMillis;
        this.timeoutMillis = timeoutMillis;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.count = count;
        this.onCancelAction = onCancelAction;
    }

    @Override
    public final Object invoke(Object refreshListener, Object number) {
        // Opaque counter updates; they do not affect the result.
        int zero = 2 % 2;
        int next = seed + 87;
        state = next % 128;
        int parity = next % 2;
        Composer listener = (Composer) refreshListener;
        // Unboxing throws NullPointerException for a null second argument and ClassCastException
        // for a non-Integer one.
        int intValue = (Integer) number;
        // Values sit in constructor-parameter order, with primitives boxed and the Composer and
        // int last; reordering either the array or the constructor changes what dispatch finds at
        // each index.
        Object[] objArr = {this.frames, this.delay, Long.valueOf(this.startMillis), Long.valueOf(this.RewardsNav), Long.valueOf(this.stepMillis), Long.valueOf(this.timeoutMillis), Long.valueOf(this.viewModel), Boolean.valueOf(this.enabled), Integer.valueOf(this.count), Integer.valueOf(this.onCancelAction), listener, Integer.valueOf(intValue)};
        // count travels twice, inside the array and as the final argument; the Unit cast throws if
        // dispatch returns anything else.
        Unit unit = (Unit) app.TierProgressBar.dispatch(objArr, 519575683, -519575682, this.count);
        int after = seed + 9;
        state = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
