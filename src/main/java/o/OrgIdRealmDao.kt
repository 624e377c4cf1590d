/*
 * Stores and reads history in a Realm as a HistoryCache: saveHistory passes the list to
 * ListRealmDeleter inside one write transaction, and observeHistory exposes a sorted live query as
 * HistoryItem lists, both wrapping failures in RealmDebugOnlyException.
 */
package o

import com.jaldara.emea.di.qualifiers.RealmHistory
import com.jaldara.emea.features.profile.history.data.vo.HistoryEntity
import com.jaldara.emea.utils.errors.RealmDebugOnlyException
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.query.Sort
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class OrgIdRealmDao(
    @RealmHistory private val realm: Realm
) : HistoryCache {

    override suspend fun saveHistory(history: List<HistoryEntity>) {
        try {
            realm.write(ListRealmDeleter(history) as MutableRealm.() -> Unit?)
        }catch (t: Throwable){
            throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!"+t.message +"\n"+t.stackTraceToString())
        }


    }

    override fun observeHistory(): Flow<List<HistoryItem>> {
        try {
            // History entries sorted by date, newest first
            return realm.query(HistoryEntity::class, "id != $0", "")
                .sort("isoDate", Sort.DESCENDING)
                .find().asFlow().map {
                it.list.map {
                    it.toHistoryItem()
                }
            }
        }catch (t: Throwable){
            throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!"+t.message +"\n"+t.stackTraceToString())
        }


    }

    // The entry the compiled write block of saveHistory calls (ListRealmDeleter, which saveHistory passes on).
    companion object {
        @JvmStatic
        fun writeAll(history: List<HistoryEntity>, realm: MutableRealm): Unit? =
            history.forEach {
                // UpdatePolicy.ALL updates an entity whose primary key already exists instead of
                // failing.
                realm.copyToRealm(it, UpdatePolicy.ALL)
            }
    }
}
