/*
 * Runs the launch screen: it reads an encrypted properties asset to start the translation SDK,
 * then watches SplashViewModel and routes to the welcome, onboarding or main screen. onCreate
 * parses an incoming link into a DeepLinkDestination that forwardIntent later hands to the view
 * model. In initialize, each failure and the no-wait path call observeViewModel directly, while
 * the waiting path calls it from a translation update callback. Navigation events open the target
 * activity and finish the splash. The companion holds the asset key material, filled when the
 * companion is initialized, and two byte tables from which string literals are decoded at run
 * time.
 */
package com.jaldara.emea.splash

import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.view.View
import android.widget.Toast
import com.google.android.gms.common.GoogleApiAvailability
import com.jaldara.ae.R
import com.jaldara.emea.account.onboarding.OnboardingActivity
import com.jaldara.emea.account.welcome.WelcomeHomeActivity
import com.jaldara.emea.main.MainActivity
import com.jaldara.emea.ui.activities.BaseActivity
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogModel
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.Locale
import java.util.Properties
import kotlin.LazyThreadSafetyMode
import kotlin.text.substringBefore
import core.AssetCipherStream
import core.AssetInputStream
import core.BaseViewModel
import core.DialogListener
import core.EventTracker
import core.LanguageProvider
import core.LaunchState
import core.Logger
import core.NavigationEvent
import core.PlayServicesStatus
import core.Qualifiers
import core.SplashViewModel
import core.TrackingEvent
import core.TranslationCallback
import core.TranslationSdk
import core.TranslationUpdateError
import core.ValueObserver
import core.get
import core.getViewModel
import core.processLaunchIntent
import core.setNavigationBarColorRes
import core.setStatusBarColorRes
import core.setupWindow

class SplashActivity : BaseActivity() {

    companion object {
        // When set, navigation events from the view model are ignored.
        @JvmField
        var ignoreNavigationEvents = false

        /**
         * Key material read by decryptAsset; the companion init block calls setupAssetKey, so
         * these hold their values before any instance code runs.
         */
        private var assetKeyOffset = 0
        private var assetKey = 0L
        private var assetMode = 0
        private var assetIv: ByteArray? = null

        @JvmField
        val STRING_TABLE = byteArrayOf(109, -84, 45, 38, -14, 9, -15, 2, 5, 4, 53, -54, -13, 0, -7, 14, -10, -7, 69,
                -69, 12, -15, 68, -20, -51, -1, 13, -16, 38, -21, -14, 12, -7, 1, -14, -4, 3, 9, -12, 2, -11, 13, 54,
                -67, -3, 2, -2, 10, -14, -3, 10, 3, -15, -2, 10, -10)
        const val STRING_SEED = 4
        @JvmField
        val SHORT_STRING_TABLE = byteArrayOf(10, -3, 41, 109, 1, 0, 11, -17, 13, -3, 5, -3, -12, 17, -15, 17, -17, 12, 6)
        const val SHORT_STRING_SEED = 105

        init {
            setupAssetKey()
        }

        /**
         * Held statically, so the lambda set in onCreate captures this activity until onDestroy
         * replaces it with an empty one.
         */
        private var messageHandler: (String) -> Unit = {}

        fun setMessageHandler(handler: (String) -> Unit) {
            messageHandler = handler
        }

        /**
         * Callable again from the module to restore the key fields to these values.
         */
        @JvmStatic
        internal fun setupAssetKey() {
            assetKeyOffset = 0
            assetKey = 8535832075719817838L
            assetMode = 2
        }

        // Decodes an entry of SHORT_STRING_TABLE.
        private fun decodeShortString(indexSeed: Int, lengthSeed: Short, startSeed: Int): String {
            // Produces lengthSeed*4+16 bytes: the first is 100-startSeed*4 and each later byte
            // adds the next table entry, read from index 4-indexSeed*2 onward. For example,
            // lengthSeed 2 gives 24 bytes from 23 table entries. The seeds must keep every read
            // inside the table, or an ArrayIndexOutOfBoundsException is thrown. Values wrap
            // through toByte, and ISO_8859_1 maps each byte to one char.
            var current = 100 - startSeed * 4
            val length = lengthSeed * 4 + 16
            val table = SHORT_STRING_TABLE
            var index = 4 - indexSeed * 2
            val bytes = ByteArray(length)
            val last = length - 1
            var i = 0
            while (true) {
                bytes[i] = current.toByte()
                if (i == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                current += table[index]
                index++
                i++
            }
        }

        // Decodes an entry of STRING_TABLE.
        private fun decodeString(lengthByte: Byte, startByte: Byte, offset: Short): String {
            // The first byte is startByte+97, and each later byte is the previous one minus the
            // next table entry minus one, read from index offset+4. For example, lengthByte 3
            // gives 7 chars from 6 table entries. The first char never reads the table.
            var index = offset + 4
            val length = lengthByte + 4
            var current = startByte + 97
            val table = STRING_TABLE
            val bytes = ByteArray(length)
            val last = length - 1
            var i = 0
            while (true) {
                bytes[i] = current.toByte()
                if (i == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                i++
                val delta = table[index]
                index++
                current = current - delta - 1
            }
        }
    }

    sealed class DeepLinkDestination {
        object Home : DeepLinkDestination()
        object Stores : DeepLinkDestination()
        object CardsPay : DeepLinkDestination()
        object Cards : DeepLinkDestination()
        object Unknown : DeepLinkDestination()
        data class Product(val id: String?, val sku: String?) : DeepLinkDestination()
    }

    /**
     * Stays null when the launch intent has no data; otherwise it holds the parsed result, Unknown
     * included, for forwardIntent.
     */
    private var deepLinkDestination: DeepLinkDestination? = null

    /**
     * Not synchronized, so the first access and later ones must come from the same thread.
     */
    val viewModel: SplashViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<SplashViewModel>()
    }

    /**
     * The qualifier is computed once, when the property is created; the tracker itself is resolved
     * on first use under a lock.
     */
    private val eventTracker: EventTracker by Qualifiers.eventTracker().let { qualifier ->
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<EventTracker>(qualifier) }
    }

