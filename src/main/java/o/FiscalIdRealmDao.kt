/*
 * Stores FiscalId records in a Realm database and exposes them as a live stream. Reads map each
 * FiscalIdEntity back to a FiscalId. Writes run inside realm.write blocks. The companion's static
 * helpers do the work against the MutableRealm: they replace one entry matched by token, delete
 * one entry by token, or clear the table and insert a whole list.
 */
package o

import com.jaldara.emea.di.qualifiers.RealmUser
import core.RealmQueryBuilder
import com.jaldara.emea.features.profile.data.local.FiscalIdEntity
import com.jaldara.emea.utils.errors.RealmDebugOnlyException
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class FiscalIdRealmDao(
  @RealmUser private val realm: Realm
) : EntryRepository {

  /**
   * Emits a fresh mapped list each time the query result changes.
   */
  override fun observeEntries(): Flow<List<FiscalId>> {
      val query = realm.queryWhere(FiscalIdEntity::class)
      return query.asFlow().map { changes -> changes.list.map { entity -> entity.toFiscalId() } }
  }

  override suspend fun saveAll(entries: List<FiscalId>) {
    try {
        realm.write(ListRealmWriter(entries) as MutableRealm.() -> Unit?)
    } catch (e: Throwable) {
        // Any failure during the write is rethrown as RealmDebugOnlyException, with the message
        // and stack trace folded into its text.
        throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!" + e.message + "\n" + e.stackTraceToString())
    }
  }

  override suspend fun save(entry: FiscalId) {
      realm.write(FiscalIdEntityLookup(entry) as MutableRealm.() -> FiscalIdEntity)
  }

  override suspend fun deleteEntry(orgId: String) {
    realm.write(StringRealmWriter(orgId) as MutableRealm.() -> Unit?)
  }

  /**
   * The store's write-block and query steps, which its compiled lambdas (FiscalIdEntityLookup, StringRealmWriter,
   * ListRealmWriter, OrgIdWriter, EntryWriter) call: save, deleteEntry and saveAll pass them to the realm.
   */
  companion object {
      @JvmStatic
      fun storeEntity(entry: FiscalId, realm: MutableRealm): FiscalIdEntity {
          // Replaces instead of updating: only the first entity whose token matches is deleted,
          // then a new copy is inserted.
          val match = realm.queryWhere(FiscalIdEntity::class, EntryWriter(entry) as RealmQueryBuilder<FiscalIdEntity>.() -> Unit).find().firstOrNull()
          if (match != null) {
              realm.delete(match)
          }
          return realm.copyToRealm(FiscalIdEntityMapper.toEntity(entry))
      }

      @JvmStatic
      fun writeWithId(orgId: String, realm: MutableRealm): Unit? {
          val existing = realm.queryWhere(FiscalIdEntity::class, OrgIdWriter(orgId) as RealmQueryBuilder<FiscalIdEntity>.() -> Unit).find().firstOrNull()
          if (existing != null) {
              realm.delete(existing)
          }
          return Unit
      }

      @JvmStatic
      fun writeAll(entries: List<FiscalId>, realm: MutableRealm): Unit? {
          // The table is cleared before inserting, so an empty list leaves no entities.
          realm.delete(FiscalIdEntity::class)
          entries.forEach { fiscalId ->
              realm.copyToRealm(FiscalIdEntityMapper.toEntity(fiscalId))
          }
          return Unit
      }

      @JvmStatic
      fun filterById(orgId: String, builder: RealmQueryBuilder<FiscalIdEntity>): Unit? {
          // The "token" field is compared with orgId; applyFiscalId reuses this with entry.token.
          builder.equalTo("token", orgId)
          return Unit
      }

      @JvmStatic
      fun applyFiscalId(entry: FiscalId, builder: RealmQueryBuilder<FiscalIdEntity>): Unit? = filterById(entry.token, builder)
  }
}
