/*
 * Routes the app's start. onCreate parses an optional deep link from the launch URI into a
 * Destination and keeps it in pendingDestination. Translations are refreshed before the view
 * model's Play services, ready and navigation observers are attached. processIntent hands the
 * intent to IntentProcessor, and handleIntent passes the result and the pending destination to
 * SplashViewModel. Its navigation events come back through handleNavigation, whose branches mostly
 * start another activity and finish this one.
 */
package com.jaldara.emea.app.splash

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.DialogData
import com.google.android.gms.common.GoogleApiAvailability
import com.jaldara.emea.account.onboarding.OnboardingActivity
import com.jaldara.emea.account.welcome.WelcomeHomeActivity
import com.jaldara.emea.app.main.MainActivity
import com.jaldara.emea.di.qualifiers.AccountActivityContractQualifier
import com.jaldara.emea.ui.activities.BaseActivity
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog
import common.AlertDialogListener
import common.SplashResultHandler
import o.ButtonConstants
import o.AuthAction
import o.AuthRequest
import o.SplashViewModel
import o.authRequestOf
import o.updateRolloutsState
import o.AnalyticsTracker
import org.koin.core.qualifier.TypeQualifier
import support.BaseViewModel
import support.IntentProcessor
import support.Logger
import support.PlayServicesStatus
import support.ProductReference
import support.R
import support.ReadyEvent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import support.SplashNavigation
import o.AnalyticsEvent as TrackedEvent
import support.Translations
import support.TranslationsCallback
import support.TranslationsError
import support.configureSystemBars
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel
import support.setNavigationBarColor
import support.setStatusBarColor

class SplashActivity : BaseActivity() {

    /**
     * Set in onCreate whenever the launch intent has a URI, Unsupported included. handleIntent
     * hands it to the view model once and then nulls it, so later processIntent calls pass null.
     */
    private var pendingDestination: Destination? = null
    private var canceledOnResume: Boolean = false

