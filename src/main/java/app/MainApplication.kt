/*
 * Sets up process-wide services when the app starts: onCreate runs a fixed chain of initialisers
 * for logging, translations, Firebase, analytics consent and trackers, app lock, redemption
 * clearing, airshipHelper and device registration, most of them delegating to Koin-injected
 * helpers. The class also observes the process lifecycle, forwarding start and stop to the
 * AppStateListener list and refreshing a weekly tag on each resume. Background work runs in two
 * lazily built SupervisorJob scopes. The companion object sets key constants in its init block and
 * holds the routines that rebuild strings from a char array or a byte table, which initializeLogs
 * and initializeLokalise use for names and for a properties file of translation credentials.
 */
package app

import android.app.Application
import android.content.Context
import android.content.res.AssetManager
import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.installations.FirebaseInstallations
import java.io.InputStream
import java.lang.reflect.Method
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Properties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import o.AppBootstrap
import org.koin.android.ext.android.inject
import org.koin.java.KoinJavaComponent

class MainApplication : Application(), DefaultLifecycleObserver, o.LocationPermissionHolder {
    private val airshipTagTracker: AirshipTagTracker by inject()
    /**
     * Starts true, and the accessors only store and return the backing field.
     */
    override var canRequestPermission = true
        get() = field
        set(value) {
            field = value
        }

    private val analyticsTrackers: List<AnalyticsTracker> by inject()

    private val airshipHelper: AirshipHelper by inject()

    private val dispatcherProvider: DispatcherProvider by inject()

    /**
     * Built lazily, so dispatcherProvider is resolved from Koin only on first use; the
     * SupervisorJob keeps one failed child from cancelling the rest of the scope. Used by
     * initAnalytics and clearRedemption.
     */
    private val applicationScope by lazy { applicationScopeLambda(this) }

    /**
     * Backs ioScope, which only registerUserDevice uses.
     */
    private fun ioScopeLambda(app: MainApplication): CoroutineScope =
        CoroutineScope(SupervisorJob() + app.dispatcherProvider.io())

    private fun applicationScopeLambda(app: MainApplication): CoroutineScope =
        CoroutineScope(SupervisorJob() + app.dispatcherProvider.write())

    private val ioScope by lazy { ioScopeLambda(this) }

    private val analyticsConsentManager: AnalyticsConsentManager by inject()

    private val analyticsManager: AnalyticsManager by inject()

    private val clearRedemptionUseCase: ClearRedemptionUseCase by inject()

    private val deviceRegistrationHelper: DeviceRegistrationHelper by inject()

    /**
     * Receives write on process start and stop on process stop; initAppLockHelper fills it during
     * onCreate, before the process lifecycle can deliver onStart.
     */
    private val lifecycleObservers = mutableListOf<AppStateListener>()

    private val tweaksInfoUseCase: TweaksInfoUseCase by inject()

    override fun onCreate() {
        super<Application>.onCreate()
        AppBootstrap.install(this)
        initializeLogs()
        ApplicationProvider.init(this)
        initializeLokalise()
        // Must run before initAnalytics, which asks FirebaseInstallations for the installation id.
        initializeFirebase()
        // Runs before the trackers are set up and initialised in initAnalytics.
        initializeAnalyticsConsent()
        initAnalytics()
        ContextProvider.read(this)
        // Makes onStart, onResume and onStop below fire for the whole process rather than per
        // activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        initAppLockHelper()

        clearRedemption()
        initAirship()
        registerUserDevice()
    }

    private fun initAppLockHelper() {
        (KoinJavaComponent.get(AppLock::class.java) as AppLock).also(lifecycleObservers::add)
    }

    private fun initializeFirebase() {
        com.google.firebase.FirebaseApp.initializeApp(this)
    }

    private fun initializeAnalyticsConsent() {
        analyticsConsentManager.write()
    }

