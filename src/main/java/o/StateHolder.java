package o;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolder extends androidx.lifecycle.ViewModel {

    // Counters updated on every call.
    private static int counter = 1;
    private static int seed = 0;
    private final StateFlow<LoadState4> state;

    public StateHolder() {

        // Built once per holder: a MutableStateFlow holding the sample slots as Ready, shared
        // through the view model with Loading until it is collected.
        this.state = ViewModelFlowsKt.stateInViewModel(this, StateFlowKt.MutableStateFlow(new LoadState4.Ready(TimeSlotRepository.INSTANCE.getSlots())), LoadState4.Loading.INSTANCE);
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
