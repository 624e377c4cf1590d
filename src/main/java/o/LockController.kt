package o

/** The app lock: whether it is locked, shown and bypassed, and the passcode behind it. */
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
