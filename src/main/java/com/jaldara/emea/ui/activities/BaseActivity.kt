/*
 * Provides the common base for the app's screens: lazily resolved collaborators, the app-lock and
 * passcode flow, error and alert dialogs, the progress dialog, force-update handling and shake
 * detection. onCreate registers the unlock launcher and starts observing the base view model,
 * whose progress, session-expiry, blocking-alert and force-update signals drive dialogs and
 * navigation. Each onResume re-observes the error bus and then either launches the unlock screen
 * or starts the shake detector and sets the secure window flag, then loads messages when enabled.
 * Errors from the bus go through handleError to typed handlers that build DialogData and show
 * AlertDialog fragments, and dialog button clicks return through onDialogButtonClicked, keyed by
 * request id.
 */
package com.jaldara.emea.ui.activities

import android.content.Context
import android.content.Intent
import android.hardware.SensorManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.ApiErrorFormatter
import app.AppPermission
import app.DialogData
import app.PermissionHelper
import app.getStringResource
import app.startIntent
import app.startViewIntent
import com.squareup.seismic.ShakeDetector
import com.jaldara.emea.data.api.errors.model.ApiError
import com.jaldara.emea.data.api.errors.model.StarbucksErrorLinks
import com.jaldara.emea.di.qualifiers.GetCanRequestLocationPermission
import com.jaldara.emea.di.qualifiers.LambdaLaunchWelcomeHomeActivity
import com.jaldara.emea.di.qualifiers.PasscodeActivityContractQualifier
import com.jaldara.emea.ui.dialogs.ProgressDialog
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog
import com.jaldara.emea.ui.dialogs.errordetails.ErrorDetailsDialog
import com.jaldara.emea.utils.errors.AlertException
import com.jaldara.emea.utils.errors.AuthException
import com.jaldara.emea.utils.errors.MaxCartLimitReachedException
import com.jaldara.emea.utils.errors.RealmDebugOnlyException
import com.jaldara.emea.utils.errors.RepositoryException
import com.jaldara.emea.utils.errors.TryAgainException
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import common.AlertDialogListener
import common.ErrorClickListener
import kotlinx.coroutines.launch
import o.IntentConfigurer
import o.ListResultHandler
import o.LockController
import o.PasscodeAction
import org.koin.core.qualifier.TypeQualifier
import shared.ActivityBindings
import shared.ActivitySetup
import shared.AlertHost
import common.BackPressHandler
import shared.ComponentScopes
import shared.ContextWrappers
import shared.ErrorBus
import shared.ErrorDialogHost
import shared.LockHost
import shared.MessagePresenter
import shared.MessageProvider
import shared.MessageSettings
import shared.R
import shared.SessionHost
import shared.SessionState
import shared.resolve
import support.BaseViewModel
import support.Logger
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

/**
 * Subclasses customise behaviour through the open hooks (initViews, initListeners, onViewReady,
 * currentFragment, wrapBaseContext and the error handlers) rather than by replacing the lifecycle
 * methods.
 */