    override val requiresSession: Boolean = false

    override fun onReady() {
        routeStart()
    }

    /**
     * The force-logout dialog continues the normal launch path, while the Play services error
     * dialog closes the splash.
     */
    override fun onDialogButtonClicked(action: DialogListener.Button, buttonId: Int) {
        super.onDialogButtonClicked(action, buttonId)
        when (buttonId) {
            R.id.alert_id_migrate_encryption_error -> {
                forwardIntent()
            }
            R.id.alert_id_play_services_error -> {
                finish()
            }
        }
    }

    override fun setupListeners() { }

    override fun setupViews() { }

    public override fun initialize() {
        super.initialize()
        initSdkAndTranslations()
    }

    /**
     * Only a link that parses to a known destination reaches the view model as a string. The
     * parsed value is stored either way.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow()
        setStatusBarColorRes(R.color.green700)
        setNavigationBarColorRes(R.color.green700)
        setMessageHandler {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        }
        val uri = intent?.data
        if (uri != null) {
            val destination = parseDeepLink(uri)
            if (destination != DeepLinkDestination.Unknown) {
                viewModel.setDeepLink(uri.toString())
            }
            deepLinkDestination = destination
        }
    }

    override fun onDestroy() {
        // Replaced before super.onDestroy so that the static holder stops referencing this
        // activity.
        setMessageHandler {}
        super.onDestroy()
    }

    private fun routeStart() {
        // When a forced logout is required, forwarding waits until the user confirms the dialog,
        // whose id routes its button to forwardIntent.
        val hasCheck = viewModel.isForceLogoutRequired()
        if (hasCheck) {
            showForceLogout()
        } else {
            forwardIntent()
        }
    }

    // Loads the encrypted configuration asset and sets up the translation SDK before observing the view model.
    private fun initSdkAndTranslations() {
        val properties: Properties
        val assetManager: AssetManager
        val reflectedArgument: String
        // A failure here, such as a decoded index falling outside STRING_TABLE, skips translations
        // and goes straight to observing the view model.
        try {
            properties = Properties()
            assetManager = getAssets()
            val argumentLength = (-STRING_TABLE[6]).toByte()
            val argumentStart = (-STRING_TABLE[40]).toByte()
            reflectedArgument = decodeString(argumentLength, argumentStart,
                    (argumentStart.toInt() or 0x14).toByte().toShort())
        } catch (e: Exception) {
            observeViewModel()
            return
        }
        val stream = try {
            try {
                // Resolved reflectively from encoded names.
                val reflectedClass = decodeString((STRING_SEED or 0x18).toByte(), STRING_TABLE[13],
                        STRING_TABLE[13].toShort())
                val reflectedMethod = decodeString(STRING_TABLE[13], STRING_TABLE[15], 49)
                Class.forName(reflectedClass).getMethod(reflectedMethod, String::class.java)
                        .invoke(assetManager, reflectedArgument) as InputStream
            } catch (e: Throwable) {
                // Method.invoke wraps anything the called method throws in
                // InvocationTargetException. Rethrowing the cause lets the outer catch see the
                // original exception, and a throwable with no cause is rethrown as is.
                throw e.cause ?: e
            }
        } catch (e: Exception) {
            observeViewModel()
            return
        }
        try {
            // The first five bytes of the asset are not passed to the decrypting stream.
            stream.skip(5L)
            // View.getDefaultSize(0, 0) returns 0 for an unspecified measure spec, so variant is
            // 16. Long.signum gives -1, 0 or 1, so the seed takes one of three values.
            properties.load(decryptAsset(stream, (16 - View.getDefaultSize(0, 0)).toShort(),
                    java.lang.Long.signum(Process.getElapsedCpuTime()) - 1006587295))
            // getProperty returns null for a missing key, and assigning that to a String throws a
            // NullPointerException. The catch below then skips SDK setup and observes the view
            // model.
            val sdkToken: String = properties.getProperty("sdkToken")
            val projectId: String = properties.getProperty("projectId")
            TranslationSdk.init(this, sdkToken, projectId)
            TranslationSdk.setPreRelease(false)
            TranslationSdk.updateTranslations()
            // Splits the app language tag into parts; for example, "fr-CA" passes language "fr"
            // and country "CA".
            currentLocale().let {
                TranslationSdk.setLocale(it.language, it.country)
            }
            // Without a downloaded bundle, wait for the update before continuing.
            if (TranslationSdk.currentBundleId() == 0L) {
                // Each of the three outcomes still ends in observeViewModel, so a failed update
                // only adds a tracking event.
                TranslationSdk.addCallback(object : TranslationCallback {
                    override fun onUpdateNotNeeded() {
                        Logger.debug("Lokalise.onUpdateNotrNeeded")
                        observeViewModel()
                    }

                    override fun onUpdated(cacheDirFiles: Long, diff: Long) {
                        Logger.debug("Lokalise.onTranslationsUpdated")
                        observeViewModel()
                    }

                    override fun onUpdateFailed(status: TranslationUpdateError) {
                        Logger.debug("Lokalise.onUpdateFailed")
                        eventTracker.track(TrackingEvent.LOKALISE_UPDATE)
                        observeViewModel()
                    }
                })
                // Returning skips the final observeViewModel call, so observation starts only from
                // the callback. The finally block still closes the asset stream.
                return
            }
        } catch (e: Exception) {
            observeViewModel()
            return
        } finally {
            // Wrapped so that a failing close cannot replace the result of the steps above.
            runCatching { stream.close() }
        }
        observeViewModel()
    }

    // Wraps the encrypted asset stream in a decrypting stream.
    @Throws(IOException::class)
    private fun decryptAsset(stream: InputStream, variant: Short, seed: Int): InputStream {
        // The key words are the high and low 32 bits of assetKey, each XORed with seed. For
        // example, a seed of 0 would pass both halves through unchanged.
        val key = IntArray(2)
        val baseKey = assetKey
        key[0] = (baseKey ushr 32).toInt() xor seed
        key[1] = seed xor baseKey.toInt()
        return AssetInputStream(AssetCipherStream(stream, key, assetKeyOffset, assetIv, variant, assetMode))
    }

    /**
     * Registers three observers and passes this activity to each. Play services problems show a
     * dialog, Ready forwards the intent, Pending calls setPending(true), and every navigation
     * event goes to handleNavigationEvent. Other values are ignored.
     */
    private fun observeViewModel() {
        with(viewModel) {
            playServicesStatus().asInterface(this@SplashActivity, ValueObserver {
                when (it) {
                    is PlayServicesStatus.Error -> showPlayServicesError(it.errorCode())
                    is PlayServicesStatus.Resolvable -> showErrorDialog(it.errorCode())
                    else -> {}
                }
            })

            startupState().asInterface(this@SplashActivity, ValueObserver {
                when (it) {
                    is LaunchState.Ready -> forwardIntent()
                    is LaunchState.Pending -> setPending(true)
                    else -> {}
                }
            })

            navigationEvents().asInterface(this@SplashActivity, ValueObserver {
                handleNavigationEvent(it)
            })
        }
    }