    private val viewModel: SplashViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<SplashViewModel>() }
    private val analytics: AnalyticsTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<AnalyticsTracker>() }
    /**
     * Resolved from Koin under the AccountActivityContractQualifier type qualifier. It turns an
     * AuthRequest into a Boolean result.
     */
    private val accountContract: ActivityResultContract<AuthRequest, Boolean> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<ActivityResultContract<AuthRequest, Boolean>>(TypeQualifier(AccountActivityContractQualifier::class))
    }

    /**
     * Registered in onCreate, before the activity starts, as registerForActivityResult requires.
     * While it is null, launchResetPassword does nothing.
     */
    private var resetPasswordLauncher: ActivityResultLauncher<AuthRequest>? = null

    override fun baseViewModel(): BaseViewModel = viewModel

    override fun isAppLockEnabled(): Boolean = canceledOnResume

    /**
     * Observers are not attached here directly. updateTranslations attaches them once the
     * translation check ends, so view model events are handled only after that point.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        updateTranslations()
    }

    /**
     * Either shows the warning dialog and waits for its button, or goes straight on to
     * processIntent.
     */
    override fun onViewReady() {
        checkWarning()
    }

    override fun initViews() {
    }

    override fun initListeners() {
    }

    // The splash screen keeps the context as it is.
    override fun wrapBaseContext(context: Context): Context = context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        updateRolloutsState(this, lifecycle)
        configureSystemBars()
        setStatusBarColor(R.color.splash_background)
        setNavigationBarColor(R.color.splash_background)
        // Any result, true or false, runs processIntent again, so the view model decides the next
        // screen after the password reset.
        resetPasswordLauncher = registerForActivityResult(accountContract) { processIntent() }

        // For example, a URI whose dl parameter is /home gives Home, and setDeepLink receives the
        // whole outer URI as a string.
        val data = intent?.data
        if (data != null) {
            val destination = parseDeepLink(data)
            if (destination != Destination.Unsupported) {
                viewModel.setDeepLink(data.toString())
            }
            pendingDestination = destination
        }
    }

    /**
     * The Play services error alert closes the app whatever button is pressed. The warning alert
     * resumes the launch, and other dialog ids only get the base handling.
     */
    override fun onDialogButtonClicked(action: AlertDialogListener.Button, dialogId: Int) {
        super.onDialogButtonClicked(action, dialogId)
        if (dialogId == R.id.dialog_play_services_error) {
            finish()
            return
        }
        if (dialogId == R.id.dialog_warning) {
            processIntent()
        }
    }

    // Refreshes the translations once when no bundle is present yet; observing starts afterwards in any case.
    private fun updateTranslations() {
        // An exception thrown by the update call also leads to setUpObservers, so the launch
        // continues when the check cannot start.
        try {
            if (Translations.currentBundleId() == 0L) {
                Translations.updateTranslations(object : TranslationsCallback {
                    override fun onTranslationsUpdated(oldBundleId: Long, newBundleId: Long) {
                        Logger.debug("Lokalise.onTranslationsUpdated")
                        setUpObservers()
                    }

                    override fun onUpdateNotNeeded() {
                        Logger.debug("Lokalise.onUpdateNotNeeded")
                        setUpObservers()
                    }

                    // Both failure callbacks record the same analytics event before going on.
                    override fun onUpdateFailed(error: TranslationsError) {
                        Logger.debug("Lokalise.onUpdateFailed")
                        analytics.track(TrackedEvent.LOKALISE_UPDATE)
                        setUpObservers()
                    }

                    override fun onUpdateFailedNotEnoughSpace() {
                        Logger.debug("Lokalise.onUpdateFailedNotEnoughSpace")
                        analytics.track(TrackedEvent.LOKALISE_UPDATE)
                        setUpObservers()
                    }
                })
            } else {
                setUpObservers()
            }
        } catch (e: Exception) {
            setUpObservers()
        }
    }

    /**
     * Each call adds a new set of lifecycle-bound observers, so a second call would handle every
     * event twice.
     */
    private fun setUpObservers() {
        // An unrecoverable status shows a plain alert that ends the app. A resolvable status shows
        // the Play services resolution dialog.
        viewModel.playServicesStatus.observe(this) { status ->
            when (status) {
                is PlayServicesStatus.Unrecoverable -> showPlayServicesError(status.errorCode)
                is PlayServicesStatus.Resolvable -> showPlayServicesResolution(status.errorCode)
                is PlayServicesStatus.Available -> Unit
            }
        }
        viewModel.readyEvents.observe(this) { event ->
            when (event) {
                is ReadyEvent.Ready -> processIntent()
            }
        }
        viewModel.navigation.observe(this) { navigation -> handleNavigation(navigation) }
    }

    private fun checkWarning() {
        if (viewModel.shouldShowWarning()) {
            showWarningDialog()
            return
        }
        processIntent()
    }

    private fun showPlayServicesError(errorCode: Int) {
        // getErrorString turns the Play services code into text for the alert.
        val errorString = GoogleApiAvailability.getInstance().getErrorString(errorCode)
        AlertDialog.newInstance(DialogData(R.id.dialog_play_services_error, errorString, R.string.dialog_ok))
            .show(supportFragmentManager)
    }

    private fun showPlayServicesResolution(errorCode: Int) {
        // getErrorDialog may return null, in which case nothing is shown. Otherwise, cancelling or
        // dismissing the dialog finishes the activity. The request code is 0.
        val errorDialog: Dialog? = GoogleApiAvailability.getInstance().getErrorDialog(this, errorCode, 0)
        if (errorDialog != null) {
            errorDialog.setOnCancelListener { finish() }
            errorDialog.setOnDismissListener { finish() }
            errorDialog.show()
        }
    }

    private fun showWarningDialog() {
        AlertDialog.newInstance(
            DialogData(R.id.dialog_warning, getString(R.string.warning_message), R.string.dialog_ok)
        ).show(supportFragmentManager)
    }

    private fun parseDeepLink(uri: Uri): Destination {
        // The real target sits in the dl query parameter. A missing parameter, or a URI whose read
        // throws (getQueryParameter throws on opaque URIs), gives Unsupported.
        val link = runCatching { uri.getQueryParameter("dl") }.getOrNull() ?: return Destination.Unsupported

        // Insertion order follows the first appearance of each name. A repeated name keeps only
        // the first value, because getQueryParameter returns the first match. An opaque link, such
        // as mailto:x, has no parameters to read.
        val params = LinkedHashMap<String, String>()
        val linkUri = Uri.parse(link)
        for (name in if (linkUri.isOpaque) emptySet() else linkUri.queryParameterNames) {
            val value = linkUri.getQueryParameter(name)
            if (value != null) {
                params[name] = value
            }
        }
        // The path is the text before the first '?', so only exact paths match. For example,
        // dl=/product?id=7 gives path /product and params {id=7}, hence Product("7", null).
        return params.toDestination(link.substringBefore("?"), link)
    }

    /**
     * A /product link with neither id nor sku, and a /forgot-password link without a token, fall
     * back to Home. Any other path, a trailing slash included, is tracked with the full link,
     * logged, and gives Unsupported.
     */
    private fun Map<String, String>.toDestination(path: String, link: String): Destination {
        when (path) {
            "/stores" -> return Destination.Stores
            "/cards/pay" -> return Destination.Pay
            "/product" -> {
                val id = get("id")
                val sku = get("sku")
                if (id == null && sku == null) {
                    return Destination.Home
                }
                // When both id and sku are given, both are kept.
                return Destination.Product(id, sku)
            }
            "/home" -> return Destination.Home
            "/forgot-password" -> {
                val token = get("token")
                return if (token != null) Destination.ForgotPassword(token) else Destination.Home
            }
            "/cards" -> return Destination.Cards
            "/email" -> return Destination.Email
            "/refer" -> return Destination.Refer
        }
        analytics.track(TrackedEvent.DEEPLINK_URL, link)
        Logger.warn("Encountered unsupported campaign destination: $link")
        return Destination.Unsupported
    }

    /**
     * Both link-carrying branches record the link in analytics before navigating. ResetPassword
     * instead launches the account contract and stays on this screen until its result arrives.
     */
    private fun handleNavigation(navigation: SplashNavigation) {
        when (navigation) {
            is SplashNavigation.DeepLink -> {
                analytics.track(TrackedEvent.DEEPLINK_NAVIGATION, navigation.link)
                openDeepLink(navigation.link, navigation.params)
            }
            is SplashNavigation.Main -> openMain()
            is SplashNavigation.Onboarding -> openOnboarding()
            is SplashNavigation.OnboardingRequired -> showOnboarding()
            is SplashNavigation.WelcomeHome -> openWelcomeHome()
            is SplashNavigation.Product -> {
                analytics.track(TrackedEvent.DEEPLINK_NAVIGATION, navigation.link)
                openProductWithConfirmation(navigation.link, navigation.product, navigation.title, navigation.confirm)
            }
            is SplashNavigation.ResetPassword -> launchResetPassword(navigation.token)
        }
    }

    /**
     * One action serves both the direct path and the dialog's confirm button. When this splash is
     * not the task root, the task is finished and removed before MainActivity opens with the
     * product. Declining opens plain MainActivity from the task root, and otherwise only removes
     * the task.
     */
    private fun openProductWithConfirmation(link: String, product: ProductReference, title: String, confirm: Boolean) {
        val openProduct = {
            if (!isTaskRoot) {
                finishAndRemoveTask()
            }
            openProduct(link, product, title)
        }
        if (!confirm) {
            openProduct()
            return
        }
        showProductDialog(openProduct) {
            if (isTaskRoot) {
                openMain()
            } else {
                finishAndRemoveTask()
            }
        }
    }

    /**
     * MainActivity gets the link under deep_link and its parameters under deep_link_params. This
     * screen then finishes, so Back does not return to it.
     */
    private fun openDeepLink(link: String, params: ArrayList<String>) {
        startActivity(
            Intent(this, MainActivity::class.java)
                .putExtra("deep_link", link)
                .putStringArrayListExtra("deep_link_params", params)
        )
        finish()
    }

    private fun openProduct(link: String, product: ProductReference, title: String) {
        val intent = Intent(this, MainActivity::class.java)
            .putExtra("deep_link", link)
            .putExtra("productTitle", title)
        // Only one of productId or productSku is added, chosen by the reference kind.
        when (product) {
            is ProductReference.ById -> intent.putExtra("productId", product.id)
            is ProductReference.BySku -> intent.putExtra("productSku", product.sku)
        }
        startActivity(intent)
        finish()
    }

    private fun launchResetPassword(token: String) {
        val launcher = resetPasswordLauncher ?: return
        launcher.launch(authRequestOf(AuthAction.RESET_PASSWORD, token))
    }

    /**
     * The confirm button calls onConfirm directly. The decline handler is wrapped in
     * ButtonConstants before it is set.
     */
    private fun showProductDialog(onConfirm: () -> Unit, onCancel: () -> Unit) {
        val dialog = AlertDialog.newInstance(
            DialogData(
                titleRes = R.string.product_dialog_title,
                messageRes = R.string.product_dialog_message,
                positiveButtonRes = R.string.product_dialog_open,
                negativeButtonRes = R.string.product_dialog_cancel,
                requestCode = R.id.dialog_product_confirmation,
            )
        )
        dialog.setOnPrimaryAction { onConfirm() }
        dialog.setSecondaryClickListener(ButtonConstants(onCancel))
        dialog.show(supportFragmentManager)
    }

    private fun openMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun openOnboarding() {
        startActivity(Intent(this, OnboardingActivity::class.java))
        finish()
    }

    private fun showOnboarding() {
        startActivity(Intent(this, OnboardingActivity::class.java))
        finish()
    }

    private fun openWelcomeHome() {
        startActivity(Intent(this, WelcomeHomeActivity::class.java))
        finish()
    }

    // Hands the launch intent over and forwards it together with the pending deep link destination.
    private fun processIntent() {
        // The unchecked cast lets SplashResultHandler serve as the (Intent, String) callback that
        // IntentProcessor takes. The app's package name is passed along with the intent.
        @Suppress("UNCHECKED_CAST")
        IntentProcessor.process(intent, application.packageName, SplashResultHandler(this) as (Intent, String) -> Unit)
    }

    companion object {
        /** The launch intent's hand-over, as its compiled lambda (SplashResultHandler) calls it. */
        @JvmStatic
        fun handleIntent(activity: SplashActivity, resolvedIntent: Intent, source: String): Unit? {
            // Clearing right after the hand-over applies the deep link once, even though
            // processIntent can run from the warning button, a ready event and a reset result.
            activity.viewModel.handleIntent(resolvedIntent, source, activity.pendingDestination)
            activity.pendingDestination = null
            return Unit
        }

        /** The product dialog's decline click, as its compiled listener (ButtonConstants) calls it. */
        @JvmStatic
        fun invokeOnClick(onCancel: () -> Unit, view: View) {
            // The clicked view is not used.
            onCancel()
        }
    }

    /**
     * Result of parsing the dl link. ForgotPassword carries its token. Product carries an id and a
     * sku, and toDestination builds it only when at least one is non-null.
     */
    sealed class Destination {

        object Pay : Destination()

        object Cards : Destination()

        object Email : Destination()

        data class ForgotPassword(val token: String) : Destination()

        object Home : Destination()

        object Unsupported : Destination()

        data class Product(val id: String?, val sku: String?) : Destination()

        object Refer : Destination()

        object Stores : Destination()
    }
}
