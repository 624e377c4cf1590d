/*
 * Records the outcome of biometric prompts and tracks changes to the set of enrolled fingerprints,
 * keeping both in a key-value storage. authenticate checks the hardware, the lock screen and
 * enrollment, then shows a FingerprintPrompt on the main thread. A wrapping callback appends each
 * success, failure or error to a JSON log before passing it on to the caller's callback.
 * saveFingerprints stores a baseline hash of the enrolled fingerprint ids; below API 28,
 * checkFingerprints compares a fresh hash against it and returns the log together with whether the
 * set changed.
 */
package o

import android.app.KeyguardManager
import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import com.belnevio.InMobileFailedException
import com.belnevio.MMEUtilities
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

internal class BiometricAuthenticator(private val context: Context,
                                      private val storage: KeyValueStorage,
                                      private val scope: CoroutineScope) : BiometricStore {

    /**
     * Guards appendLog's read-modify-write of the stored log, since each callback launches it in
     * its own coroutine and two unguarded appends could overwrite each other.
     */
    private val mutex = Mutex()
    private val biometricCheck: BiometricCheck = BiometricCheck.from(context)
    /**
     * Passed to every FingerprintPrompt built here; being single-threaded, it runs submitted work
     * one task at a time.
     */
    private val callbackExecutor = Executors.newSingleThreadExecutor()

    override val isBiometricAvailable: Boolean
        get() = biometricCheck.canAuthenticate(BIOMETRIC_WEAK) == BIOMETRIC_SUCCESS

    override fun saveFingerprints() {
        val fingerprints = storage.getValue(kRegisteredFingerprints)
        // A baseline is written only when none is stored yet and USE_FINGERPRINT is granted; an
        // empty hash is not saved, so a later call can try again.
        if (fingerprints == null && PermissionUtils.hasPermission(context, USE_FINGERPRINT)) {
            val fingerPrintData = fingerprintIds()
            if (fingerPrintData.isNotEmpty()) {
                storage.putValue(kRegisteredFingerprints, fingerPrintData)
            }
        }
    }

    override fun checkFingerprints(): FingerprintCheck {
        val log = readLog()

        // Stays null when the comparison cannot run (API 28+ or no permission), letting callers
        // tell "unknown" apart from "unchanged".
        var changed: Boolean? = null

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P &&
                PermissionUtils.hasPermission(context, USE_FINGERPRINT)) {
            val fingerprints = storage.getValue(kRegisteredFingerprints)
            val newFingerprints = fingerprintIds()

            // With no stored baseline (null), any fresh hash counts as a change. The new hash then
            // becomes the baseline, so a second call with the same enrollment reports false.
            changed = newFingerprints != fingerprints

            if (changed) {
                storage.putValue(kRegisteredFingerprints, newFingerprints)
            }
        }

        return FingerprintCheck(log, changed)
    }

    /**
     * Throws InMobileFailedException synchronously when the hardware is missing or unavailable,
     * the keyguard is not secure, or nothing is enrolled, checked in that order. Otherwise the
     * prompt is started asynchronously.
     */
    override fun authenticate(info: PromptInfo,
                              listener: FingerprintPrompt.AuthenticationListener,
                              callback: FingerprintPrompt.Callback) {
        val prompt = FingerprintPrompt(
                info,
                callbackExecutor,
                object: FingerprintPrompt.Callback() {
                    override fun onAuthenticationSucceeded(result: FingerprintPrompt.AuthResult) {
                        // Logging runs in its own coroutine, so the caller's callback may fire
                        // before the entry is stored.
                        scope.launch { appendLog(EVENT_SUCCESS) }
                        callback.onAuthenticationSucceeded(result)
                    }

                    override fun onAuthenticationFailed() {
                        scope.launch { appendLog(EVENT_FAILED) }
                        callback.onAuthenticationFailed()
                    }

                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        // The log stores the message looked up for the error code, not errString.
                        val message = BiometricErrors.instance.errorMessage(errorCode)
                        scope.launch { appendLog(message) }
                        callback.onAuthenticationError(errorCode, errString)
                    }
                })

        val check = BiometricCheck.from(context)
        val canAuthenticate = check.canAuthenticate(BIOMETRIC_WEAK)

        if (canAuthenticate == BIOMETRIC_ERROR_HW_UNAVAILABLE || canAuthenticate == BIOMETRIC_ERROR_HW_NOT_PRESENT) {
            throw InMobileFailedException("Biometric hardware is not available")
        }
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE)

        if (keyguardManager == null || !(keyguardManager as KeyguardManager).isKeyguardSecure) {
            throw InMobileFailedException("Lock screen is not enabled")
        }

        if (canAuthenticate == BIOMETRIC_ERROR_NONE_ENROLLED) {
            throw InMobileFailedException("There is no enrolled supported biometrics on the device")
        }

        // The prompt is started on the main dispatcher, whatever thread called authenticate.
        scope.launch(Dispatchers.Main) { prompt.authenticate(listener) }
    }

    private suspend fun appendLog(entry: String) = mutex.withLock {
        val log = readLog()

        // The log is capped: once it holds kMaxLogSize (20) entries, new events are dropped rather
        // than replacing old ones.
        if (log.size < kMaxLogSize) {
            val updatedLog = log.toMutableList().apply {
                add(LogEntry(entry, MMEUtilities.getFormattedDateTime(System.currentTimeMillis())))
            }

            writeLog(updatedLog)
        }
    }

    private fun readLog(): List<LogEntry> {
        val fingerprintLog = storage.getValue(kFingerprintLog)
        return if (fingerprintLog != null) {
            // A null decode result is treated as an empty log, so the next append writes a
            // one-entry list over the stored text.
            JsonCodec.decode(Json, ListSerializer(LogEntry.serializer()), fingerprintLog) ?: listOf()
        } else {
            listOf()
        }
    }

    private fun writeLog(updatedLog: List<BiometricStore.LogEntry>) {
        val json = JsonCodec.encode(Json, ListSerializer(LogEntry.serializer()), updatedLog)
        storage.putValue(kFingerprintLog, json)
    }

    // Hash of the enrolled fingerprint ids, read through reflection; empty on API 28+ or on failure
    private fun fingerprintIds(): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return ""
        }
        return try {
            val fingerprintManager = ConfigInstanceConfigSerializationProxyvalues.getSystemService(context, FingerprintManager::class.java)
            return if (fingerprintManager != null && fingerprintManager.isHardwareDetected) {
                val fingerprints = fingerprintManager.javaClass.getMethod("getEnrolledFingerprints").invoke(fingerprintManager)
                val fingerprintList = (fingerprints as? List<*>)
                // getFingerId is looked up on the first entry's class. With an empty list, the
                // method stays null and the string "null" is hashed. For ids 3 and 7, "[3, 7]" is
                // hashed. Results that are not Int are skipped.
                val method = fingerprintList?.firstOrNull()?.javaClass?.getMethod("getFingerId")
                FingerprintHasher.hash(
                        method?.let { mtd ->
                            fingerprintList.mapNotNull { mtd.invoke(it) as? Int }
                        }.toString()
                )
            } else {
                ""
            }
        } catch (e: Throwable) {
            ""
        }
    }

    private companion object {
        const val kRegisteredFingerprints = "a_fingerprintList"
        const val kFingerprintLog = "a_fpResult"
        const val kMaxLogSize = 20
        const val USE_FINGERPRINT = "android.permission.USE_FINGERPRINT"
        const val EVENT_SUCCESS = "SUCCESS"
        const val EVENT_FAILED = "AUTHENTICATION_FAILED"
        const val BIOMETRIC_WEAK = 255
        const val BIOMETRIC_SUCCESS = 0
        const val BIOMETRIC_ERROR_HW_UNAVAILABLE = 1
        const val BIOMETRIC_ERROR_NONE_ENROLLED = 11
        const val BIOMETRIC_ERROR_HW_NOT_PRESENT = 12
    }
}