abstract class BaseActivity : AppCompatActivity(), ErrorDialogHost, AlertDialogListener,
    SessionHost, LockHost, AlertHost {

    /**
     * Null until onCreate registers it, so launchUnlock does nothing if called before onCreate.
     */
    private var unlockLauncher: ActivityResultLauncher<PasscodeAction>? = null

    /**
     * Created in onCreate, started in onResume only when no unlock is requested, and stopped in
     * onPause.
     */
    private var shakeDetector: ShakeDetector? = null

    private val messagePresenter = MessagePresenter

    /**
     * Fixed at true; a subclass turns the lock check off by overriding isAppLockEnabled.
     */
    private val appLockEnabled = true

    /**
     * Uses NONE mode, while every other collaborator below uses SYNCHRONIZED initialisation.
     */
    private val baseViewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        ComponentScopes.scopeOf(this).resolve<BaseViewModel>(BaseViewModel::class, null, null)
    }

    /**
     * All of these lazies resolve from the activity's component scope on first access, so nothing
     * is looked up until a method needs it.
     */
    private val sessionStateLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ComponentScopes.scopeOf(this).resolve<SessionState>(SessionState::class, null, null)
    }

    private val permissionHelperLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ComponentScopes.scopeOf(this).resolve<PermissionHelper>(PermissionHelper::class, null, null)
    }

    private val errorBusLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ComponentScopes.scopeOf(this).resolve<ErrorBus>(ErrorBus::class, null, null)
    }

    /**
     * Resolved with the passcode qualifier. onCreate reads it while registering the unlock
     * launcher, so it must be resolvable at that point.
     */
    private val unlockContractLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ComponentScopes.scopeOf(this).resolve<ActivityResultContract<PasscodeAction, Boolean>>(
            ActivityResultContract::class,
            TypeQualifier(PasscodeActivityContractQualifier::class),
            null
        )
    }

    // The launcher's qualifier as the app's own copy of Koin's TypeQualifier (same key text).
    private val welcomeHomeLauncherLazy = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ResolveFunction1(this, o.RealmCore(LambdaLaunchWelcomeHomeActivity::class), null) as () -> (Context) -> Unit
    )

    private val lockControllerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ComponentScopes.scopeOf(this).resolve<LockController>(LockController::class, null, null)
    }

    private val messageProviderLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ComponentScopes.scopeOf(this).resolve<MessageProvider>(MessageProvider::class, null, null)
    }

    private val messageSettingsLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ComponentScopes.scopeOf(this).resolve<MessageSettings>(MessageSettings::class, null, null)
    }

    protected open fun isAppLockEnabled(): Boolean = appLockEnabled

    open fun isLoggedIn(): Boolean = sessionState().isLoggedIn()

    /** Whether the user has set a passcode for the app lock. */
    open fun hasPasscode(): Boolean = lockControllerLazy.value.hasPasscode()

    /**
     * Has no backing field: both get and set go straight to SessionState, so every screen sees the
     * same lock state.
     */
    override var isSessionLocked: Boolean
        get() = sessionState().isLocked()
        set(value) {
            sessionState().setLocked(value)
        }

    open fun baseViewModel(): BaseViewModel = baseViewModelLazy.value

    private fun storeApplicationId(): String = packageName

    protected fun sessionState(): SessionState = sessionStateLazy.value

    private fun permissionHelper(): PermissionHelper = permissionHelperLazy.value

    private fun errorBus(): ErrorBus = errorBusLazy.value

    private fun unlockContract(): ActivityResultContract<PasscodeAction, Boolean> = unlockContractLazy.value

    private fun welcomeHomeLauncher(): (Context) -> Unit = welcomeHomeLauncherLazy.value

    private fun messageProvider(): MessageProvider = messageProviderLazy.value

    private fun messageSettings(): MessageSettings = messageSettingsLazy.value

    /**
     * Called once from onCreate. Progress is collected only while the activity is at least
     * started, and the three LiveData signals are tied to this activity's lifecycle.
     */
    open fun observeViewModel() {
        val viewModel = baseViewModel()
        ActivityBindings.collectWhenStarted(this, viewModel.progress) { show ->
            showProgress(show)
        }
        viewModel.sessionExpired.observe(this) {
            onSessionExpired()
        }
        viewModel.blockingAlert.observe(this) {
            val dialog = AlertDialog.newInstance(
                DialogData(
                    R.id.blocking_alert,
                    R.string.blocking_alert_title,
                    R.string.blocking_alert_message,
                    R.string.dialog_close_button
                )
            )
            // A non-cancelable dialog cannot be dismissed with back or an outside touch. Its
            // button reaches onDialogButtonClicked with R.id.blocking_alert.
            dialog.isCancelable = false
            dialog.show(supportFragmentManager)
        }
        viewModel.forceUpdate.observe(this) {
            showForceUpdateDialog()
        }
    }

    /** Sets up the screen's views, then their listeners, then tells the screen it is ready. */
    internal fun setUpScreen() {
        initViews()
        initListeners()
        onViewReady()
    }

    protected open fun initViews() {
    }

    protected open fun initListeners() {
    }

    protected open fun onViewReady() {
    }

    /**
     * ActivitySetup.prepare runs before super.onCreate, so its setup happens before any fragments
     * are restored.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        ActivitySetup.prepare(this)
        super.onCreate(savedInstanceState)
        ActivityBindings.dispatch(arrayOf<Any?>(this), 1494666464, -1494666463, System.currentTimeMillis().toInt())
        // Registration happens in onCreate because the Activity Result API requires launchers to
        // be registered before the activity is started.
        unlockLauncher = registerForActivityResult(unlockContract(), o.BaseActivityFlagListener() as ActivityResultCallback<Boolean>)
        observeViewModel()
        createShakeDetector()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on the first one.
        observeErrors()
        // Unlock and normal operation exclude each other. For example, if
        // shouldRequestUnlock(true) returns true, the passcode screen launches and this resume
        // neither starts the shake detector nor sets FLAG_SECURE.
        if (baseViewModel().shouldRequestUnlock(isAppLockEnabled())) {
            launchUnlock()
        } else {
            // "sensor" is the value of Context.SENSOR_SERVICE.
            shakeDetector?.start(getSystemService("sensor") as SensorManager)
            enableSecureFlag()
        }
        // The result handler passes the loaded list to showMessages.
        if (messageSettings().isEnabled()) {
            messageProvider().load(ListResultHandler(this) as (List<MessageProvider.Message>) -> Unit)
        }
    }

    private fun observeErrors() {
        errorBus().observe(this, o.ThrowableHandler(this) as (Throwable) -> Unit)
    }

    override fun onPause() {
        super.onPause()
        // Stopping on every pause keeps the sensor listener from running while the screen is in
        // the background.
        stopShakeDetector()
    }

    override fun onBackPressed() {
        if (!dispatchBackPressToFragments()) {
            super.onBackPressed()
        }
    }

    /**
     * Requests the base class owns are handled here. Any other id goes to currentFragment(), which
     * returns null by default, so without an override those clicks are dropped.
     */
    override fun onDialogButtonClicked(button: AlertDialogListener.Button, requestId: Int) {
        when (requestId) {
            R.id.blocking_alert -> baseViewModel().onBlockingAlertConfirmed()
            R.id.force_update_dialog -> handleForceUpdateButton(button)
            else -> (currentFragment() as? AlertDialogListener)?.onDialogButtonClicked(button, requestId)
        }
    }

    /**
     * The permission check is resolved again on each call through a local lazy delegate. Location
     * is requested only if it is allowed and neither fine nor coarse is granted. For example, if
     * coarse is already granted, nothing is requested.
     */
    open fun requestLocationPermissionIfNeeded() {
        val canRequestLocationPermission: () -> Boolean by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ComponentScopes.scopeOf(this).resolve<() -> Boolean>(
                Function0::class,
                TypeQualifier(GetCanRequestLocationPermission::class),
                null
            )
        }
        if (canRequestLocationPermission() &&
            !permissionHelper().isGranted(AppPermission.ACCESS_FINE_LOCATION) &&
            !permissionHelper().isGranted(AppPermission.ACCESS_COARSE_LOCATION)
        ) {
            // Only fine location is requested, even though either grant is enough to skip the
            // request.
            permissionHelper().request(this, arrayOf(AppPermission.ACCESS_FINE_LOCATION))
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // If wrapping throws, the activity still gets the plain base context, so the activity is
        // still created when the wrapper fails.
        try {
            super.attachBaseContext(wrapBaseContext(newBase))
        } catch (e: Exception) {
            // Fall back to the unwrapped context if wrapping fails
            super.attachBaseContext(newBase)
        }
    }

    open fun wrapBaseContext(context: Context): Context = ContextWrappers.wrap(context)

    /**
     * A resource id of 0 means absent. For example, titleRes 0 gives a null title and
     * positiveButtonRes 0 gives no positive button. The checks run in order: a valid payment comes
     * first, then both listeners, then a positive listener alone. Anything else, including a
     * negative listener without a positive one, gives the plain alert.
     */
    override fun showApiError(
        apiError: ApiError,
        errorCode: Int,
        requestId: Int,
        titleRes: Int,
        positiveButtonRes: Int,
        negativeButtonRes: Int?,
        positiveListener: View.OnClickListener?,
        negativeListener: View.OnClickListener?
    ) {
        val title: Int? = titleRes.takeIf { it != 0 }
        val positiveButton: Int? = positiveButtonRes.takeIf { it != 0 }
        val message = ApiErrorFormatter.getMessage(this, apiError, errorCode, false)
        val config = DialogData(
            title, null, positiveButton, negativeButtonRes, message, null, requestId,
            neutralButtonRes = null
        )
        // In this case the negative button becomes the error-details button and the caller's
        // listeners are ignored. The secondary click opens the details dialog only when the error
        // carries links.
        if (apiError.hasValidPayment()) {
            showAlert(
                config.copy(negativeButtonRes = R.string.error_details_button),
                ErrorClickListener(),
                View.OnClickListener {
                    apiError.starbucksError?.links?.let { showErrorDetails(it) }
                }
            )
            return
        }
        if (positiveListener != null && negativeListener != null) {
            showAlert(config, positiveListener, negativeListener)
            return
        }
        if (positiveListener != null) {
            showAlert(config, positiveListener)
            return
        }
        showAlert(config)
    }

    private fun showErrorDetails(errorLinks: StarbucksErrorLinks) {
        ErrorDetailsDialog.newInstance(errorLinks).show(supportFragmentManager, "ErrorDetailsDialog")
    }

    /**
     * This overload is the one with no listeners, used for the plain case of showApiError.
     */
    override fun showAlert(config: DialogData) {
        AlertDialog.newInstance(config).show(supportFragmentManager, true)
    }

    open fun showAlert(config: DialogData, positiveListener: View.OnClickListener) {
        val dialog = AlertDialog.newInstance(config)
        dialog.setPrimaryClickListener(positiveListener)
        dialog.show(supportFragmentManager)
    }

    /**
     * onClose runs when the dialog is cancelled, not when a button is pressed.
     */
    open fun showAlert(config: DialogData, positiveListener: View.OnClickListener, onClose: () -> Unit) {
        val dialog = AlertDialog.newInstance(config)
        dialog.setPrimaryClickListener(positiveListener)
        dialog.setOnCancelAction(onClose)
        dialog.show(supportFragmentManager)
    }

    override fun showAlert(
        config: DialogData,
        positiveListener: View.OnClickListener,
        negativeListener: View.OnClickListener
    ) {
        val dialog = AlertDialog.newInstance(config)
        dialog.setPrimaryClickListener(positiveListener)
        dialog.setSecondaryClickListener(negativeListener)
        dialog.show(supportFragmentManager)
    }

    /**
     * The logged-in flag is cleared before the welcome screen is launched, so that screen starts
     * with the session already cleared.
     */
    override fun onSessionExpired() {
        sessionState().setLoggedIn(false)
        welcomeHomeLauncher().invoke(this)
    }

    override fun confirmBlockingAlert() {
        baseViewModel().onBlockingAlertConfirmed()
    }

    open fun onShakeDetected() {
        Logger.debug("onShakeDetected: ")
    }

    /**
     * Throwables of any other type fall through and are not acted on.
     */
    open fun handleError(e: Throwable) {
        when (e) {
            is RepositoryException -> handleRepositoryError(e)
            is TryAgainException -> handleTryAgainError(e)
            is MaxCartLimitReachedException -> handleMaxCartLimitError(e)
            is AlertException -> handleAlertError(e)
            is AuthException -> lifecycleScope.launch {
                if (baseViewModel().shouldShowAuthError()) {
                    showApiError(e)
                }
            }
            // Debug-only realm errors are not shown to the user
            is RealmDebugOnlyException -> Unit
        }
    }

    /**
     * Errors without a status code are not shown.
     */
    protected open fun handleRepositoryError(e: RepositoryException) {
        val apiError = e.apiError
        val statusCode = apiError.statusCode()
        if (statusCode != null) {
            showApiError(apiError, statusCode, R.id.api_error_dialog)
        }
    }

    /**
     * The first call passes 0 for both requestId and titleRes, so the auth alert has no title. If
     * there is no status code, a default ApiError with code 500 is shown instead.
     */
    open fun showApiError(
        e: AuthException,
        positiveListener: View.OnClickListener? = null,
        negativeListener: View.OnClickListener? = null
    ) {
        val apiError = e.apiError
        val statusCode = apiError.statusCode()
        if (statusCode != null) {
            showApiError(
                apiError,
                statusCode,
                0,
                0,
                R.string.auth_error_positive_button,
                R.string.auth_error_negative_button,
                positiveListener,
                negativeListener
            )
            return
        }
        showApiError(ApiError(), 500, 0)
    }

    /**
     * Returns silently unless the wrapped throwable is a RepositoryException whose ApiError has a
     * status code. The try-again listener receives the original exception.
     */
    protected open fun handleTryAgainError(e: TryAgainException) {
        val apiError = (e.throwable as? RepositoryException)?.apiError ?: return
        val statusCode = apiError.statusCode() ?: return
        showAlert(
            DialogData(
                this,
                apiError,
                statusCode,
                R.id.api_error_dialog,
                R.string.try_again_button,
                R.string.dialog_close_button
            ),
            app.TryAgainClickListener(e)
        )
    }

    /**
     * The exception's own content is not used; the message is always the fixed cart-limit string.
     */
    protected open fun handleMaxCartLimitError(e: MaxCartLimitReachedException) {
        AlertDialog.newInstance(
            DialogData(getString(R.string.max_cart_limit_message), R.string.alert_ok_button, R.id.info_alert)
        ).show(supportFragmentManager)
    }

    /**
     * Explicit text takes priority over the resource id. If both are null, the dialog is built
     * with a null message.
     */
    protected open fun handleAlertError(e: AlertException) {
        val message = e.message ?: e.messageId?.let { getStringResource(this, it) }
        AlertDialog.newInstance(
            DialogData(message, R.string.alert_ok_button, R.id.info_alert)
        ).show(supportFragmentManager)
    }

    /**
     * If nothing has focus, there is no window token and nothing is hidden.
     */
    fun hideKeyboard() {
        val manager = getSystemService("input_method") as InputMethodManager
        currentFocus?.windowToken?.let { manager.hideSoftInputFromWindow(it, 0) }
    }

    protected fun createShakeDetector() {
        shakeDetector = ShakeDetector(common.TriggerShakeListener(this))
    }

    protected fun stopShakeDetector() {
        shakeDetector?.stop()
    }

    // Lets the topmost fragment that handles back presses consume the event
    private fun dispatchBackPressToFragments(): Boolean {
        // The list is walked newest-first, so the most recently added handler gets the first
        // chance, and the first one that returns true stops the search.
        for (fragment in supportFragmentManager.fragments.reversed()) {
            if ((fragment as? BackPressHandler)?.handleBackPress() == true) {
                return true
            }
        }
        return false
    }

    /**
     * The force-update dialog cannot be cancelled, so both buttons end the activity. The primary
     * button first tries to open the store.
     */
    private fun handleForceUpdateButton(button: AlertDialogListener.Button) {
        when (button) {
            AlertDialogListener.Button.PRIMARY -> {
                openPlayStore()
                finish()
            }
            AlertDialogListener.Button.SECONDARY -> finish()
        }
    }

    /**
     * Like the blocking alert, it is non-cancelable, so the user must pick one of its buttons.
     */
    protected open fun showForceUpdateDialog() {
        val dialog = AlertDialog.newInstance(
            DialogData(
                R.id.force_update_dialog,
                R.string.force_update_title,
                R.string.force_update_message,
                R.string.force_update_button
            )
        )
        dialog.isCancelable = false
        dialog.show(supportFragmentManager)
    }

    // Opens the store listing in the Play Store app, falling back to the browser
    private fun openPlayStore() {
        val applicationId = storeApplicationId().replace("", "")
        val uri = Uri.parse("market://details?id=$applicationId")
        // startIntent returns a Result, and a null exception means the store app accepted the
        // intent.
        val result = startIntent(this, "android.intent.action.VIEW", IntentConfigurer(uri, 1208483840) as Intent.() -> Unit)
        if (result.exceptionOrNull() == null) {
            return
        }
        // Reached only when the market URI could not be started; the same id is then opened
        // through the web store page.
        startViewIntent(this, Uri.parse("http://play.google.com/store/apps/details?id=$applicationId"), null, 0)
        finish()
    }

    /**
     * The tag check keeps at most one progress dialog. commitNow makes the add visible at once, so
     * repeated show(true) calls find the existing dialog.
     */
    fun showProgress(show: Boolean) {
        if (show) {
            val fragmentManager = supportFragmentManager
            // Only a single progress dialog is added at a time
            if (fragmentManager.findFragmentByTag("ProgressDialog") == null) {
                fragmentManager.beginTransaction().add(ProgressDialog(), "ProgressDialog").commitNow()
            }
        } else {
            supportFragmentManager.findFragmentByTag("ProgressDialog")?.let {
                supportFragmentManager.beginTransaction().remove(it).commit()
            }
        }
    }

    private fun enableSecureFlag() {
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays. It is set
        // only on resumes that did not request an unlock.
        window?.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    private fun launchUnlock() {
        unlockLauncher?.launch(PasscodeAction.UNLOCK_APP)
    }

    /**
     * The default of null means dialog clicks outside the base class's own ids go nowhere unless a
     * subclass overrides this.
     */
    protected open fun currentFragment(): Fragment? = null

    /**
     * Uses the shared MessagePresenter.
     */
    open fun showMessages(messages: List<MessageProvider.Message>, activity: AppCompatActivity) {
        messagePresenter.present(messages, activity)
    }

    /**
     * Static entry points that forward to the activity or to an Intent.
     */
    companion object {
        /** The unlock screen's result (o.BaseActivityFlagListener): ignored. */
        @JvmStatic
        fun updateFlag(flag: Boolean) {
        }

        /** The shake detector's listener (common.TriggerShakeListener). */
        @JvmStatic
        fun read(activity: BaseActivity) = activity.onShakeDetected()

        /**
         * Forwards the loaded messages to the activity's showMessages and returns Unit.
         */
        @JvmStatic
        fun handleListResult(activity: BaseActivity, messages: List<MessageProvider.Message>): Unit? {
            activity.showMessages(messages, activity)
            return Unit
        }

        // The details error's primary button does nothing but close the alert.
        @JvmStatic
        fun `$r8$lambda$zvxd3qt3fmOn2gwT22caA_SA7R0`(view: View) {
        }

        /**
         * Applies the URI and adds the flags to the intent's existing flags, as the configurer
         * block for the store intent.
         */
        @JvmStatic
        fun configureIntent(uri: Uri, flags: Int, intent: Intent): Unit? {
            intent.setData(uri)
            intent.addFlags(flags)
            return Unit
        }
    }
}
