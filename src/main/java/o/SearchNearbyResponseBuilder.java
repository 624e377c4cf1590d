/*
 * Declares a store of SavedEntry values: save and remove suspend through a Continuation, and
 * observeAll exposes the entries as a Flow of lists.
 */
package o;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface SearchNearbyResponseBuilder {
    Object save(SavedEntry entry, Continuation<? super Unit> continuation);

    Object remove(String str, Continuation<? super Unit> continuation);

    Flow<List<SavedEntry>> observeAll();
}
