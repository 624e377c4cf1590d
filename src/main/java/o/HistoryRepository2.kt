/*
 * Loads receipt history from a paged API, walking pages from offset zero, and maps the merged
 * result into HistoryItem values. Each fetched page's Date header is stored in the session
 * repository, and the next fetchReceipts derives its query date from that stored time. Fetching
 * does not write to the cache, so callers pass the result to saveReceipts before observeReceipts
 * emits it.
 */
package o

import com.jaldara.emea.data.vo.PaginatedHistoryDTO
import com.jaldara.emea.utils.errors.RepositoryException
import java.net.HttpURLConnection
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import util.orZero

class HistoryRepository2(
    private val api: PaginatedHistoryApi,
    private val cache: HistoryCache,
    private val sessionRepository: SessionRepository,
    private val scope: CoroutineScope
    = CoroutineScope(SupervisorJob() + Dispatchers.Default)
) : HistoryRepository {

    /**
     * Emits whatever the cache holds, which changes only through cache writes such as
     * saveReceipts.
     */
    override fun observeReceipts(): Flow<List<HistoryItem>> =
        cache.observeHistory()

    override suspend fun fetchReceipts(): List<HistoryItem> {
        val endDate =
            Instant.fromEpochMilliseconds(sessionRepository.getHistoryDateModified())
        // The query date is 90 days before the last stored server time, computed in UTC and sent
        // as an ISO-8601 string; every page reuses it.
        val date = endDate.minus(90, DateTimeUnit.DAY, TimeZone.UTC).toString()

        // Every failure of the first page, a 304 included, ends in an empty list.
        val firstPage = runCatching { fetchPage(offset = 0, date = date) }
            .recoverCatching { ex ->
                if (ex is RepositoryException &&
                    ex.apiError.statusCode() != HttpURLConnection.HTTP_NOT_MODIFIED
                ) {
                    throw ex
                }
                null
            }
            .getOrNull() ?: return emptyList()

        // A later page that fails only stops the walk, so the first page is kept.
        val aggregated = fetchRemainingPages(firstPage, date)

        // A null item list yields no receipts even if paging reported more.
        val items = aggregated.historyItems ?: return emptyList()
        return items.map { dto ->
            val cardMin = dto.card?.run {
                CardMinimal(
                    cardId = this.cardId ?: "",
                    cardNickname = nickname ?: ""
                )
            } ?: dto.cardId?.let { CardMinimal(cardId = it, cardNickname = "") }

            HistoryItemMapper.toEntity(dto, cardMin)
        }
    }

    override suspend fun saveReceipts(receipts: List<HistoryItem>) {
        cache.saveHistory(receipts.map { receipt -> receipt.toHistoryEntity() })
    }

    /**
     * Fetches a single page at the given offset and stores the time of the
     * response's Date header, if it parses.
     */
    suspend fun fetchPage(offset: Int, date: String): PaginatedHistoryDTO {
        // Each request asks for at most 50 items.
        val resp = api.getPaginatedHistory(
            date,
            offset,
            50
        )
        // A missing header or one that neither format parses leaves the stored time unchanged;
        // each page that parses overwrites it, so the last one wins.
        resp.headers["Date"]?.let { rawDate ->
            runCatching { Instant.parse(rawDate) }
                .recoverCatching {
                    // Fallback for the RFC 1123 form used by HTTP Date headers.
                    Instant.fromEpochMilliseconds(
                        ZonedDateTime.parse(rawDate, DateTimeFormatter.RFC_1123_DATE_TIME)
                            .toInstant().toEpochMilli()
                    )
                }
                .onSuccess { instant -> sessionRepository.setHistoryDateModified(instant.toEpochMilliseconds()) }
        }
        return resp.data
    }

    /**
     * Recursively fetches subsequent pages while the paging indicates more.
     * A page that fails to load ends the walk with what has been gathered so far.
     */
    private suspend fun fetchRemainingPages(
        current: PaginatedHistoryDTO,
        date: String
    ): PaginatedHistoryDTO {
        // Recursion ends on missing paging, hasMore false, or a failed page.
        val paging = current.paging ?: return current
        if (!paging.hasMore) return current

        val nextPage = runCatching {
            // Next offset is offset plus limit, so offset 0 and limit 50 request offset 50; nulls
            // count as zero.
            fetchPage(offset = paging.offset.orZero() + paging.limit.orZero(), date = date)
        }.recoverCatching { ex ->
            if (ex is RepositoryException &&
                ex.apiError.statusCode() == HttpURLConnection.HTTP_NOT_MODIFIED
            ) {
                throw ex
            }
            null
        }.getOrNull() ?: return current

        // Items accumulate in page order, and the newest page's paging is passed along so the next
        // step reads its hasMore and offset.
        val merged = current.copy(
            (current.historyItems.orEmpty() + nextPage.historyItems.orEmpty()),
            nextPage.paging
        )
        return fetchRemainingPages(merged, date)
    }
}
