/*
 * Function0 that supplies a repository's stores flow: invoke asks
 * StoresRepositoryImpl.getStoresFlow for the MutableStateFlow of the repository captured at
 * construction.
 */
package o;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StoreFlowSupplier implements Function0 {
    /**
     * Repository whose flow is returned; set once by the constructor.
     */
    public final StoresRepositoryImpl repository;

    private static int sequence;
    private static int flagCounter = 1;

    public StoreFlowSupplier(StoresRepositoryImpl storesRepositoryImpl) {
        this.repository = storesRepositoryImpl;
    }

    @Override
    public final Object invoke() {
        int result = 2 % 2;
        int next = sequence + 51;
        flagCounter = next % 128;
        int parity = next % 2;
        // The flow comes from getStoresFlow as it is; this class creates no flow and holds none of
        // its own.
        MutableStateFlow flow = StoresRepositoryImpl.getStoresFlow(this.repository);
        int next2 = sequence + 37;
        flagCounter = next2 % 128;
        if (next2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return flow;
    }
}
