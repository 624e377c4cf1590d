/*
 * Holds a repository and one record and, when invoked with a TransactionScope, calls
 * ItemRepository.saveOne with all three and returns its Unit result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacesClient implements Function1 {
    public final ItemRecord record;
    public final ItemRepository repository;
    // Counters whose parity selects the branches below
    private static int branchCounter = 0;
    private static int branchSeed = 1;

    public PlacesClient(ItemRepository repository, ItemRecord record) {
        this.repository = repository;
        this.record = record;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        int i = 2 % 2;
        int i1 = branchCounter + 29;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        // The scope comes from whoever invokes this function, and nothing here opens or closes it.
        Unit saveOne = ItemRepository.saveOne(this.repository, this.record, (TransactionScope) scope);
        int i3 = branchCounter + 47;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return saveOne;
    }
}
