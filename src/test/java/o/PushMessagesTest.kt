package o

import android.app.Notification
import android.app.NotificationManager
import android.os.Build
import app.AirshipHelper
import com.jaldara.emea.app.splash.SplashActivity
import com.urbanairship.PrivacyManager
import com.urbanairship.UAirship
import com.urbanairship.push.NotificationProxyReceiver
import com.urbanairship.push.PushMessage
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import support.NoMarketSettings

/**
 * Push messages, started as the Application's initAirship starts them (the container's push manager: Airship's
 * take-off with the splash as the screen a notification opens, then its switch): the channel gets the app's tags; a
 * push handed to the Airship stand-in is posted as the app's notification provider builds it, and opening it opens
 * the splash on the inbox with the push's message (an empty id where the push names none) or on the deep link the
 * push names. The session's market settings sit in the settings Realm: the test hands in none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PushMessagesTest {

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun pushIsPostedAndOpensItsScreen() {
        val application = RuntimeEnvironment.getApplication()
        AppBootstrap.install(application)
        loadKoinModules(module { single<MarketSettingsRepository> { NoMarketSettings } })
        GlobalContext.get().get<AirshipHelper>().apply {
            read(SplashActivity::class.java)
            write()
        }

        val airship = UAirship.shared()
        val locale = Locale.getDefault()
        val tags = airship._init_lambda2().accessaddObserverForBackInvoker()
        assertTrue(tags.toString(), tags.containsAll(listOf("country_${locale.country}", "language_${locale.language}",
            "locale_${locale.language}-${locale.country}", "os_android_${Build.VERSION.RELEASE}", "msg_push_on",
            "platform_android").map { it.lowercase() }))
        assertTrue(airship.createFullyDrawnExecutor().isEnabled(PrivacyManager.Feature.INBOX))

        val notifications = shadowOf(application.getSystemService(NotificationManager::class.java))
        val alert = "com.urbanairship.push.ALERT"
        for ((push, opens) in listOf(
            mapOf(alert to "A message for you", "_uamid" to "m-1") to ("inbox" to arrayListOf("m-1", "0", "0")),
            mapOf(alert to "Double stars today") to ("inbox" to arrayListOf("", "0", "0")),
            mapOf(alert to "Your rewards", "com.urbanairship.actions" to """{"^d":"app://rewards"}""") to ("app://rewards" to null),
        )) {
            val info = airship.addMenuProvider().deliver(PushMessage(push))!!
            // A push announcing an inbox message is posted under the summary's id, every other under a new one.
            assertEquals("_uamid" in push, info.notificationId == 9000000)
            val notification = notifications.getNotification(info.tag, info.notificationId)
            assertEquals(push[alert], notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
            assertEquals(R.drawable.ic_notification, notification.smallIcon.resId)

            NotificationProxyReceiver().onReceive(application, shadowOf(notification.contentIntent).savedIntent)
            val started = shadowOf(application).nextStartedActivity
            assertEquals(SplashActivity::class.java.name, started.component?.className)
            assertEquals(opens.first, started.getStringExtra("deep_link"))
            assertEquals(opens.second, started.getStringArrayListExtra("deep_link_params"))
            assertNull(shadowOf(application).nextStartedActivity)
        }

        // After a locale change the next start replaces the locale's tags: the old ones leave the channel.
        Locale.setDefault(Locale("fr", "CA"))
        GlobalContext.get().get<AirshipHelper>().read(SplashActivity::class.java)
        Locale.setDefault(locale)
        val replaced = airship._init_lambda2().accessaddObserverForBackInvoker()
        assertEquals(replaced.toString(), listOf("country_ca", "language_fr", "locale_fr-ca"),
            replaced.filter { it.startsWith("country_") || it.startsWith("language_") || it.startsWith("locale_") })
    }
}