    private fun initializeLogs() {
        // The current Application comes reflectively from ActivityThread; the code point at index
        // 5 of its package name minus 100 becomes how many decrypted chars are kept.
        val packageIdLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.packageName.codePointAt(5) - 100
        val encryptedPackageId = charArrayOf(
            '\udd2c', '\u4843', '\u5c8b', '\ud1d2', '\ud094', '\ud69f', '\u2a2c', '\u9158', '\u60f5',
            '\ud402', '\u4ab5', '\uad24', '\u15b4', '\u16d3', '\ua6ba', '\ua8c8'
        )
        // One-slot array used as an out parameter; decryptString stores its result in slot 0.
        val packageId = arrayOfNulls<Any>(1)
        decryptString(packageIdLength, encryptedPackageId, packageId)
        Logger.info(
            "Initialized Timber logging for Acme.\nPackage ID: %s\nVersion: %s\nVersion code: %d\nFlavor: %s\nBuild type: %s",
            packageId[0] as String, "9.3.5372", 1149, "ae", "release"
        )
    }

    private fun initAirship() {
        // The SplashActivity class is passed to read before write is called.
        airshipHelper.read(com.jaldara.emea.app.splash.SplashActivity::class.java)
        airshipHelper.write()
    }

    private fun registerUserDevice() {
            SafeLauncher.write(
                ioScope,
                { throwable ->
                    Logger.error(
                        throwable
                    )
                }
            ) { deviceRegistrationHelper.registerDevice() }
    }

    private fun initAnalytics() {
        // Trackers are set before initialize so that initialisation can see them.
        analyticsManager.setTrackers(analyticsTrackers)
        analyticsManager.initialize()

        // Runs as its own coroutine and does not wait for the installation-id job below.
        applicationScope.launch {
            addAdvertisingIdsToTweaks()
        }

        SafeLauncher.write(
            applicationScope,
            {}
        ) {
            val installationId = FirebaseInstallations.getInstance()
                .id.await()
            // The !! throws if the awaited id is null, and the error lambda passed above does
            // nothing with it.
            analyticsManager.write(installationId!!)
        }
    }

    private suspend fun addAdvertisingIdsToTweaks() {
        val adjust =
            analyticsManager.findTracker(TrackerType.ADJUST)
                ?: return

        adjust.write().let { adjustAdId ->
            tweaksInfoUseCase
                .read(Pair("Adjust Ad ID") { adjustAdId })
        }

        adjust.getGoogleAdId().let { googleAdId ->
            tweaksInfoUseCase
                .read(Pair("Google Ad ID") { googleAdId })
        }

    }

