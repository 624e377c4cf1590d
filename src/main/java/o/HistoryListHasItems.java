/*
 * Function0 holding a fixed list; invoke answers through HistoryListFragment.dispatch instead of a
 * direct call and returns the Boolean that comes back.
 */
package o;

import com.jaldara.emea.features.profile.history.HistoryListFragment;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class HistoryListHasItems implements Function0 {
    // Counters that only pick the guard branches below
    private static int nextState = 1;
    private static int state;
    public final List items;

    public HistoryListHasItems(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int step = state + 63;
        nextState = step % 128;
        int parity = step % 2;
        // dispatch receives the list in a one-slot Object array plus three ints, the last being
        // the current time truncated to int. Its result must be a non-null Boolean, or the cast or
        // unboxing throws.
        Boolean result = ((Boolean) HistoryListFragment.dispatch(new Object[]{items}, 418382929,
                -418382928, (int) System.currentTimeMillis())).booleanValue();
        int nextStep = nextState + 111;
        state = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }
}
