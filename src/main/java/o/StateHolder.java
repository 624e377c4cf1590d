package o;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolder extends CardNumberComponentState {

    // Counters updated on every call.
    private static int counter = 1;
    private static int seed = 0;
    private final StateFlow<LoadState4> state;

    public StateHolder() {

        // Built once per holder: a MutableStateFlow seeded with Loading over freshly created
        // slots, passed to stateIn together with Idle.
        this.state = StateFlows.stateIn((CardNumberComponentState) this, StateFlowKt.MutableStateFlow(new LoadState4.Loading(TimeSlotRepository.INSTANCE.createSlots())), LoadState4.Idle.INSTANCE, 0L, 4, null);
    }

    /**
     * Returns the same flow on every call; the counter updates do not change it.
     */
    public StateFlow<LoadState4> getState() {
        int ignored = 2 % 2;
        int current = seed;
        int next = current + 83;
        counter = next % 128;
        int parity = next % 2;
        StateFlow<LoadState4> flow = this.state;
        int after = current + 7;
        counter = after % 128;
        int afterParity = after % 2;
        return flow;
    }

    /**
     * Updates only counter; the state flow is left untouched.
     */
    public void refresh() {
        int ignored = 2 % 2;
        int next = seed + 1;
        counter = next % 128;
        int parity = next % 2;
    }
}
