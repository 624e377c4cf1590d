/*
 * Stores market settings and app-review records in Realm, replacing all rows of that type on each
 * save, and exposes one-shot reads and flows that map entities to DTOs or OrderRecord. Writes run
 * as Realm transaction blocks that the companion functions carry out. Every public method runs
 * inside rethrowAsDebugOnly, so failures surface as RealmDebugOnlyException.
 */
package o

import app.UuidGenerator
import com.jaldara.emea.data.appreview.AppReviewEntity
import com.jaldara.emea.data.vo.appsettings.AppSettingsMarketEntity
import com.jaldara.emea.data.vo.appsettings.MarketAppSettingsDTO
import com.jaldara.emea.di.qualifiers.RealmStarbucks
import com.jaldara.emea.utils.errors.RealmDebugOnlyException
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import kotlinx.coroutines.flow.Flow

/**
 * Manages local settings and review records via Realm.
 */
class SettingsReviewRepository(
    @RealmStarbucks private val realm: Realm
) : MarketSettingsRepository {

    /**
     * first() limits the query to one object and find() yields null on an empty table, giving a
     * null DTO.
     */
    override suspend fun fetchSettings(): MarketAppSettingsDTO? {
        return rethrowAsDebugOnly {
            realm.query<AppSettingsMarketEntity>().first().find()?.toDto()
        }
    }

    override fun getSettings(): MarketAppSettingsDTO? {
        return rethrowAsDebugOnly {
            realm.query<AppSettingsMarketEntity>().first().find()?.toDto()
        }
    }

    /**
     * Unlike the one-shot reads, this observes only the row whose id is 0; only building the flow
     * is wrapped, so errors raised while collecting it are not converted.
     */
    override fun observeSettings(): Flow<MarketAppSettingsDTO?> {
        return rethrowAsDebugOnly {
            SettingsFlow(
                realm.query<AppSettingsMarketEntity>("id == $0", 0)
                    .asFlow()
            )
        }
    }

    override suspend fun saveSettings(dto: MarketAppSettingsDTO) {
        rethrowAsDebugOnly {
            // Realm runs the block in a write transaction and commits only if it returns normally.
            realm.write(MarketSettingsWriter(this, dto) as MutableRealm.() -> Any)
        }
    }

    private fun MutableRealm.storeSettings(dto: MarketAppSettingsDTO): AppSettingsMarketEntity {
        val existing = getSettings()
        // An existing userId is kept across rewrites; only when no settings exist is a fresh UUID
        // generated.
        val userId = existing?.userId ?: UuidGenerator().randomUuid()

        // Deleting every settings row before copying leaves exactly one after the transaction.
        delete(query<AppSettingsMarketEntity>())
        val entity = dto.toEntity(userId)
        return copyToRealm(entity)
    }

    override fun observeUpdates(): Flow<OrderRecord> {
        return rethrowAsDebugOnly {
            // All review rows are observed, but the collector maps only the first, which
            // fetchReview keeps unique.
            AppReviewFlow(
                realm.query<AppReviewEntity>()
                    .asFlow()
            )
        }
    }

    override suspend fun saveOrder(record: OrderRecord) {
        rethrowAsDebugOnly {
            // AppReviewRecord takes count, version and timestamp in this positional order.
            val review = AppReviewRecord(record.consecutiveSuccessfulOrderCount, record.version, record.timestampMillis)
            realm.write(AppReviewLookup(review) as MutableRealm.() -> Any)
        }
    }

    // The entry the compiled write block of saveSettings calls (MarketSettingsWriter, which saveSettings passes on).
    companion object {
        /**
         * with(repository) brings the private storeSettings extension into scope for the given
         * transaction realm.
         */
        @JvmStatic
        fun writeSettings(repository: SettingsReviewRepository, dto: MarketAppSettingsDTO, realm: MutableRealm): Any =
            with(repository) { realm.storeSettings(dto) }

        // And of the review record's save (AppReviewLookup, which saveOrder passes on).
        @JvmStatic
        fun fetchReview(record: AppReviewRecord, realm: MutableRealm): Any {
            // Deleting before copying in the same transaction keeps a single review row.
            realm.delete(realm.query<AppReviewEntity>())
            return realm.copyToRealm(toAppReviewEntity(record))
        }
    }

    // Wraps any failure into a RealmDebugOnlyException carrying the message and stack trace.
    private inline fun <T> rethrowAsDebugOnly(block: () -> T): T {
        try {
            return block()
        } catch (e: Throwable) {
            throw RealmDebugOnlyException(
                "VISIBLE ONLY IN TEST BUILD !!!!" + e.message + "\n" + e.stackTraceToString()
            )
        }
    }
}
