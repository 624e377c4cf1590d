package o

import org.junit.After
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The app's container started as the Application starts it (AppBootstrap.install): the core Realm
 * module's database provider is found under its own class and under RealmFactory, a new one for
 * each lookup (a factory).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppBootstrapTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun realmModuleRegistersTheCoreDatabaseProvider() {
        AppBootstrap.install(RuntimeEnvironment.getApplication())
        val koin = GlobalContext.get()

        val provider = koin.get<RealmConfigurationProvider>()
        assertTrue(koin.get<RealmFactory>() is RealmConfigurationProvider)
        assertNotSame(provider, koin.get<RealmConfigurationProvider>())
    }
}
