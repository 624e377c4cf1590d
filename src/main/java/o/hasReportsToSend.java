/*
 * Implements a two-argument function. invoke casts its arguments to a Composer and an Integer and
 * forwards them, along with the six values captured at construction, to the restart call. Two
 * static counters are stepped on every invocation. The branch that runs depends only on the parity
 * of counter plus a constant. Arguments of other types fail with ClassCastException.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * AvailableStarRewards' restart: forwards its stored arguments plus both call arguments to
 * AvailableStarRewardsKt.invokeAvailableStarRewardsRestart.
 */
public final class hasReportsToSend implements Function2 {
    private static int counter = 1;
    private static int sequenceIndex = 0;
    public final Function1 callback;
    public final int action;
    public final ImmutableList count;
    public final Modifier items;
    public final Function2 limit;
    public final int $onStartClick;

    @Override
    public final Object invoke(Object refreshListener, Object flags) {
        Unit result;
        boolean even = true;
        int two = 2;
        int zero = 0;
        int step = two % two;
        // counter is never written in this class, so it stays 1; step is 50, sequenceIndex becomes
        // 50, even stays true and the else branch runs.
        step = hasReportsToSend.counter + 49;
        hasReportsToSend.sequenceIndex = step % 128;
        if (step % two != 0) {
            even = false;
        }
        if (!even) {
            app.AvailableStarRewardsKt.invokeAvailableStarRewardsRestart(this.count, this.limit, this.callback, this.items, this.action, this.$onStartClick, (Composer) refreshListener, (Integer) flags);
            result = Unit.INSTANCE;
            int quotient = 44 / zero;
        }
        else {
            // Arguments go in the order count, limit, callback, items, action, $onStartClick,
            // followed by the cast Composer and Integer.
            app.AvailableStarRewardsKt.invokeAvailableStarRewardsRestart(this.count, this.limit, this.callback, this.items, this.action, this.$onStartClick, (Composer) refreshListener, (Integer) flags);
            result = Unit.INSTANCE;
        }
        // With counter still 1, step is 76, which is even, so the throw is skipped and
        // Unit.INSTANCE is returned.
        step = hasReportsToSend.counter + 75;
        hasReportsToSend.sequenceIndex = step % 128;
        if (step % two != 0) {
            throw null;
        }
        return result;
    }


    /**
     * Parameter names differ from the fields they fill: by position, adSession becomes count,
     * eventSchemas limit, flowId callback, event items, events action and sessionId $onStartClick.
     */
    public hasReportsToSend(ImmutableList adSession, Function2 eventSchemas, Function1 flowId, Modifier event, int events, int sessionId) {
        this.count = adSession;
        this.limit = eventSchemas;
        this.callback = flowId;
        this.items = event;
        this.action = events;
        this.$onStartClick = sessionId;
    }
}
