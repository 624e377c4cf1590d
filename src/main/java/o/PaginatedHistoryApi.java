/*
 * Suspend-style remote call returning one page of history, chosen by offset and limit, wrapped in
 * a ResponseContainer.
 */
package o;

import com.jaldara.emea.data.vo.PaginatedHistoryDTO;

import kotlin.coroutines.Continuation;

public interface PaginatedHistoryApi {
    Object getPaginatedHistory(String ifModifiedSince, int offset, int limit, Continuation<? super ResponseContainer<PaginatedHistoryDTO>> continuation);
}