    private fun handleNavigationEvent(navigationEvent: NavigationEvent?) {
        if (ignoreNavigationEvents) {
            return
        }
        // Null and unlisted events do nothing. Both deep-link kinds record the link with the
        // tracker before navigating.
        when (navigationEvent) {
            is NavigationEvent.Welcome -> openWelcome()
            is NavigationEvent.Main -> openMainActivity()
            is NavigationEvent.Onboarding -> openOnboarding()
            is NavigationEvent.ProductDeepLink -> {
                eventTracker.track(TrackingEvent.DEEPLINK_NAVIGATION, navigationEvent.link())
                navigateToDeepLink(navigationEvent.link(), navigationEvent.params(), navigationEvent.showInterruption())
            }
            is NavigationEvent.DeepLink -> {
                eventTracker.track(TrackingEvent.DEEPLINK_NAVIGATION, navigationEvent.link())
                launchMainWithLink(navigationEvent.link(), navigationEvent.params())
            }
            else -> {}
        }
    }

    /**
     * With showInterruptDialog false, the primary action runs at once; otherwise the user chooses
     * between the two actions in a dialog.
     */
    private fun navigateToDeepLink(deepLink: String, productInterruption: ArrayList<String>, showInterruptDialog: Boolean) {
        val onPrimaryClicked: () -> Unit = {
            if (isTaskRoot.not()) {
                finishAndRemoveTask()
            }

            launchMainWithLink(deepLink, productInterruption)
        }

        if (showInterruptDialog) {
            val onSecondaryClicked: () -> Unit = {
                if (isTaskRoot) {
                    openMainActivity()
                } else {
                    finishAndRemoveTask()
                }
            }

            showProductInterruption(onPrimaryClicked, onSecondaryClicked)
        } else {
            onPrimaryClicked()
        }
    }

