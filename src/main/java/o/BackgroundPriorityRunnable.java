/*
 * Captures the seven arguments of BatteryState.renderContent and replays that call as a Function2.
 * The Function2 takes a Composer and an Integer of change flags and returns whatever renderContent
 * returns. Two static counters advance on each call and select the branch taken.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackgroundPriorityRunnable implements Function2 {

    // Counters that steer the opaque branches in invoke.
    private static int secondaryCounter;
    private static int primaryCounter = 1;
    public final boolean enabled;

    public final Function0 block;

    public final int flags;

    public final String label;

    public final Modifier modifier;
    public final int maxRetries;
    public final int onCancelAction;

    /**
     * The constructor parameter order matches the order in which invoke hands the fields to
     * renderContent: flags, label, block, modifier, enabled, maxRetries, onCancelAction.
     */
    public BackgroundPriorityRunnable(int flags, String label, Function0 block, Modifier modifier, boolean enabled, int maxRetries, int onCancelAction) {
        this.flags = flags;
        this.label = label;
        this.block = block;
        this.modifier = modifier;
        this.enabled = enabled;
        this.maxRetries = maxRetries;
        this.onCancelAction = onCancelAction;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int zero = 2 % 2;
        // primaryCounter starts at 1, so step is 10 and even, and the normal path runs.
        // secondaryCounter becomes 10, next is 53, and primaryCounter becomes 53, giving a step of
        // 62 on the following call. primaryCounter stays odd under this arithmetic, so step is
        // always even.
        int step = primaryCounter + 9;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            BatteryState.renderContent(flags, label, block, modifier, enabled, maxRetries, onCancelAction,
                    (Composer) composer, (Integer) changedFlags);
            ((Object) null).hashCode();
            throw null;
        }
        // Fields are passed in constructor order, followed by composer and changedFlags cast to
        // Composer and Integer; wrong types throw ClassCastException.
        Unit renderContent = BatteryState.renderContent(flags, label, block, modifier, enabled, maxRetries,
                onCancelAction, (Composer) composer, (Integer) changedFlags);
        int next = secondaryCounter + 43;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            int unreachable = 3 / 0;
        }
        return renderContent;
    }
}
