package o

class DeviceLockController(
    private val store: PasscodeStore
) : LockController {
    private var bypassed = false

    private var locked = true

    /**
     * Starts true, so the first refreshLock locks whenever a passcode exists.
     */
    private var relockPending = true

    fun isLocked(): Boolean {
        return locked
    }

    override fun setLocked(locked: Boolean) {
        this.locked = locked
    }

    override fun unlock() {
        setLocked(false)
    }

    // Locks again only when a passcode exists and a relock was requested.
    override fun refreshLock() {
        setLocked(hasPasscode() && relockPending)
        // Cleared after every refresh, so later refreshes leave the device unlocked until
        // requestRelock is called again.
        relockPending = false
    }

    override fun requestRelock() {
        relockPending = true
    }

    override fun shouldShowLock(): Boolean {
        // While bypassed, the lock is hidden even if locked is still true.
        if (bypassed) {
            return false
        }
        return isLocked()
    }

    override fun setBypassed(bypassed: Boolean) {
        this.bypassed = bypassed
    }

    // The empty string only matches when no passcode is set.
    override fun hasPasscode(): Boolean {
        return !checkPasscode("")
    }

    override fun isPasscodeEnabled(): Boolean {
        return store.isEnabled()
    }

    override fun setPasscodeEnabled(enabled: Boolean) {
        store.setEnabled(enabled)
    }

    // Verified through the store's static dispatcher.
    override fun checkPasscode(passcode: String): Boolean {
        return PasscodeStore.dispatch(
            arrayOf<Any?>(store, passcode), -2063477577, 2063477577,
            System.identityHashCode(store)
        ) as Boolean
    }
}