    private fun launchMainWithLink(deepLink: String, productInterruption: ArrayList<String>) {
        // The extra key for the list is decoded from SHORT_STRING_TABLE, using one table byte as
        // all three seeds.
        val keyByte = SHORT_STRING_TABLE[5]
        val finalIntent = Intent(this, MainActivity::class.java)
                .putExtra("deep_link", deepLink)
                .putStringArrayListExtra(decodeShortString(keyByte.toInt(), keyByte.toShort(), keyByte.toInt()),
                        productInterruption)
        startActivity(finalIntent)
        // Finishing removes the splash from the back stack, so Back from MainActivity does not
        // return here; the open* methods below do the same.
        finish()
    }

    private fun showPlayServicesError(errorCode: Int) {
        // The dialog id makes onDialogButtonClicked finish the activity when its button is
        // pressed.
        val text: String = GoogleApiAvailability.getInstance().getErrorString(errorCode)
        val model = AlertDialogModel(
                R.id.alert_id_play_services_error,
                text,
                R.string.SessionExpired_OK_Label
        )
        AlertDialog.newInstance(model).show(supportFragmentManager)
    }

    private fun showErrorDialog(errorCode: Int) {
        // getErrorDialog returns null when it has no dialog for the code, and then nothing is
        // shown. A shown dialog finishes the splash on either cancel or dismiss.
        val dialog = GoogleApiAvailability.getInstance().getErrorDialog(this, errorCode, 0)
        if (dialog != null) {
            dialog.run {
                setOnCancelListener { finish() }
                setOnDismissListener { finish() }
                show()
            }
        }
    }

