package o

import app.ApplicationProvider
import com.jaldara.emea.data.vo.MenuEntity
import com.jaldara.emea.data.vo.SizeTranslationDTO
import com.jaldara.emea.rewards.data.vo.RewardsStatusEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import shared.SessionState
import support.JsonServer

/**
 * The rewards repository the app's modules register: the member's status from the backend (on this machine's
 * loopback) once a user is signed in, kept in the store (the test's, in memory: the rewards Realm is not in the build),
 * and read from there as analytics' loyalty status.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RewardsRepositoryTest {
    private val server = JsonServer("/v1/me/rewards" to { """{"currentLevel":"Gold","pointsTotal":340,"pointsNeededForNextLevel":60}""" })

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun fetchesTheStatusWhenSignedInAndKeepsIt() = runBlocking {
        server.serveTheApp()
        val application = RuntimeEnvironment.getApplication()
        ApplicationProvider.init(application)
        AppBootstrap.install(application)
        val stored = MutableStateFlow<RewardsStatusEntity?>(null)
        loadKoinModules(module {
            single<RewardsStore> {
                object : RewardsStore {
                    override fun currentStatus() = stored.value
                    override fun statusFlow() = stored
                    override fun menuFlow() = flowOf(emptyList<MenuEntity>())
                    override suspend fun saveMenu(menu: List<MenuEntity>, sizes: Map<String, SizeTranslationDTO>) = Unit
                    override suspend fun saveRewardsStatus(entity: RewardsStatusEntity) { stored.value = entity }
                }
            }
        })
        val repository = GlobalContext.get().get<RewardsRepository>()

        assertNull(repository.fetchStatus())
        assertEquals(0, server.requests.size)

        GlobalContext.get().get<SessionState>().setLoggedIn(true)
        repository.saveRequest(repository.fetchStatus()!!)
        assertEquals(1, server.requests.size)
        assertEquals(340f, repository.currentRequest()!!.pointsTotal)
        assertEquals(LoyaltyLevel.GOLD, repository.requestFlow().first()!!.loyaltyLevel)

        repository.updatePoints(400f)
        assertEquals(400f, repository.currentRequest()!!.pointsTotal)
        // What analytics sends as the member's stars, stars to the next free reward (none: no tier) and tier.
        val loyalty = GlobalContext.get().get<app.LoyaltyStatusProvider>().currentStatus()
        assertEquals(app.LoyaltyStatus(400f, 0f, "Gold", null), loyalty)
    }
}
