package o

import kotlinx.coroutines.flow.Flow

/** Whether the history list is narrowed to one card, each time that changes. */
interface FilterStateProvider {
    fun hasFilter(): Flow<Boolean>
}
