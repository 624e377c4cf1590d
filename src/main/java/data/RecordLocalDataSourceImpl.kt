/*
 * Serves record entities from the Room database by forwarding each call to the database's record
 * DAO, with reads returned as flows.
 */
package data

import com.jaldara.emea.core.databaseroom.room.StarbucksRoomDatabase
import kotlinx.coroutines.flow.Flow

class RecordLocalDataSourceImpl(
    private val database: StarbucksRoomDatabase
) : RecordLocalDataSource {

    override suspend fun insertAll(list: List<RecordEntity>) {
        database.recordDao().insertAll(list)
    }

    /**
     * Returns the DAO's flow unchanged, so collectors get whatever the DAO emits.
     */
    override fun getByIds(list: List<String>): Flow<List<RecordEntity>> {
        return database.recordDao().getByIds(list)
    }

    override fun getById(s: String): Flow<RecordEntity> {
        return database.recordDao().getById(s)
    }
}
