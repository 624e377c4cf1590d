/*
 * Builds one Encryptor for the user and app key-value stores and keeps passcode and
 * fingerprint-lock settings in the user store. Construction runs initialize once. It proceeds only
 * if the stored version resolves to 3 and the new Encryptor decrypts any stored ENC_CONFIRM value
 * correctly. It then installs the Encryptor as cachedFile and on both stores.
 */
package core

import android.content.Context
import android.text.TextUtils
import com.jaldara.emea.di.qualifiers.StarbucksAppStorage
import com.jaldara.emea.di.qualifiers.StarbucksUserStorage

class EncryptionManager(
    context: Context?,
    @StarbucksUserStorage private val userStorage: KeyValueStore,
    @StarbucksAppStorage private val appStorage: KeyValueStore
) {
    /**
     * Becomes true only after both checks pass, so later initialize calls do nothing. If either
     * check fails, it stays false and a later call can retry.
     */
    var initialized = false
    private var callback: ((Boolean) -> Unit)? = null

    // Encryption
    var cachedFile: Encryptor? = null
        private set

    init {
        initialize(context)
    }

    fun initialize(context: Context?) {
        if (!initialized && hasValidVersion()) {
            val encryptionHelper = EncryptorFactory.create(context!!)

            if (isValidFilename(encryptionHelper)) {
                onInitialized(encryptionHelper!!)
                initialized = true
                callback?.invoke(true)
            }
        }
    }

    private fun hasValidVersion(): Boolean {
        val checkVersion = getEncryptionVersion()
        Logger.tag(TAG).d("current version: %s", checkVersion)
        // 3 is the only version the current encryption setup supports
        return checkVersion == 3
    }

    /**
     * An explicit, non-empty encryption_version is parsed and wins. Otherwise a non-empty
     * ENC_CONFIRM gives 1, and anything else gives 3. For example, a store with neither key gives
     * 3.
     */
    private fun getEncryptionVersion(): Int {
        if (userStorage.contains("encryption_version")
            && userStorage.getString("encryption_version")!!.isNotEmpty()
        ) {
            return Integer.parseInt(userStorage.getString("encryption_version")!!)
        }
        // A stored confirmation value without an explicit version means the first version
        return if (userStorage.contains(ENC_CONFIRM)
            && userStorage.getString(ENC_CONFIRM)!!.isNotEmpty()
        ) {
            1
        } else 3
    }

    private fun onInitialized(encryptionHelper: Encryptor) {
        cachedFile = encryptionHelper
        userStorage.setEncryptor(encryptionHelper)
        appStorage.setEncryptor(encryptionHelper)
    }

    fun savePasscode(passcode: String) {
        userStorage.putString("key_passcode", passcode)
    }

    fun checkPasscode(passcode: String): Boolean {
        val storedPin = userStorage.getString("key_passcode")
        Logger.d(TAG, "checking stored pin")
        // No passcode entered and none stored counts as a match
        if (TextUtils.isEmpty(passcode) && TextUtils.isEmpty(storedPin)) {
            return true
        }
        // The entered passcode is empty but a pin is stored. A non-empty passcode against an empty
        // stored pin also fails on the next line.
        if (TextUtils.isEmpty(passcode)) {
            return false
        }
        return !TextUtils.isEmpty(storedPin) && passcode == storedPin
    }

    fun isFingerprintLockEnabled(): Boolean {
        // Anything other than the exact string "true" reads as disabled.
        return userStorage.getString("fingerprint_lock") == "true"
    }

    fun setFingerprintLockEnabled(enabled: Boolean) {
        userStorage.putString("fingerprint_lock", enabled.toString())
    }

    /**
     * A null Encryptor fails. Without an ENC_CONFIRM key there is nothing to compare, so any
     * non-null Encryptor passes.
     */
    private fun isValidFilename(encryptionHelper: Encryptor?): Boolean {
        if (encryptionHelper == null) {
            return false
        }
        // The stored confirmation value must decrypt back to the known sample text
        if (userStorage.contains(ENC_CONFIRM)) {
            return SAMPLE_TO_TEST == encryptionHelper.decrypt(userStorage.getRaw(ENC_CONFIRM))
        }
        return true
    }

    companion object {
        private const val TAG = "EncryptionHelper"

        private const val ENC_CONFIRM = "ENC_CONFIRM"
        private const val SAMPLE_TO_TEST =
            "This is a longer sample to check that encryption and decryption works. Confirm this value!"
    }
}
