package com.jaldara.emea.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.emea.account.onboarding.OnboardingActivity
import com.jaldara.emea.account.welcome.WelcomeHomeActivity
import com.jaldara.emea.app.main.MainActivity
import app.ApplicationProvider
import o.AppBootstrap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The program's start (the README's start command): the container installed as the Application installs it, the
 * launcher activity started as the system starts it, and each activity it starts followed, as a new user, with the
 * screens' own buttons, to the main screen with its tabs. Prints what is on screen at each step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StartTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun newUserGoesFromTheSplashToTheMainScreenWithItsTabs() {
        val app = RuntimeEnvironment.getApplication()
        // MainApplication.onCreate's steps that need no hidden string: the container, then the Application handed to
        // the classes that read it (the Realm files' place); the logs' set-up between them reads a hidden string.
        AppBootstrap.install(app)
        ApplicationProvider.init(app)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

        var activity: Activity = show(launcher)
        var steps = 0
        while (activity !is MainActivity) {
            check(++steps < 10) { "no main screen after $steps screens" }
            val next = shadowOf(app).nextStartedActivity ?: goOn(activity)
            activity = show(next)
        }

        val tabs = activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(
            o.R.id.bottom_navigation
        )!!
        assertEquals(View.VISIBLE, tabs.visibility)
        val shown = (0 until tabs.menu.size()).map { tabs.menu.getItem(it) }.filter { it.isVisible }
        println("Tabs: ${shown.map { it.title }}")
        // The tabs the main screen's view model configures (Home, Cards, Order while ordering is on, Rewards, Stores).
        assertEquals(o.MainViewModel().tabConfig().tabs().map { it.id }, shown.map { it.itemId })
    }

    /** Starts the activity of [intent] as the system does, lets it run, and prints what it shows. */
    private fun show(intent: Intent): Activity {
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        println("== ${activity.javaClass.name}")
        if (activity is FragmentActivity) {
            visibleFragments(activity.supportFragmentManager.fragments).forEach { println("   fragment ${it.javaClass.name}") }
        }
        texts(activity.window.decorView).forEach { println("   \"$it\"") }
        return activity
    }

    /** A new user's way on from a screen that has started nothing by itself: the screen's own button. */
    private fun goOn(activity: Activity): Intent {
        when (activity) {
            // A new user joins: the welcome screen's "Join now" opens the account screen's sign-up.
            is WelcomeHomeActivity -> click(activity, "sign_up_button")
            // The onboarding's pages, one after the other, each with its own button (the consent page's accept button).
            is OnboardingActivity -> {
                val list = activity.findViewById<RecyclerView>(com.jaldara.emea.account.R.id.onboarding_list)!!
                for (page in 0 until list.adapter!!.itemCount) {
                    list.measure(0, 0)
                    list.layout(0, 0, 1080, 1920)
                    val itemView = list.findViewHolderForAdapterPosition(page)!!.itemView
                    val button = itemView.findViewById<View>(o.R.id.accept_button)
                        ?: itemView.findViewById<View>(o.R.id.action_button) ?: itemView.findViewById<View>(app.R.id.button)
                    println("   page $page: ${texts(itemView)}, tap ${activity.resources.getResourceEntryName(button!!.id)}")
                    button.performClick()
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                }
            }
        }
        return shadowOf(activity.application).nextStartedActivity
            ?: error("${activity.javaClass.name} started nothing")
    }

    /** Taps the view of the given id name, as a user does, and lets the screen run. */
    private fun click(activity: Activity, idName: String) {
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        println("   tap $idName")
        activity.findViewById<View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    private fun visibleFragments(fragments: List<Fragment>): List<Fragment> =
        fragments.filter { it.isVisible }.flatMap { listOf(it) + visibleFragments(it.childFragmentManager.fragments) }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
