/*
 * Declares a store of searchNearby records keyed by a string id: lookup, save, bulk save and
 * delete take a Continuation in the Kotlin suspend style, and observeAll gives a Flow of the full
 * list.
 */
package o;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface IsOpenResponse {
    Object findById(String str, Continuation<? super searchNearby> continuation);

    Object saveAll(List<searchNearby> list, Continuation<? super Unit> continuation);

    Object deleteById(String str, Continuation<? super Unit> continuation);

    Object save(searchNearby searchnearby, Continuation<? super Unit> continuation);

    Flow<List<searchNearby>> observeAll();
}
