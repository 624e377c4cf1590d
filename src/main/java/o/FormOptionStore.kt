package o

import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.flow.Flow

/** The user's stored delivery addresses, emitted again on every change. */
interface FormOptionStore {
    fun observe(): Flow<PersistentList<FormOption>>
}
