package o

/** The app lock: whether a passcode is set and on, and the lock state (DeviceLockController keeps it in the passcode store). */
interface LockController {

    fun setLocked(locked: Boolean)

    fun unlock()

    fun refreshLock()

    fun requestRelock()

    fun shouldShowLock(): Boolean

    fun setBypassed(bypassed: Boolean)

    fun hasPasscode(): Boolean

    fun isPasscodeEnabled(): Boolean

    fun setPasscodeEnabled(enabled: Boolean)

    fun checkPasscode(passcode: String): Boolean
}
