package o

import android.app.Application
import android.content.Intent

import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.security.ProviderInstaller
import com.jaldara.emea.app.splash.SplashActivity

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class SplashViewModel(
    private val booleans: FeatureFlags,
    private val parkingAssignments: ConfigRepository,
    private val closestTodayAssignment: ProductRepository,
    private val availableToday: AppUpdateChecker,
    private val assignmentsNext7Days: QueueFile,
    private val application: Application,
    private val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main),
    private val getServicesRequest: ServicesRepository,
    private val getItems: ErrorReporter,
    compat: SessionStore,
    addObserverForBackCallback: AnalyticsTracker,
    dispatchSetActivated: ConnectivityMonitor,
) : BaseViewModel(
    getServicesRequest,
    addObserverForBackCallback,
    compat,
    dispatchSetActivated,
) {
    /**
     * Stays false until checkPlayServices completes during startup.
     */
    var isPlayServicesAvailable: Boolean = false
        private set

    private val holdPlayServiceUnavailable = MutableLiveEvent<PlayServicesStatus>()
    private val builderHolder = MutableLiveEvent<SplashEvent>()
    private val walletHolder = MutableLiveEvent<SplashDestination>()
    private val builderEvents: LiveEvent<SplashEvent> = builderHolder
    private val builderForCheckPlayServices: LiveEvent<PlayServicesStatus> = holdPlayServiceUnavailable
    private val walletEvents: LiveEvent<SplashDestination> = walletHolder

    fun getWalletOptionsComponent(): LiveEvent<PlayServicesStatus> = builderForCheckPlayServices
    fun getWalletComponent(): LiveEvent<SplashDestination> = walletEvents
    fun getBuilderComponent(): LiveEvent<SplashEvent> = builderEvents

    init {
        // Startup tasks run in parallel; observers are told once all of them have finished.
        launchSafely(onError = { e -> getItems.report(e) }) {
            // awaitAll fails with the first failing task, so StartupFinished is never sent and the
            // error goes to the reporter. The tasks run in appScope, whose SupervisorJob keeps one
            // failure from cancelling the others.
            awaitAll(
                appScope.async { hideError() },
                appScope.async { isPlayServicesAvailable = checkPlayServices() },
                appScope.async { parkingAssignments.refresh() },
                appScope.async { getServicesRequest.refresh() },
            )
            builderHolder.send(SplashEvent.StartupFinished)
        }
    }

    // Accepts only deep links that match one of the known destinations.
    private fun parseDeepLink(
        gap: Intent,
        expectedHost: String,
    ): String? {
        val path = gap.getStringExtra("deep_link") ?: return null
        val uri = path.replace("$expectedHost://", "")
        return if (DeepLink.entries.map { it.link }.contains(uri)) uri else null
    }

    fun handleIntent(
        lineData: Intent,
        expectedHost: String,
        clears: SplashActivity.Target?,
    ) {
        launchSafely(onError = { e -> getItems.report(e) }) {
            walletHolder.post(
                resolveDestination(
                    clears,
                    getServicesRequest.isSignedIn(),
                    parseDeepLink(lineData, expectedHost),
                    null,
                    booleans.shouldShowOnboarding(),
                    availableToday.isUpdateRequired(),
                )
            )
        }
    }

    // Failures are ignored; the app keeps running with the platform's security provider.
    private fun hideError() {
        runCatching { ProviderInstaller.installIfNeeded(application) }
    }

    private suspend fun resolveDestination(
        target: SplashActivity.Target?,
        isSignedIn: Boolean,
        link: String?,
        args: ArrayList<String>?,
        showOnboarding: Boolean,
        forceUpdate: Boolean,
    ): SplashDestination {
        // Unsigned users with a Redirect target skip sign-in; every other unsigned user goes to
        // sign-in, so the forced-update check only ever applies to signed-in users.
        if (!isSignedIn && target is SplashActivity.Target.Redirect) {
            return SplashDestination.Redirect(target.payload)
        }
        if (!isSignedIn) {
            return SplashDestination.SignIn
        }
        if (forceUpdate) {
            return SplashDestination.ForceUpdate
        }
        // Explicit targets outrank the deep link, and a deep link outranks onboarding; Home is
        // used only when none apply.
        return when {
            target is SplashActivity.Target.Product -> resolveProduct(target.id, target.sku)
            target is SplashActivity.Target.Stores -> linkDestination(DeepLink.STORES.link, args)
            target is SplashActivity.Target.Cards -> linkDestination(DeepLink.CARDS.link, args)
            target is SplashActivity.Target.CardPay -> linkDestination(DeepLink.CARD_PAY.link, args)
            target is SplashActivity.Target.ReferFriend -> linkDestination(DeepLink.REFER_FRIEND.link, args)
            target is SplashActivity.Target.EmailSettings -> linkDestination(DeepLink.EMAIL_SETTINGS.link, args)
            link != null -> linkDestination(link, args)
            showOnboarding -> SplashDestination.Onboarding
            else -> SplashDestination.Home
        }
    }

    private fun linkDestination(
        link: String,
        args: ArrayList<String>?,
    ): SplashDestination.Link = SplashDestination.Link(link, args ?: arrayListOf())

    private suspend fun resolveProduct(
        cancelledShifts: String?,
        venueChatLabel: String?,
    ): SplashDestination {
        // The lookup runs before id and sku are validated; a missing name becomes an empty string.
        val name = closestTodayAssignment.findProductName(cancelledShifts, venueChatLabel) ?: ""
        // The id wins when both are given; with neither, error() throws IllegalStateException.
        val product: WalletConstants = if (cancelledShifts != null) {
            WalletConstants.IconCompatParcelizer(cancelledShifts)
        } else {
            if (venueChatLabel == null) error("Product should have either id or sku")
            WalletConstants.read(venueChatLabel)
        }
        return SplashDestination.Product(
            DeepLink.PRODUCT.link,
            product,
            name,
            ProductDetailsFlag.isEnabled(),
        )
    }

    // Publishes the Play Services status and resumes with whether the services are usable.
    private suspend fun checkPlayServices(): Boolean = suspendCoroutine { continuation ->
        val status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(application)
        holdPlayServiceUnavailable.post(
            when {
                // A status of 0 is ConnectionResult.SUCCESS. Each branch resumes exactly once,
                // because resuming twice throws.
                status == 0 -> {
                    continuation.resume(true)
                    PlayServicesStatus.Available
                }
                GoogleApiAvailability.getInstance().isUserResolvableError(status) -> {
                    continuation.resume(false)
                    PlayServicesStatus.Resolvable(status)
                }
                else -> {
                    continuation.resume(false)
                    PlayServicesStatus.Unavailable(status)
                }
            }
        )
    }

    fun loadUrl(url: String): Job =
        launchSafely(onError = { e -> getItems.report(e, true) }) {
            assignmentsNext7Days.read(url)
        }
}
