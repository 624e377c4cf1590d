/*
 * Function0 holding a fixed list; invoke returns HistoryListFragment.isEmpty(items) as a Boolean.
 */
package o;

import com.jaldara.emea.features.profile.history.HistoryListFragment;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class HistoryListValidator implements Function0 {
    // Counters that only pick the guard branches below
    private static int state = 1;
    private static int nextState;
    public final List items;

    public HistoryListValidator(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int step = state + 117;
        nextState = step % 128;
        int parity = step % 2;
        Boolean result = HistoryListFragment.isEmpty(items);
        int nextStep = state + 47;
        nextState = nextStep % 128;
        // With state fixed at its initial 1, nextStep is 48 and even, so the branch below is
        // skipped and the result is returned.
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
