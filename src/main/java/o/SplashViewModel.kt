package o

import android.app.Application
import android.content.Intent

import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.security.ProviderInstaller
import com.jaldara.emea.app.splash.SplashActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import storage.ErrorReporter
import support.BaseViewModel
import support.PlayServicesStatus
import support.ProductReference
import support.ReadyEvent
import support.SplashNavigation as SplashDestination

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class SplashViewModel(
    private val booleans: OnboardingStore,
    private val parkingAssignments: AppSettingsRepository,
    private val closestTodayAssignment: ProductRepository,
    private val availableToday: AppUpdateChecker,
    private val assignmentsNext7Days: QueueFile,
    private val application: Application,
    private val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main),
    private val getServicesRequest: ServicesRepository,
    private val getItems: ErrorReporter,
) : BaseViewModel() {
    /**
     * Stays false until checkPlayServices completes during startup.
     */
    var isPlayServicesAvailable: Boolean = false
        private set

    private val holdPlayServiceUnavailable = MutableLiveData<PlayServicesStatus>()
    private val builderHolder = MutableLiveData<ReadyEvent>()
    private val walletHolder = MutableLiveData<SplashDestination>()
    private val builderEvents: LiveData<ReadyEvent> = builderHolder
    private val builderForCheckPlayServices: LiveData<PlayServicesStatus> = holdPlayServiceUnavailable
    private val walletEvents: LiveData<SplashDestination> = walletHolder

    val playServicesStatus: LiveData<PlayServicesStatus> get() = builderForCheckPlayServices
    val navigation: LiveData<SplashDestination> get() = walletEvents
    val readyEvents: LiveData<ReadyEvent> get() = builderEvents

    init {
        // Startup tasks run in parallel; observers are told once all of them have finished.
        launchSafely(onError = { e -> getItems.report(e) }) {
            // awaitAll fails with the first failing task, so Ready is never sent and the
            // error goes to the reporter. The tasks run in appScope, whose SupervisorJob keeps one
            // failure from cancelling the others.
            awaitAll(
                appScope.async { hideError() },
                appScope.async { isPlayServicesAvailable = checkPlayServices() },
                appScope.async { parkingAssignments.refresh() },
                appScope.async { getServicesRequest.refresh() },
            )
            builderHolder.postValue(ReadyEvent.Ready)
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
        clears: SplashActivity.Destination?,
    ) {
        launchSafely(onError = { e -> getItems.report(e) }) {
            // A forced update sends no destination: the splash stays behind the update dialog.
            resolveDestination(
                clears,
                getServicesRequest.isSignedIn(),
                parseDeepLink(lineData, expectedHost),
                null,
                !booleans.isOnboardingDone(),
                availableToday.isUpgradeRequired(),
            )?.let { walletHolder.postValue(it) } ?: requireUpdate()
        }
    }

    /**
     * Whether the splash warns before it goes on: the session has had to sign the user out, and the user is told so.
     */
    fun shouldShowWarning(): Boolean = getServicesRequest.isForceLogoutRequired()

    // Failures are ignored; the app keeps running with the platform's security provider.
    private fun hideError() {
        runCatching { ProviderInstaller.installIfNeeded(application) }
    }

    private suspend fun resolveDestination(
        target: SplashActivity.Destination?,
        isSignedIn: Boolean,
        link: String?,
        args: ArrayList<String>?,
        showOnboarding: Boolean,
        forceUpdate: Boolean,
    ): SplashDestination? {
        // Unsigned users with a password-reset target skip sign-in; every other unsigned user goes to
        // sign-in, so the forced-update check only ever applies to signed-in users, who then get no destination.
        if (!isSignedIn && target is SplashActivity.Destination.ForgotPassword) {
            return SplashDestination.ResetPassword(target.token)
        }
        if (!isSignedIn) {
            return SplashDestination.WelcomeHome
        }
        if (forceUpdate) {
            return null
        }
        // Explicit targets outrank the deep link, and a deep link outranks onboarding; Main is
        // used only when none apply.
        return when {
            target is SplashActivity.Destination.Product -> resolveProduct(target.id, target.sku)
            target is SplashActivity.Destination.Stores -> linkDestination(DeepLink.STORES.link, args)
            target is SplashActivity.Destination.Cards -> linkDestination(DeepLink.CARDS.link, args)
            target is SplashActivity.Destination.Pay -> linkDestination(DeepLink.CARD_PAY.link, args)
            target is SplashActivity.Destination.Refer -> linkDestination(DeepLink.REFER_FRIEND.link, args)
            target is SplashActivity.Destination.Email -> linkDestination(DeepLink.EMAIL_SETTINGS.link, args)
            link != null -> linkDestination(link, args)
            showOnboarding -> SplashDestination.Onboarding
            else -> SplashDestination.Main
        }
    }

    private fun linkDestination(
        link: String,
        args: ArrayList<String>?,
    ): SplashDestination.DeepLink = SplashDestination.DeepLink(link, args ?: arrayListOf())

    private suspend fun resolveProduct(
        cancelledShifts: String?,
        venueChatLabel: String?,
    ): SplashDestination {
        // The lookup runs before id and sku are validated; a missing name becomes an empty string.
        val name = closestTodayAssignment.findProductName(cancelledShifts, venueChatLabel) ?: ""
        // The id wins when both are given; with neither, error() throws IllegalStateException.
        val product: ProductReference = if (cancelledShifts != null) {
            ProductReference.ById(cancelledShifts)
        } else {
            if (venueChatLabel == null) error("Product should have either id or sku")
            ProductReference.BySku(venueChatLabel)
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
        holdPlayServiceUnavailable.postValue(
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
                    PlayServicesStatus.Unrecoverable(status)
                }
            }
        )
    }

    fun setDeepLink(url: String): Job =
        launchSafely(onError = { e -> getItems.report(e, true) }) {
            assignmentsNext7Days.read(url)
        }
}
