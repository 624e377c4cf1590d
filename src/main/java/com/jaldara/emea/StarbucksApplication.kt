/*
 * Sets up the application process at startup: onCreate runs the bootstrap, logging, Firebase, App
 * Center, runtime install, process-lifecycle registration, the lock helper and initGlassbox in
 * that order. Push setup is deferred until UAirship hands over its instance. It then resolves the
 * airship helpers from the Koin scope, keeps user tags in step with user info, and routes deep
 * links, report callbacks and inbox clicks to SplashActivity in a fresh task. The isFromDeepLink
 * flag is shared by those callbacks, so the one callback after a deep link skips its inbox launch.
 * Process start and stop fan out to the registered state listeners.
 */
package com.jaldara.emea

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.view.ViewConfiguration
import com.google.firebase.FirebaseApp
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes
import com.jaldara.emea.splash.SplashActivity
import com.urbanairship.UAirship
import java.io.InputStream
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Properties
import o.AirshipNotifications
import o.AirshipSetup
import o.AppBootstrap
import o.AppLockHelper
import o.AppRuntime
import o.AppStateListener
import o.CrashReport
import o.CrashReportListener
import o.DecodingInputStream
import o.DecodingSource
import o.DeepLink
import o.GlassboxSetup
import o.KoinAccess
import o.LifecycleHost
import o.Logger
import o.MessageCenter
import o.MessageDescription
import o.MessageInfo
import o.MessageListener
import o.ProcessLifecycle
import o.ProcessLifecycleObserver
import o.ServiceLocator
import o.SessionId
import o.SessionStore
import o.StreamCipher
import o.StreamKeys
import o.UserInfo
import o.UserInfoProvider
import o.UserTagRegistry
import o.UserTags

class StarbucksApplication : Application(), ProcessLifecycleObserver {

    /**
     * State listeners that are started on every process onStart and stopped on every onStop, in
     * insertion order; only initAppLockHelper adds to it.
     */
    private val lifecycleListeners = mutableListOf<AppStateListener>()
    /**
     * Set by the deep-link handler and cleared by the report and inbox callbacks; while it is
     * true, the next such callback skips launching the inbox and only resets it.
     */
    private var isFromDeepLink = false
    /**
     * Session id captured in onReportFound and later sent as the first inbox parameter on a
     * message click; an empty string is sent if none has been captured.
     */
    private var airshipMessageId: String? = null

    var canRequestPermission = true

    override fun onCreate() {
        super.onCreate()
        AppBootstrap.install(this)
        initializeLogs()
        initializeFirebase()
        initializeAppcenter()
        AppRuntime.install(this)
        // Registers this class for process-wide onStart, onStop and onResume callbacks.
        ProcessLifecycle.get().lifecycle.addObserver(this)
        initAppLockHelper()
        initGlassbox()

        // Push setup waits for this callback to supply the UAirship instance, so initUrbanAirship
        // runs after the rest of onCreate has returned.
        UAirship.onGetStatsCompleted { airship -> initUrbanAirship(airship) }
    }

    /**
     * App lock helper app state listener.
     * */
    private fun initAppLockHelper() {
        // The resolved object is cast to AppLockHelper; the cast throws if the locator returns
        // another type.
        lifecycleListeners.add(ServiceLocator.resolve(AppLockHelper::class.java) as AppLockHelper)
    }

    /**
     * Register Firebase.
     */
    private fun initializeFirebase() {
        FirebaseApp.initializeApp(this)
    }

