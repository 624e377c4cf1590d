/*
 * Backs CachedItemSource with CachedItemDao, reading all items as a Flow and saving writes through
 * the DAO.
 */
package o

import kotlinx.coroutines.flow.Flow

class LocalCachedItemSource(private val dao: CachedItemDao) : CachedItemSource {

    override fun read(): Flow<List<CachedItem>> {
        return dao.getAll()
    }

    override suspend fun write(items: List<CachedItem>) {
        dao.saveAll(items)
    }
}
