/*
 * Turns the latest request and settings child into a stream of LoadOutcome values, reading tags
 * from the cache or remotely depending on a flag. Each emission reruns the whole block, so the
 * repository is read again every time. A null request yields Loading and a failed read yields
 * Failure. Otherwise the request's load state picks between a detailed summary and a tier-range
 * summary.
 */
package o

import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Combines the current request and the settings child into a [LoadOutcome].
 */
class RewardsLoader(
    private val repository: RewardsNav,
    private val requestSource: RequestSource,
    private val settingsSource: SettingsSource,
    private val flag: RewardsFlags
) {
    fun loadFlow(): Flow<LoadOutcome> {
        // Nothing is emitted until both sources have produced a value. After that, each new value
        // from either side is combined with the other side's latest value.
        return combine(
            requestSource.read(),
            settingsSource.getChildren()
        ) { request, child ->

            if (request == null) {
                return@combine LoadOutcome.Loading
            }

            // The flag is read again on every emission, so a change takes effect at the next
            // upstream value.
            val isLocked = flag.cacheEnabled().value
            // If the child or its offset is null, the value falls back to an empty string.
            val username = child?.getOffset().orEmpty()
            val showDetails = request.getLoadState() == LoadState.GOLD

            // A true flag selects the cached read and a false flag the remote one. Either read's
            // outcome decides between Success and Failure below.
            val result = if (isLocked) repository.readCached() else repository.readRemote()

            if (result.isSuccess) {
                createOutcome(
                    request = request,
                    username = username,
                    tags = result.getOrThrow(),
                    detailed = showDetails
                )
            } else {
                // A failed read reports Failure, so collectors can tell it from waiting.
                LoadOutcome.Failure(result.exceptionOrNull()!!)
            }
        }
    }

    // GOLD requests get the dated summary, all others the tier range summary.
    private fun createOutcome(
        request: LoadRequest,
        username: String,
        tags: List<String>,
        detailed: Boolean
    ): LoadOutcome {
        return if (detailed) {
            buildLoadedState(request, username, tags)
        } else {
            buildFallbackState(request, tags)
        }
    }


    private fun buildLoadedState(
        request: LoadRequest,
        username: String,
        tags: List<String>
    ): LoadOutcome.Success {
        val toNext = request.getTierPointsReevaluationGap()
        val earned = request.getTierPointsEarned()
        val available = request.getRewardPointsBalance()

        val formatDate: (Date) -> String = { date ->
            DateFormatter.format(date, DateFormatter.Style.DATE)
        }

        val reviewData = RewardsDetails.Metadata(
            expiringDate = formatDate(request.getStartDate()),
            resetDate = formatDate(request.getCreatedDate()),
            availablePoint = username,
        )

        val summary = RewardsSummary(
            toNextLevel = toNext,
            totalOfPoints = earned,
            availablePoints = available,
            tags = tags,
            details = reviewData
        )

        return LoadOutcome.Success(summary)
    }

    private fun buildFallbackState(
        request: LoadRequest,
        tags: List<String>
    ): LoadOutcome.Success {
        val min = request.getMinTierPoints()
        val max = request.getMaxTierPoints()

        // A failed tags read becomes an empty category list rather than a Failure outcome.
        val categories = repository.readTags().getOrNull().orEmpty()

        val reviewData = RewardsDetails.Tags(
            categories = categories
        )

        // For example, a min of 100 and a max of 500 give a toNextLevel of 100, a totalOfPoints of
        // 500 and availablePoints of 400.
        val summary = RewardsSummary(
            toNextLevel = min,
            totalOfPoints = max,
            availablePoints = max - min,
            tags = tags,
            details = reviewData
        )

        return LoadOutcome.Success(summary)
    }
}
