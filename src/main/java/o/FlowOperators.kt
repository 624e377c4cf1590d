package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

object FlowOperators {
    /**
     * The flow's values, null first (so a combine over it does not wait for it) and null in place of a
     * failure (the flow ends there).
     */
    fun <T> prepare(flow: Flow<T>): Flow<T?> =
        flow.onStart<T?> { emit(null) }.catch { emit(null) }
}
