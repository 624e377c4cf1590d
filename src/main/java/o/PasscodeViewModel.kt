package o

import androidx.lifecycle.LiveData
import shared.SessionState
import support.BaseViewModel

/**
 * The passcode screen's state. A typed passcode is checked against the stored one ([LockController]); only the right
 * one unlocks the session or removes the passcode. Failed attempts are counted in the passcode store, so they add up
 * across launches; when one attempt is left the screen warns ([hideErrorEvent]), and when none is left the user is
 * signed out and the passcode dropped, so only a new sign-in gets back in. A new passcode is held until its
 * confirmation matches, then stored and switched on. [finishEvent] tells the screen it is done (result OK).
 */
class PasscodeViewModel(
    private val lockController: LockController,
    private val store: PasscodeStore,
    private val sessionState: SessionState,
) : BaseViewModel() {

    // One-shot signals, so a recreated screen shows no warning and finishes no second time.
    private val warning = BaseViewModel.SignalEvent()
    val hideErrorEvent: LiveData<Unit> = warning

    private val finish = BaseViewModel.SignalEvent()

    /** The new passcode waiting for its confirmation. */
    private var pendingPasscode: String? = null

    fun finishEvent(): LiveData<Unit> = finish

    /** The passcode screen is the unlock itself: it never asks for another one. */
    override fun shouldRequestUnlock(appLockEnabled: Boolean): Boolean = false

    fun hasPasscode(): Boolean = lockController.hasPasscode()

    /** 1 when only one attempt is left (the screen then warns as it opens), else 0. */
    fun unlockState(): Int = if (remainingAttempts() == 1) 1 else 0

    fun remainingAttempts(): Int = (MAX_ATTEMPTS - store.failedAttempts()).coerceAtLeast(0)

    /** Whether [passcode] is the one set; if so the session is unlocked. */
    fun checkPasscode(passcode: String): Boolean {
        if (!matches(passcode)) return false
        unlockSession()
        return true
    }

    /** Drops the new passcode that waits for its confirmation. */
    fun clearPasscode() {
        pendingPasscode = null
    }

    /** With the right passcode the passcode is dropped and the app lock switched off. */
    fun removePasscode(passcode: String): Boolean {
        if (!matches(passcode)) return false
        dropPasscode()
        finish.signal()
        return true
    }

    fun setPasscode(passcode: String) {
        pendingPasscode = passcode
    }

    /** Whether [passcode] confirms the new one; if so it is stored and the app lock switched on. */
    fun isPasscodeMatch(passcode: String): Boolean {
        val expected = pendingPasscode ?: return false
        if (passcode != expected) return false
        store.setPasscode(passcode)
        lockController.setPasscodeEnabled(true)
        pendingPasscode = null
        unlockSession()
        finish.signal()
        return true
    }

    /** A forgotten passcode signs the user out and drops the passcode: the way back in is a new sign-in. */
    fun onForgotPasscodeConfirmed() {
        signOut()
    }

    /** Whether the unlock asks for the fingerprint first: the settings screen's fingerprint switch. */
    fun isBiometricsEnabled(): Boolean = store.isFingerprintEnabled()

    fun onBiometricsSuccess() {
        unlockSession()
        finish.signal()
    }

    private fun matches(passcode: String): Boolean {
        if (lockController.hasPasscode() && lockController.checkPasscode(passcode)) {
            store.setFailedAttempts(0)
            return true
        }
        val failed = store.failedAttempts() + 1
        store.setFailedAttempts(failed)
        when (MAX_ATTEMPTS - failed) {
            1 -> warning.signal()
            in Int.MIN_VALUE..0 -> signOut()
        }
        return false
    }

    private fun unlockSession() {
        store.setFailedAttempts(0)
        lockController.unlock()
        sessionState.setLocked(false)
    }

    private fun dropPasscode() {
        store.setPasscode("")
        lockController.setPasscodeEnabled(false)
        store.setFailedAttempts(0)
    }

    private fun signOut() {
        dropPasscode()
        sessionState.close()
        notifySessionExpired()
    }

    private companion object {
        /** As many tries as the confirmation page allows before it closes (PasscodeFragment). */
        const val MAX_ATTEMPTS = 6
    }
}
