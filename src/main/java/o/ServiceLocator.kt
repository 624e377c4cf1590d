package o

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * Converts [LoadRequest]s into [HomeHeaderState] emissions. When tiers are enabled the state carries the
 * tier thresholds; otherwise it carries a track from zero to the configured maximum.
 */
class ServiceLocator(
    private val loadSource: LoadRequestSource,
    private val summarySource: HeaderSettings,
    private val fallbackProvider: PayoutRoutesProvider,
    private val writeSource: LocaleRepository,
) {
    /**
     * Emits an [HomeHeaderState] for each [LoadRequest] from the source.
     * On error, reports it and emits [HomeHeaderState.Idle].
     */
    fun states(): Flow<HomeHeaderState> =
        loadSource.requests()
            .filterNotNull()
            .map { loadRequest -> stateFor(loadRequest) }
            .catch { error ->
                ErrorReporter.report(error)
                // catch sees only upstream and map failures. After it emits Idle the flow
                // completes, so no later requests are turned into states.
                emit(HomeHeaderState.Idle)
            }

    private fun stateFor(request: LoadRequest): HomeHeaderState.Data {
        // The tier flag is read once per request, so a change takes effect from the next request.
        val tiersEnabled = summarySource.tiersEnabled().value
        return if (!tiersEnabled) {
            noBalanceState(request)
        } else {
            balanceState(request)
        }
    }

    /**
     * Builds [BalanceContent] with the tier thresholds, both as labels and as sorted values.
     * Labels use the current locale from the [LocaleRepository].
     */
    private fun balanceState(request: LoadRequest): HomeHeaderState.Data {
        val balance = request.balance
        val totalPoints = request.balance
        // This is an exact, case-sensitive match on "Gold".
        val isGoldOnly = request.currentLevel == "Gold"
        // Labels keep the order of request.tiers, while levels below are sorted ascending.
        val labels: ImmutableList<LevelLabel> = request.tiers
            .map { LevelLabel(it.threshold.toInt().toString(), writeSource.settings().locale()) }
            .toImmutableList()
        val levels = request.tiers.map { it.threshold.toInt() }.sorted().toImmutableList()
        // A failed route load gives empty routes rather than failing the whole state.
        val predictions = fallbackProvider.loadRoutes()
            .getOrDefault(PayoutRoutes(emptyList()))
        return HomeHeaderState.Data(
            BalanceContent(
                balance,
                totalPoints,
                isGoldOnly,
                levels,
                labels,
                predictions,
            ),
        )
    }

    /**
     * Builds [NoBalanceContent] with a track labelled from zero to the configured maximum.
     */
    private fun noBalanceState(request: LoadRequest): HomeHeaderState.Data {
        val balance = request.balance
        val totalPoints = request.balance
        val maxLevel = summarySource.getCount()
        val progressDenominator = summarySource.getCount()
        val isGoldOnly = request.currentLevel == "Gold"
        val trackLabels = persistentListOf(
            LevelLabel("0", writeSource.settings().locale()),
            LevelLabel(summarySource.getCount().toString(), writeSource.settings().locale()),
        )
        // This is the remainder within the current span: a balance of 250 with a maximum of 100
        // gives 50.
        val progressRatio: Float = totalPoints % maxLevel
        val pointsNeeded = pointsNeeded(request)
        return HomeHeaderState.Data(
            NoBalanceContent(
                balance,
                progressRatio,
                isGoldOnly,
                trackLabels,
                progressDenominator,
                pointsNeeded,
            ),
        )
    }

    /**
     * Whole multiples of the configured maximum in the balance, plus the number of request items.
     */
    private fun pointsNeeded(request: LoadRequest): Int =
        (request.balance / summarySource.getCount()).toInt() + request.items.size
}