    /**
     * Starts App Center with the secret read from the decoded properties stream.
     * */
    private fun initializeAppcenter() {
        // Any Exception raised below, including a missing resource or a failed reflective call, is
        // logged and App Center is left unstarted.
        try {
            val properties = Properties()
            // Reflectively calls a no-argument method of this class whose name is decoded from
            // encodedBlob, and keeps the result as the receiver for the resource lookup.
            val invocationTarget = try {
                StarbucksApplication::class.java
                    .getMethod(
                        decodeBlobString(encodedBlob[8].toInt(), encodedBlob[11].toInt(), encodedBlob[11].toInt())
                    )
                    .invoke(this)
            } catch (e: Throwable) {
                // Unwraps the reflection wrapper so the underlying exception reaches the outer
                // handler.
                throw e.cause ?: e
            }
            val resourceName = decodeTableString(encodedStrings[9], 19, encodedStrings[13].toInt())
            val stream = try {
                // Loads a class and its one-String-argument method, both named from
                // encodedStrings, then invokes that method on the earlier result with resourceName
                // to obtain an InputStream.
                val targetClass = Class.forName(
                    decodeTableString((-encodedStrings[14]).toByte(), 50, encodedStrings[13].toInt())
                )
                targetClass
                    .getMethod(
                        decodeTableString(encodedStrings[13], encodedStrings[13], encodedStrings[33].toInt()),
                        String::class.java
                    )
                    .invoke(invocationTarget, resourceName) as InputStream
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Drops the first five bytes of the stream before decoding starts.
            stream.skip(5L)

            // Shifting the long-press timeout and fling velocity right by 16 yields 0 for any
            // value under 65536, which leaves offset 9 and seed 460113585; the decoded bytes are
            // then parsed as properties.
            properties.load(
                decryptStream(
                    stream,
                    9 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    byteArrayOf(),
                    460113585 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                )
            )
            // getProperty returns null when appSecret is absent from the decoded properties.
            AppCenter.start(this, properties.getProperty("appSecret"), Analytics::class.java, Crashes::class.java)
        } catch (e: Exception) {
            Log.e("Appcenter", "Not configured for market", e)
        }
    }

    /**
     * Logs the build details.
     */
    private fun initializeLogs() {
        // Only the package id argument is decoded, from encodedBlob; the other format arguments
        // are fixed values.
        Logger.i(
            "Initialized Timber logging for Example Cafe.\nPackage ID: %s\nVersion: %s\nVersion code: %d\nFlavor: %s\nBuild type: %s",
            decodeBlobString(encodedBlob[11].toInt(), encodedBlob[8].toInt(), encodedBlob[8].toInt()),
            "",
            817,
            "",
            "release"
        )
    }

    /**
     * Urban airship initialization
     * */
    private fun initUrbanAirship(airship: UAirship) {
        (KoinAccess.getKoin(this).registry().scope().resolve(AirshipSetup::class, null, null) as AirshipSetup)
            .attach(airship)

        (KoinAccess.getKoin(this).registry().scope().resolve(AirshipNotifications::class, null, null) as AirshipNotifications)
            .setListener(
                (KoinAccess.getKoin(this).registry().scope().resolve(AirshipSetup::class, null, null) as AirshipSetup).config
            )

        // The lambda receives the tag store and the user info. It adds tags built from country,
        // language, locale, the OS release and a fixed push flag, and passes each tag with its
        // prefix.
        UserTagRegistry.observe(
            KoinAccess.getKoin(this).registry().scope().resolve(UserTags::class, null, null),
            UserInfoProvider.get()
        ) { tags: UserTags, user: UserInfo ->
            tags.addTag("country_" + user.country, "country_")
            tags.addTag("language_" + user.language, "language_")
            tags.addTag("locale_" + user.locale, "locale_")
            tags.addTag("os_android_" + Build.VERSION.RELEASE, "os_android_")
            tags.addTag("Msg_push_on", "Msg_push_")
            tags.setPlatform("Android")

            // If the package lookup fails, the failure is logged as a warning and only the
            // install-date and app-version tags are skipped.
            try {
                val packageInfo = packageManager
                    .getPackageInfo(packageName, 0)

                val calendar = Calendar.getInstance()
                // firstInstallTime is in epoch milliseconds. Calendar months start at 0, hence the
                // +1 on the month argument.
                calendar.time = Date(packageInfo.firstInstallTime)
                val installDate = String.format(
                    Locale("", ""),
                    "",
                    calendar.get(Calendar.DAY_OF_MONTH),
                    calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.YEAR)
                )
                tags.addTag("install_date_$installDate", "install_date_")
                tags.addTag("app_version_" + packageInfo.versionName, "app_version_")
            } catch (e: PackageManager.NameNotFoundException) {
                Logger.w("updateUATags: %s", e.message)
            }
        }

        // Deep links open the splash screen, which routes them.
        airship.onGetStatsCompleted { deepLink ->
            isFromDeepLink = true
            val intent = Intent(this, SplashActivity::class.java)
            // NEW_TASK is needed to start an activity from the Application context; CLEAR_TASK
            // replaces any existing task with the splash screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("deep_link", deepLink)
            startActivity(intent)
            true
        }

        airship.IconCompatParcelizer().asInterface(object : CrashReportListener {
            override fun handleReport(report: CrashReport): Boolean {
                // Opens the inbox deep link only when no deep link came first. The params are the
                // report's session id, a fixed "0" and the number of ids in the session store, for
                // example ["abc", "0", "3"].
                if (!isFromDeepLink) {
                    val intent = Intent(this@StarbucksApplication, SplashActivity::class.java)
                    val params = arrayListOf(
                        report.getSession().id() ?: "",
                        "0",
                        SessionStore.getInstance().getSessionInfo().ids().size.toString()
                    )
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intent.putExtra("deep_link", DeepLink.INBOX.link)
                        .putStringArrayListExtra("deep_link_params", params)
                    startActivity(intent)
                }
                // Cleared on every call, so a deep link suppresses at most one inbox launch.
                isFromDeepLink = false
                return false
            }

            override fun handleReport(report: CrashReport, id: SessionId): Boolean = false

            override fun onReportSkipped(report: CrashReport) {}

            override fun onReportSkipped(report: CrashReport, id: SessionId) {}

            // Stores the id so that a later inbox click can pass it as its first parameter.
            override fun onReportFound(report: CrashReport) {
                airshipMessageId = report.getSession().id()
            }
        })

        MessageCenter.shared().inbox.setListener(object : MessageListener {
            override fun onDismiss(messageId: String, description: MessageDescription) {}

            override fun onClick(
                messageId: String,
                description: MessageDescription,
                info: MessageInfo
            ) {
                if (!isFromDeepLink) {
                    // Only the message_click action opens the inbox; any other action just clears
                    // the flag and returns.
                    if (info.action != "message_click") {
                        isFromDeepLink = false
                        return
                    }
                    val intent = Intent(this@StarbucksApplication, SplashActivity::class.java)
                    val params = arrayListOf(
                        airshipMessageId ?: "",
                        "0",
                        SessionStore.getInstance().getSessionInfo().ids().size.toString()
                    )
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intent.putExtra("deep_link", DeepLink.INBOX.link)
                        .putStringArrayListExtra("deep_link_params", params)
                    startActivity(intent)
                }
                // Cleared after every click, matching the report handler.
                isFromDeepLink = false
            }
        })
    }

