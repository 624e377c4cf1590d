/*
 * Recovers a failing flow by logging the error, then emitting one final null.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

fun <T> Flow<T?>.catchAndEmitNull(): Flow<T?> = catch { cause: Throwable ->
    UbaData.info("Caught and emitted null", cause)
    emit(null)
}