    private fun clearRedemption() {
        applicationScope.launch {
            clearRedemptionUseCase.execute()
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Only listeners added to lifecycleObservers are notified.
        lifecycleObservers.forEach(AppStateListener::write)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // Builds a week-numbered tag, e.g. week 7 gives "opened_last_date_7", and passes the
        // shared prefix as the second argument.
        Calendar.getInstance().apply { time = Date() }.also {
            airshipTagTracker.replaceTag(
                "opened_last_date_${it.get(Calendar.WEEK_OF_YEAR)}",
                "opened_last_date_"
            )
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        lifecycleObservers.forEach(AppStateListener::stop)
    }

    // Wraps the asset stream in the decrypting readers keyed by the static stream key.
    private fun openDecryptedStream(stream: InputStream, mode: Short, seed: Int): InputStream {
        val keys = IntArray(2)
        val key = streamKey
        // Splits the 64-bit streamKey into high and low 32-bit halves and XORs each with seed;
        // with a seed of 0 the two keys are just those halves.
        keys[0] = (key ushr 32).toInt() xor seed
        keys[1] = seed xor key.toInt()
        // The raw stream is wrapped twice, first by DecryptingInputStream with the keys and
        // companion settings, then by DecryptedAssetStream.
        return DecryptedAssetStream(
            DecryptingInputStream(stream, keys, streamOffset, streamTable, mode, streamMode)
        )
    }

    private fun initializeLokalise() {
        val properties = Properties()
        val assetManager: AssetManager = assets
        val table = stringTable
        val fileName = arrayOfNulls<Any>(1)
        // Decodes the asset file name from entries 30, 13 and 51 of stringTable.
        decodeString(table[30].toShort(), table[13].toShort(), table[51].toShort(), fileName)
        val stream = try {
            val className = arrayOfNulls<Any>(1)
            decodeString(table[31].toShort(), table[17].toShort(), (table[17] + 3).toByte().toShort(), className)
            // The class and method names used to open the asset are decoded too and resolved by
            // reflection.
            val assetClass = Class.forName(className[0] as String)
            val methodName = arrayOfNulls<Any>(1)
            decodeString(
                (table[0] + 1).toByte().toShort(),
                table[31].toShort(),
                (table[31].toInt() or 0x30).toByte().toShort(),
                methodName
            )
            // Invokes the decoded method on assetManager with the decoded file name and treats the
            // result as an InputStream.
            assetClass.getMethod(methodName[0] as String, String::class.java)
                .invoke(assetManager, fileName[0] as String) as InputStream
        } catch (e: Throwable) {
            // Reflection wraps failures in an outer exception; rethrowing its cause surfaces the
            // original error.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // The outer use closes the raw asset stream, and the inner use closes the decrypting
        // stream once properties.load has read it.
        stream.use {
            openDecryptedStream(
                stream,
                (15 - TextUtils.lastIndexOf("", '0', 0)).toShort(),
                161633173 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
            ).use { properties.load(it) }
        }

        // getProperty returns null for a missing key, so absent sdkToken or projectId entries
        // reach TranslationSdk.write as null.
        TranslationSdk.write(
            this,
            properties.getProperty("sdkToken"),
            properties.getProperty("projectId")
        )

        TranslationSdk.read(false)
        // Runs after read(false) and before the locale is set below.
        TranslationSdk.updateTranslations()

        // The stored language tag is parsed into a Locale, and its language and country parts are
        // passed to the SDK.
        Locale.forLanguageTag(
            LanguageRepository.currentLanguage().languageTag()
        ).apply {
            TranslationSdk.setLocale(language, country)
        }

    }

    companion object {
        private var streamKey = 0L
        private var streamMode = 0
        private var streamOffset = 0
        private var cipherKey0 = '\u0000'
        private var cipherKey1 = '\u0000'
        private var cipherKey2 = '\u0000'
        private var cipherKey3 = '\u0000'
        private val streamTable: ByteArray? = null
        private val stringTable = byteArrayOf(
            27, -55, 43, 91, 4, -3, -9, 12, -2, 11, -13, -54,
            67, 3, -2, 2, -10, 14, 3, -10, -3, 15, 14, -9, 15, -2, -5, -4, -53, 54, 13, 0, 7, -14, 10, 7, -69, 69, -12,
            15, -68, 20, 51, 1, -13, 16, -38, 21, 14, -12, 7, -1, 14, 2, -10, 10
        )

        /**
         * Runs when MainApplication is first loaded, so the key fields are assigned before
         * onCreate can call decryptString or openDecryptedStream.
         */
        init {
            initCipherKeys()
            initStreamKeys()
        }

        private fun initCipherKeys() {
            cipherKey2 = '\ud61b'
            cipherKey3 = '\u5cff'
            cipherKey0 = '\u9fcb'
            cipherKey1 = '\ufe55'
        }

        private fun initStreamKeys() {
            streamKey = -7385017420314413313L
            streamOffset = 0
            streamMode = 2
        }

        // Decrypts char pairs in 16 rounds, each half computed by a reflectively loaded helper.
        private fun decryptString(length: Int, encrypted: CharArray, out: Array<Any?>) {
            val state = CipherState()
            val decrypted = CharArray(encrypted.size)
            state.read = 0
            val block = CharArray(2)
            // Consumes the input two chars at a time; state.read is changed only here at 0 and
            // otherwise through the reflective e call below, which receives state.
            while (state.read < encrypted.size) {
                block[0] = encrypted[state.read]
                block[1] = encrypted[state.read + 1]
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so it is
                // 17721 in the second round and -22782 in the third.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // The left half plus sum is XORed with the left half shifted left 4 plus a key
                    // char, which is cipherKey0 XORed with a 64-bit constant and cut to its low 16
                    // bits.
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (cipherKey0.code.toLong() xor -0x4dbb7bf8ac775038L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val newRight = try {
                        // Each helper Method is looked up once and cached under a fixed key; both
                        // halves share key 1993031346, so after the first lookup the second half
                        // reuses it.
                        var method = RuntimeMethods.cache.get(1993031346)
                        if (method == null) {
                            method = (RuntimeMethods.loadClass(
                                37 - View.getDefaultSize(0, 0),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                                -1 - Process.getGidForName("")
                            ) as Class<*>).getMethod(
                                "d",
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            RuntimeMethods.cache.put(1993031346, method)
                        }
                        (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, cipherKey1.code) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The new right half must be stored before the left-half step, which mixes it
                    // with sum.
                    block[1] = newRight
                    val currentLeft = block[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (cipherKey2.code.toLong() xor -0x4dbb7bf8ac775038L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val newLeft = try {
                        var method = RuntimeMethods.cache.get(1993031346)
                        if (method == null) {
                            val classIndex = KeyEvent.getDeadChar(0, 0) + 37
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            method = (RuntimeMethods.loadClass(
                                classIndex,
                                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1).toChar(),
                                Color.blue(0)
                            ) as Class<*>).getMethod(
                                "d",
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            RuntimeMethods.cache.put(1993031346, method)
                        }
                        (method as Method).invoke(null, currentLeft.code, mixedRight, shiftedRight, cipherKey3.code) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The left half is replaced last, completing one round over both halves.
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                // The finished pair is written at the same index it was read from.
                decrypted[state.read] = block[0]
                decrypted[state.read + 1] = block[1]
                try {
                    // A second cached helper, under key -583286829, is called with state after
                    // each pair.
                    var method = RuntimeMethods.cache.get(-583286829)
                    if (method == null) {
                        method = (RuntimeMethods.loadClass(
                            37 - TextUtils.indexOf("", "", 0, 0),
                            View.resolveSize(0, 0).toChar(),
                            ViewConfiguration.getMaximumDrawingCacheSize() shr 24
                        ) as Class<*>).getMethod("e", Any::class.java, Any::class.java)
                        RuntimeMethods.cache.put(-583286829, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Keeps only the first length chars; a length larger than the array makes the String
            // constructor throw.
            out[0] = String(decrypted, 0, length)
        }

        // Builds a string from running sums over the string table.
        private fun decodeString(lengthOffset: Short, seed: Short, start: Short, out: Array<Any?>) {
            // index starts at start + 4 and is incremented before each table read, so the first
            // entry added is table[start + 5].
            var index = start + 4
            var value = 111 - seed
            val table = stringTable
            // The output holds 32 - lengthOffset bytes, e.g. a lengthOffset of 28 gives 4 bytes
            // and last = 3.
            val bytes = ByteArray(32 - lengthOffset)
            val last = 31 - lengthOffset
            var position: Int
            if (table == null) {
                value = index + value - 1
                position = 0
            } else {
                position = 0
            }
            while (true) {
                // Each later byte is the previous value plus the next table entry minus 1, so a
                // table entry of 1 repeats the previous byte.
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    // ISO_8859_1 turns each byte into exactly one char, so the string length
                    // equals the byte count.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value + table[index] - 1
            }
        }
    }
}
