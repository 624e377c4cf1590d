// Stands in for the renamed copy of androidx.lifecycle's LiveData (ObservableState) and of its asLiveData
// (asObservableState): the real ones.
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow

typealias ObservableState<T> = LiveData<T>

fun <T> Flow<T>.asObservableState(): ObservableState<T> = asLiveData()
