package common

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import o.LockController

/**
 * What the sign-up screen asks of the market's set-up and of the app lock.
 * The consent-layout and banner flags are not known for any market (no value of them is in the code): each
 * stays off, so the combined consent is shown, no optional consents are offered and no banner is shown.
 * The exit confirmation follows the app lock as the sign-in screen's does: it is required once a passcode
 * is set, and on while the passcode lock is on.
 */
class SignUpConfig(
    private val context: Context,
    private val lockController: LockController,
) {
    val bannerVisible: StateFlow<Boolean> = MutableStateFlow(false)

    /** The lock's current state on each read. */
    val exitConfirmationEnabled: StateFlow<Boolean>
        get() = MutableStateFlow(lockController.isPasscodeEnabled())

    fun isOptionalConsentEnabled(): Boolean = false

    fun isSeparateConsentEnabled(): Boolean = false

    fun isExitConfirmationRequired(): Boolean = lockController.hasPasscode()

    /** The app's market (the market resource, as the order repository reads it). */
    fun defaultCountry(): String = context.getString(R.string.market)
}
