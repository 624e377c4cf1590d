/*
 * Declares a suspending read taking a list of setOpenNow values, and a Flow emitting such lists.
 */
package o;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface SearchByTextRequestBuilder {
    Object read(List<setOpenNow> list, Continuation<? super Unit> continuation);

    Flow<List<setOpenNow>> observeOpenNow();
}