    /**
     * Initializes Glassbox.
     */
    private fun initGlassbox() {
        GlassboxSetup.attach(this)
    }

    override fun onResume(owner: LifecycleHost) {
        super.onResume(owner)
        Logger.d("onResume: ")

        // Tags the current week of the year, so a resume in week 12 adds opened_last_date_12.
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        (KoinAccess.getKoin(this).registry().scope().resolve(UserTags::class, null, null) as UserTags)
            .addTag("opened_last_date_" + calendar.get(Calendar.WEEK_OF_YEAR), "opened_last_date_")
    }

    override fun onStart(owner: LifecycleHost) {
        super.onStart(owner)
        Logger.d("onStart: ")
        // Process start resumes every listener, for example the lock helper.
        lifecycleListeners.forEach { it.start() }
    }

    override fun onStop(owner: LifecycleHost) {
        super.onStop(owner)
        Logger.d("onStop: ")
        // Process stop pauses every listener in the same order.
        lifecycleListeners.forEach { it.stop() }
    }

    /**
     * Wraps [stream] in a decoding stream keyed by [key] and [keySeed].
     */
    private fun decryptStream(stream: InputStream, streamOffset: Int, key: ByteArray, keySeed: Int): InputStream {
        // StreamCipher.process gets a copy, so the caller's array stays as it was whatever process
        // does to it.
        val length = key.size
        val keyCopy = ByteArray(length)
        System.arraycopy(key, 0, keyCopy, 0, length)
        StreamCipher.process(keyCopy, CIPHER_KEY, CIPHER_SEED)
        // Keys are derived from keySeed alone. Reading from the returned stream drives the
        // decoding of the source from streamOffset.
        val keys = StreamKeys.derive(keySeed)
        return DecodingInputStream(DecodingSource(stream, streamOffset, keyCopy, keys))
    }

    companion object {
        /**
         * Byte table read by decodeTableString; its entries also serve as length, offset and start
         * arguments to that decoder.
         */
        @JvmField
        val encodedStrings = byteArrayOf()

        const val STRINGS_CONSTANT = 193

        /**
         * Byte table read by decodeBlobString; its entries also supply that decoder's arguments.
         */
        @JvmField
        val encodedBlob = byteArrayOf()

        const val BLOB_CONSTANT = 25

        /**
         * Fixed inputs passed to StreamCipher.process in decryptStream.
         */
        private const val CIPHER_KEY: Byte = 30
        private const val CIPHER_SEED = 8660549167485951606L

        /**
         * Rebuilds a string from [encodedStrings], one byte per character.
         */
        private fun decodeTableString(length: Byte, offset: Byte, start: Int): String {
            val table = encodedStrings
            // The first byte is start*14+97, and size is length*4+4. Each later byte is the
            // previous value minus the next table entry minus 1, with reads starting at index
            // 54-offset. For example, start 0 and length 0 give four bytes, the first being 97.
            var value = start * 14 + 97
            val size = length * 4 + 4
            var index = 53 - offset
            val out = ByteArray(size)
            val last = size - 1
            var pos = 0
            while (true) {
                out[pos] = value.toByte()
                if (pos == last) {
                    // ISO-8859-1 maps each byte to exactly one character, so the string length
                    // equals size.
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                val next = table[index]
                pos++
                value = value - next - 1
            }
        }

        /**
         * Rebuilds a string from [encodedBlob], one byte per character.
         */
        private fun decodeBlobString(first: Int, second: Int, third: Int): String {
            // Size is 16-third*7, so third 1 gives 9 characters and third 2 gives 2. The first
            // value is 103-first*4. Each later value subtracts the table entry at index
            // 12-second*8 onward, because the index is incremented before each read.
            val size = 16 - third * 7
            var index = 11 - second * 8
            var value = 103 - first * 4
            val table = encodedBlob
            val out = ByteArray(size)
            var pos = 0
            while (true) {
                index++
                val next = pos + 1
                // Only the low eight bits of value are kept in each output byte.
                out[pos] = value.toByte()
                if (next == size) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value -= table[index]
                pos = next
            }
        }
    }
}
