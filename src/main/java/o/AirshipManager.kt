/*
 * Connects the app to Airship push. It starts Airship with a ready listener; once Airship reports
 * ready, it sets up the notification provider and the inbox privacy feature, registers a
 * channel-ID attribute, refreshes device tags, and installs deep-link and notification-open
 * handlers that relaunch the given activity. Airship and the inbox are reached through two lazies,
 * so neither is touched until first use. The deep-link handler and the notification listener share
 * the launchingDeepLink flag, so one tap opens only one screen.
 */
package o

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import app.AirshipHelper
import app.LocaleProvider
import app.TweaksInfoUseCase
import com.urbanairship.PrivacyManager
import com.urbanairship.UAirship
import com.urbanairship.channel.AirshipChannelListener
import com.urbanairship.push.NotificationActionButtonInfo
import com.urbanairship.push.NotificationListener
import common.safeLet
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import support.Logger as AppLogger

internal class AirshipManager(
    private val application: Application,
    private val tagStore: TagLogger,
    private val attributeEditor: TweaksInfoUseCase,
    private val sessionRepository: SessionRepository
) : AirshipDeviceHelper, AirshipHelper {

    companion object {
        /** The airship lazy's body (o.AirshipProvider calls it): the shared Airship. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, salt: Int, seed: Int): Any? = UAirship._init_lambda3()

        /** The take-off callback's body (o.AirshipReadyListener calls it). */
        @JvmStatic
        fun handleAirshipReady(manager: AirshipManager, activityClass: Class<out Activity>, airship: UAirship) =
            manager.onAirshipReady(activityClass)
    }

    /**
     * Deferred so the inbox is only fetched on the first read through scopeInstance; later reads
     * reuse the same object.
     */
    private val scopeLazy: Lazy<logURL.Inbox> = lazy { logURL.getInstance().inbox }
    /**
     * The provider is cast to a function type without a check. The first getAirship call runs it,
     * and every later call returns the cached result.
     */
    @Suppress("UNCHECKED_CAST")
    private val airshipLazy: Lazy<UAirship> = lazy(AirshipProvider() as () -> UAirship)

    // Set while a deep link opens the activity, so the notification tap does not open the inbox as well
    private var launchingDeepLink = false

    /**
     * Overwritten with a value from each posted notification's message.
     */
    private var channelId: String? = null

    private val scopeInstance: logURL.Inbox
        get() = scopeLazy.value

    private fun getAirship(): UAirship = airshipLazy.value

    /**
     * Hands Airship a listener holding this manager and the activity class. When it fires,
     * handleAirshipReady runs onAirshipReady, so all the set-up below waits for take-off.
     */
    override fun awaitAirshipReady(activityClass: Class<out Activity>) {
        UAirship.bbF_(this.application, AirshipReadyListener(this, activityClass))
    }

    /** The Application's push set-up (initAirship): Airship's take-off, notifications opening the given activity. */
    override fun read(launchActivity: Class<out Activity>) = awaitAirshipReady(launchActivity)

    /** Then the shared switch goes on. */
    override fun write() = switchOn()

    /**
     * Returns at once if the channel ID already has text. Otherwise it registers a channel
     * listener and suspends until the first onChannelCreated. The isActive check skips an
     * already-resumed continuation, which would throw on a second resume.
     */
    override suspend fun fetchDeviceInfo() = suspendCancellableCoroutine<Unit> { continuation ->
        val channelId = getAirship()._init_lambda2()._init_lambda3()
        if (!channelId.isNullOrEmpty()) {
            continuation.resume(Unit)
        } else {
            getAirship()._init_lambda2().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(object : AirshipChannelListener {
                override fun onChannelCreated(channelId: String) {
                    if (continuation.isActive) continuation.resume(Unit)
                }
            })
        }
    }

    /**
     * Builds the info from live Airship state on each call. Any IllegalStateException while doing
     * so is logged and turns the result into null instead of propagating.
     */
    override fun getDeviceInfo(): AirshipDeviceInfo? {
        return try {
            AirshipDeviceInfo(
                getAirship().accessgetReportFullyDrawnExecutorp().accessaddObserverForBackInvoker(),
                getAirship()._init_lambda2()._init_lambda3(),
                getAirship()._init_lambda2()._init_lambda3(),
                getAirship()._init_lambda2()._init_lambda3(),
                scopeInstance.user.id
            )
        } catch (e: IllegalStateException) {
            AppLogger.info("Airship not initialized yet.", e)
            null
        }
    }

    override fun getInboxMessage(messageId: String): automaticUpdateInterval? {
        return scopeInstance.getMessage(messageId)
    }

    /**
     * Turns the INBOX privacy feature on; disableInbox below turns the same feature off.
     */
    override fun enableInbox() {
        getAirship().createFullyDrawnExecutor().enable(PrivacyManager.Feature.INBOX)
    }

    override fun disableInbox() {
        getAirship().createFullyDrawnExecutor().disable(PrivacyManager.Feature.INBOX)
    }

    /**
     * Both switch methods write to the same SharedSwitch instance returned by getInstance.
     */
    override fun switchOn() {
        SharedSwitch.Companion.getInstance().setOn(true)
    }

    override fun switchOff() {
        SharedSwitch.Companion.getInstance().setOn(false)
    }

    /**
     * Runs after take-off in a fixed sequence: first the inbox and provider, then the channel-ID
     * attribute and tags, then the deep-link handler, and last the notification listener.
     */
    private fun onAirshipReady(activityClass: Class<out Activity>) {
        initializeInbox()
        // Passes a lambda rather than the value, so the channel ID is read from Airship whenever
        // the lambda is called, not only at set-up.
        attributeEditor.read("Airship Channel ID" to { readChannelId() })
        registerTagStore()
        showActivity(activityClass)
        registerNotificationListener(activityClass)
    }

    private fun readChannelId(): String? {
        return getAirship()._init_lambda2()._init_lambda3()
    }

    private fun initializeInbox() {
        val pushController = getAirship().addMenuProvider()
        val context = UAirship.IconCompatParcelizer()
        val options = UAirship._init_lambda3().accessaddObserverForBackInvoker()
        // Installs the custom notification provider, built from the two values fetched above,
        // before user notifications are enabled.
        pushController.setNotificationProvider(FeaturedDrinksNotification(context, options))

        // User notifications are always enabled here; only the inbox feature follows the session's
        // stored setting.
        getAirship().addMenuProvider().setUserNotificationsEnabled(true)
        if (sessionRepository.isInboxEnabled()) {
            getAirship().createFullyDrawnExecutor().enable(PrivacyManager.Feature.INBOX)
        } else {
            getAirship().createFullyDrawnExecutor().disable(PrivacyManager.Feature.INBOX)
        }
    }

    private fun registerTagStore() {
        safeLet(
            tagStore,
            LocaleProvider.locale
        ) { store, localeInfo -> updateTags(store, localeInfo) }
    }

    private fun updateTags(store: TagLogger, localeInfo: LocaleSelection) {
        // Each tag is the prefix plus the current value, and the same prefix is passed as
        // replaceTag's second argument.
        store.replaceTag("country_" + localeInfo.countryCode, "country_")
        store.replaceTag("language_" + localeInfo.languageCode, "language_")
        store.replaceTag("locale_" + localeInfo.languageTag(), "locale_")
        store.replaceTag("os_android_" + Build.VERSION.RELEASE, "os_android_")
        // The push tag is set to the on value every time Airship becomes ready.
        store.replaceTag("Msg_push_on", "Msg_push_")
        store.setPlatform("Android")
        try {
            val packageInfo = application.packageManager.getPackageInfo(application.packageName, 0)
            val calendar = Calendar.getInstance()
            calendar.time = Date(packageInfo.firstInstallTime)
            // The en-US locale keeps the digits ASCII on any device. Calendar.MONTH is zero-based,
            // so a MONTH of 0 plus one gives 01, and a day of 7 pads to 07 under %02d.
            val installDate = String.format(
                Locale("en", "US"),
                "%02d_%02d_%04d",
                calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.YEAR)
            )
            store.replaceTag("install_date_" + installDate, "install_date_")
            store.replaceTag("app_version_" + packageInfo.versionName, "app_version_")
        } catch (e: PackageManager.NameNotFoundException) {
            // If the package lookup fails, only the install-date and app-version tags are skipped;
            // the tags and platform set above stay.
            AppLogger.warn(String.format("updateUATags: %s", e.message))
        }
    }

    private fun showActivity(activityClass: Class<out Activity>) {
        // Registers openDeepLink as Airship's deep-link handler, bound to this activity class.
        getAirship().write { deepLink -> openDeepLink(activityClass, deepLink) }
    }

    private fun openDeepLink(activityClass: Class<out Activity>, deepLink: String): Boolean {
        // Set before the activity starts, so the following notification-open callback sees it and
        // skips opening the inbox.
        launchingDeepLink = true
        val intent = Intent(application, activityClass)
        // NEW_TASK is required when starting from the Application context rather than an activity;
        // CLEAR_TASK drops the existing task so the activity starts fresh.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("deep_link", deepLink)
        application.startActivity(intent)
        return true
    }

    private fun registerNotificationListener(activityClass: Class<out Activity>) {
        getAirship().addMenuProvider().setNotificationListener(object : NotificationListener {
            override fun onNotificationPosted(event: NotificationInfo) {
                channelId = event.message._init_lambda4()
            }

            override fun onNotificationOpened(event: NotificationInfo): Boolean {
                // Opens the inbox only when no deep link has already launched the activity for
                // this tap.
                if (!launchingDeepLink) {
                    val intent = Intent(application, activityClass)
                    // Params are the message value or empty text, a fixed "0" and the inbox count;
                    // for example, a count of 3 gives [value, "0", "3"].
                    val params = arrayListOf(
                        event.message._init_lambda4() ?: "",
                        "0",
                        scopeInstance.count.toString()
                    )
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intent.putExtra("deep_link", DeepLink.INBOX.link)
                        .putStringArrayListExtra("deep_link_params", params)
                    application.startActivity(intent)
                }
                // Cleared after every open, so the flag affects only the tap it was set for.
                launchingDeepLink = false
                return false
            }

            // Button actions and dismissals are accepted without any handling.
            override fun onNotificationForegroundAction(event: NotificationInfo, button: NotificationActionButtonInfo): Boolean {
                return false
            }

            override fun onNotificationDismissed(event: NotificationInfo) {
            }

            override fun onNotificationBackgroundAction(event: NotificationInfo, button: NotificationActionButtonInfo) {
            }
        })
    }

}
