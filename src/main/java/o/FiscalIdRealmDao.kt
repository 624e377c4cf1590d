package o

import com.jaldara.emea.di.qualifiers.RealmUser
import com.jaldara.emea.features.profile.data.local.FiscalIdEntity
import com.jaldara.emea.utils.errors.RealmDebugOnlyException
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class FiscalIdRealmDao(
  @RealmUser private val realm: Realm
) : EntryRepository {

  override fun observeEntries(): Flow<List<FiscalId>> {
      val query = realm.queryWhere(FiscalIdEntity::class)
      return query.asFlow().map { changes -> changes.list.map { entity -> entity.toFiscalId() } }
  }

  override suspend fun saveAll(entries: List<FiscalId>) {
    try {
        // Delete and inserts share one write transaction, so observers never see the table
        // emptied; an exception cancels the whole write.
        realm.write {
            delete(FiscalIdEntity::class)
            entries.forEach { fiscalId ->
                copyToRealm(FiscalIdEntityMapper.toEntity(fiscalId))
            }
        }
    } catch (e: Throwable) {
        throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!" + e.message + "\n" + e.stackTraceToString())
    }
  }

  override suspend fun save(entry: FiscalId) {
      realm.write { upsert(entry, this) }
  }

  override suspend fun deleteEntry(orgId: String) {
    realm.write {
        // Lookup is by the token field; no match leaves the realm unchanged.
        val existing = queryWhere(FiscalIdEntity::class) { equalTo("token", orgId) }.find().firstOrNull()
        if (existing != null) {
            delete(existing)
        }
    }
  }

  /**
   * Must run inside an open write; removing the same-token entity first keeps one row per token.
   */
  private fun upsert(entry: FiscalId, realm: MutableRealm): FiscalIdEntity {
      val match = realm.queryWhere(FiscalIdEntity::class) { equalTo("token", entry.token) }.find().firstOrNull()
      if (match != null) {
          realm.delete(match)
      }
      return realm.copyToRealm(FiscalIdEntityMapper.toEntity(entry))
  }
}
