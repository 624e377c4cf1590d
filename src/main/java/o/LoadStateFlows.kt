/*
 * Converts plain flows and values into LoadState wrappers and provides helpers that act only on
 * the Success case. toStateFlow forwards each upstream value through StateWrapCollector, while
 * setState overwrites a MutableStateFlow's current state outright.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import support.Logger

// Emits Loading first, wraps every value in Success and turns an upstream error into Failure.
fun <T> Flow<T>.toStateFlow(): Flow<LoadState<T>> = flow<LoadState<T>> {
    collect { StateWrapCollector(this).emit(it) }
}.onStart { emit(LoadState.Loading) }.catch { e ->
    Logger.info("Caught and emitted ${LoadState.Failure::class.qualifiedName}", e)
    // catch comes after onStart, so an upstream error ends the flow with Failure after Loading and
    // any Success values already emitted.
    emit(LoadState.Failure(e))
}

fun <T> MutableStateFlow<LoadState<T>>.setState(value: T) {
    update { LoadState.Success(value) }
}

inline fun <T> LoadState<T>.mapSuccess(crossinline function: (T) -> T): LoadState<T> =
    if (this is LoadState.Success) {
        // Loading and Failure pass through unchanged; only Success gets its value mapped.
        copy(function(value))
    } else {
        this
    }

inline fun <T> LoadState<T>.onSuccess(crossinline function: (T) -> Unit) {
    if (this is LoadState.Success) {
        function(value)
    }
}
