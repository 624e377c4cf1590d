/*
 * Storage contract for FiscalId entries: a Flow streams the current list, while delete, save and
 * saveAll follow the Kotlin suspend shape of a trailing Continuation and an Object return.
 */
package o;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface EntryRepository {
    Object deleteEntry(String id, Continuation<? super Unit> continuation);

    Flow<List<FiscalId>> observeEntries();

    Object save(FiscalId fiscalId, Continuation<? super Unit> continuation);

    Object saveAll(List<FiscalId> list, Continuation<? super Unit> continuation);
}
