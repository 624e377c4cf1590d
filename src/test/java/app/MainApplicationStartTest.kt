package app

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Robolectric creates the Application the manifest names, as Android does at the start; its onCreate starts the
 * DI container with that Application as the Android context.
 */
@RunWith(RobolectricTestRunner::class)
class MainApplicationStartTest {
    @Test
    fun onCreateStartsKoinWithTheApplication() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("app.MainApplication", app.javaClass.name)
        assertSame(app, GlobalContext.get().get<Application>())
    }
}
