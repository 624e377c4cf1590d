/*
 * Function0 holding a fixed list; invoke runs HistoryListFragment.checkItems on it and returns the
 * answer as a Boolean, so the check can be handed on and run later.
 */
package o;

import com.jaldara.emea.features.profile.history.HistoryListFragment;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class HistoryListEmptyCheck implements Function0 {
    // Counters that only pick the guard branches below
    private static int nextState;
    private static int state = 1;
    public final List items;

    public HistoryListEmptyCheck(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int step = state + 63;
        nextState = step % 128;
        if (step % 2 != 0) {
            Boolean.valueOf(HistoryListFragment.checkItems(items));
            throw null;
        }
        // With state fixed at its initial 1, step is 64 and even, so the branch above is skipped
        // and this call's result is returned.
        Boolean result = HistoryListFragment.checkItems(items);
        int nextStep = state + 109;
        nextState = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }
}
