/*
 * Contract for observing OpenNowRecord lists as a Flow and saving them through a Kotlin suspend
 * function.
 */
package o;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface OpenNowStore {
    Flow<List<OpenNowRecord>> observe();

    Object saveOpenNow(List<OpenNowRecord> list, Continuation<? super Unit> continuation);
}
