/*
 * Turns a filter action into a store reload: onFilterAction passes the fragment given at
 * construction to the static PickStoreFragment.reloadStores. The class-wide counters seed and
 * sequence are stepped modulo 128 around that call.
 */
package app;

import com.jaldara.emea.order.revieworder.PickStoreFragment;

public final class PickStoreFilterListener implements FilterActionListener {
    private static int sequence;
    private static int seed = 1;
    /**
     * Fragment fixed at construction; every filter action targets this same instance.
     */
    public final PickStoreFragment receiver;

    public PickStoreFilterListener(PickStoreFragment pickStoreFragment) {
        this.receiver = pickStoreFragment;
    }

    @Override
    public final void onFilterAction() {
        int zero = 2 % 2;
        int step = seed + 45;
        sequence = step % 128;
        int stepParity = step % 2;
        PickStoreFragment.reloadStores(this.receiver);
        int exitStep = sequence + 1;
        seed = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