    private fun showForceLogout() =
            AlertDialog.newInstance(AlertDialogModel(
                    R.id.alert_id_migrate_encryption_error,
                    getString(R.string.ForceLogout_Description),
                    R.string.SessionExpired_OK_Label)
            ).show(supportFragmentManager)

    /**
     * The dialog uses the string resources given here; its two buttons run the actions passed in
     * by navigateToDeepLink.
     */
    private fun showProductInterruption(onPrimaryClicked: () -> Unit, onSecondaryClicked: () -> Unit) {
        AlertDialog.newInstance(AlertDialogModel(
                title = R.string.Order_ProductInterruptionAlert_Title,
                text = R.string.Order_ProductInterruptionAlert_Description,
                onPositiveButtonId = R.string.Order_ProductInterruptionAlert_CTA_Primary,
                onNegativeButtonId = R.string.Order_ProductInterruptionAlert_CTA_Secondary,
                id = R.id.alert_id_product_deeplink_interruption
        )).apply {
            setOnPrimaryClick { onPrimaryClicked() }
            setOnSecondaryClickListener { onSecondaryClicked() }
        }.show(supportFragmentManager)
    }

    private fun openMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun openOnboarding() {
        startActivity(Intent(this, OnboardingActivity::class.java))
        finish()
    }

    private fun openWelcome() {
        startActivity(Intent(this, WelcomeHomeActivity::class.java))
        finish()
    }

    private fun forwardIntent() {
        // The callback hands the prepared intent, the url and the destination parsed in onCreate
        // to the view model, which decides the navigation event.
        intent.processLaunchIntent(application.packageName) { newIntent, url ->
            viewModel.handleIntent(newIntent, url, deepLinkDestination)
        }
    }

    /**
     * Builds the Locale from the language tag returned by LanguageProvider.
     */
    private fun currentLocale(): Locale =
            Locale.forLanguageTag(LanguageProvider.currentLanguage().languageTag())

    override fun provideViewModel(): BaseViewModel = viewModel

    /**
     * Returns the base context unchanged, so no extra wrapping is applied to this activity.
     */
    override fun wrapContext(base: Context): Context = base

    private fun parseDeepLink(uri: Uri): DeepLinkDestination {
        // getQueryParameter throws UnsupportedOperationException on an opaque URI, so that case
        // and a missing "dl" parameter both give Unknown.
        val deepLink = runCatching { uri.getQueryParameter("dl") }.getOrNull()
                ?: return DeepLinkDestination.Unknown
        val params = mutableMapOf<String, String>()

        val deepLinkUri = Uri.parse(deepLink)
        for (key in if (deepLinkUri.isOpaque) emptySet() else deepLinkUri.queryParameterNames) {
            // Parameters with no value are skipped. For a repeated key, only the first value is
            // kept. An opaque link, such as mailto:x, has none.
            params[key] = deepLinkUri.getQueryParameter(key) ?: continue
        }

        // Only the part before the first "?" picks the destination. For example, dl
        // "/product?id=42" matches "/product" with params {id=42} and gives Product("42", null).
        return when (deepLink.substringBefore("?")) {
            "/home" -> DeepLinkDestination.Home
            "/stores" -> DeepLinkDestination.Stores
            "/cards" -> DeepLinkDestination.Cards
            "/cards/pay" -> DeepLinkDestination.CardsPay
            "/product" -> {
                val productId = params["id"]
                val productSku = params["sku"]
                // A product link with neither id nor sku falls back to Home.
                if (productId == null && productSku == null) {
                    DeepLinkDestination.Home
                } else {
                    DeepLinkDestination.Product(productId, productSku)
                }
            }
            else -> {
                // Any other path is tracked and logged with its full text. It returns Unknown, so
                // onCreate does not pass it to setDeepLink.
                eventTracker.track(TrackingEvent.DEEPLINK_URL, deepLink)
                Logger.warn("Encountered unsupported campaign destination: $deepLink")
                DeepLinkDestination.Unknown
            }
        }
    }
}
