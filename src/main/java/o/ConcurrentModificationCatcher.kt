/*
 * Decides whether a failed cart step should be retried, answering yes only when the failure is a
 * ConcurrentModificationException.
 */
package o

import com.jaldara.emea.data.vo.viewdata.CartState
import java.util.ConcurrentModificationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * async-функция обработки ConcurrentModificationException.
 *
 * Возвращает true, если исключение — ConcurrentModificationException,
 * иначе false.
 */
class ConcurrentModificationCatcher {

    suspend fun shouldRetry(
        collector: FlowCollector<CartState>,
        exception: Throwable,
        attempt: Long
    ): Boolean {
        // The answer comes from the exception type alone, so an IllegalStateException, for
        // example, gives false.
        return exception is ConcurrentModificationException
    }
}
