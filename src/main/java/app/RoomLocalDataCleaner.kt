/*
 * Implements LocalDataCleaner by wiping the Room database through its clearAll call.
 */
package app

import com.jaldara.emea.core.databaseroom.room.StarbucksRoomDatabase
import kotlinx.coroutines.withContext

class RoomLocalDataCleaner(
    private val database: StarbucksRoomDatabase,
    private val viewModel: DispatcherProvider
) : LocalDataCleaner {

    override suspend fun clear() {
        // Switches to the dispatcher from background(); clear() resumes only after clearAll
        // completes.
        withContext(viewModel.background()) {
            database.clearAll()
        }
    }
}
