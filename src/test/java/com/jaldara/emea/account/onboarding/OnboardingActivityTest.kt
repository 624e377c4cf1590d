package com.jaldara.emea.account.onboarding

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.emea.account.R
import com.jaldara.emea.app.main.MainActivity
import o.AppBootstrap
import o.OnboardingStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * A new user goes through the onboarding with its own buttons, one page after the other, up to the last page's
 * button: the onboarding then counts as done, and the main screen is started.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OnboardingActivityTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun newUserGoesThroughTheOnboardingToTheMainScreen() {
        AppBootstrap.install(RuntimeEnvironment.getApplication())
        val store = GlobalContext.get().get<OnboardingStore>()
        assertFalse(store.isOnboardingDone())

        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.onboarding_list)!!
        val pages = list.adapter!!.itemCount
        // Welcome, analytics consent, rewards, location (not signed in) and the last page.
        assertEquals(5, pages)

        for (page in 0 until pages) {
            list.measure(0, 0)
            list.layout(0, 0, 1080, 1920)
            assertEquals(page, (list.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition())
            val itemView = list.findViewHolderForAdapterPosition(page)!!.itemView
            // The consent page goes on with its accept button, the others with their action button.
            (itemView.findViewById<View>(o.R.id.accept_button) ?: itemView.findViewById<View>(o.R.id.action_button)
                ?: itemView.findViewById<View>(app.R.id.button))!!.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }

        assertTrue(store.isOnboardingDone())
        // A user not signed in goes on to the plain main screen.
        assertEquals(MainActivity::class.java.name, shadowOf(activity.application).nextStartedActivity.component!!.className)
    }
}
