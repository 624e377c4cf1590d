/*
 * Keeps the rewards status and the reward menu in a local store, and fetches them from the
 * ordering API. Reads convert stored status entities to LoadRequest, and saves convert them back.
 * The reward menu loads in the background on the repository's own scope and only writes to the
 * store, so callers see the result through menuFlow.
 */
package o

import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.order.data.MOPApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class RewardsRepository(
    private val auth: RewardsSession,
    private val api: MOPApiService,
    private val dao: RewardsStore,
    private val spb: MenuSummary,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
) : MenuRepository {

    /**
     * null if no rewards status is stored
     */
    override fun currentRequest(): LoadRequest? = dao.currentStatus()?.let { it.toLoadRequest() }

    override fun requestFlow(): Flow<LoadRequest?> = RewardsStatusFlow(dao.statusFlow())

    override fun menuFlow() = dao.menuFlow()

    override fun loadRewardMenu() {
        // The call returns at once; an API failure is logged and not passed back to the caller.
        scope.launch {
            runCatching {
                api.getMenu(spb.name, "", null, "REWARD")
            }.onSuccess { rpe ->
                val converted = rpe.toMenuWithSizes(MenuType.REWARD)
                dao.saveMenu(converted.menu, converted.sizes)
            }.onFailure {
                MenuLog.error("Menu REWARD is not available", it)
            }
        }
    }

    override suspend fun saveRequest(request: LoadRequest) {
        dao.saveRewardsStatus(request.toRewardsStatusEntity())
    }

    /**
     * @param additionalPoints  points value to store
     */
    override suspend fun updatePoints(additionalPoints: Float) {
        // Sets pointsTotal on the stored status to the given value; nothing is saved when no
        // status is stored.
        currentRequest()?.let { old -> saveRequest(old.copy(pointsTotal = additionalPoints)) }
    }

    /**
     * fetches the rewards status from the API, null without a session
     */
    override suspend fun fetchStatus(): LoadRequest? {
        if (!auth.hasSession()) return null
        val status = api.getRewardStatus()
        return status.toLoadRequest()
    }
}
