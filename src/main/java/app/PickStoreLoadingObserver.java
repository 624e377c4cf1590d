/*
 * Forwards loading-state changes to a pick-store fragment: onChanged casts the observed value to
 * Boolean and hands it, with the fragment fixed at construction, to
 * PickStoreFragment.setLoadingState.
 */
package app;

import com.jaldara.emea.order.revieworder.PickStoreFragment;

public final class PickStoreLoadingObserver implements ValueObserver {
    private static int sequence;
    private static int seed = 1;
    public final PickStoreFragment receiver;

    public PickStoreLoadingObserver(PickStoreFragment pickStoreFragment) {
        this.receiver = pickStoreFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int zero = 2 % 2;
        int step = seed + 75;
        sequence = step % 128;
        int stepParity = step % 2;
        PickStoreFragment fragment = this.receiver;
        // A value that is not a Boolean fails this cast with a ClassCastException. A null value
        // passes through as a null Boolean.
        Boolean loading = (Boolean) value;
        if (stepParity != 0) {
            PickStoreFragment.setLoadingState(fragment, loading);
            throw null;
        }
        PickStoreFragment.setLoadingState(fragment, loading);
    }
}
