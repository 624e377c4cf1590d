package com.jaldara.emea.settings.passcode

import android.os.Bundle
import android.view.View
import app.BiometricAuthenticator
import core.BiometricFallbackHandler
import common.orFalse
import o.CrashlyticsController
import o.PasscodeAction as PasscodeMode
import shared.ComponentScopes
import shared.resolve

/**
 * Passcode with biometric authentication fragment.
 *
 * This is a [PasscodeFragment] that also offers biometric authentication when the app is unlocked.
 */
class PasscodeWithBiometricsFragment: PasscodeFragment() {

    /**
     * Built only when authentication first starts, so other modes and disabled biometrics never
     * create the authenticator.
     */
    private val biometricAuthenticator: BiometricAuthenticator by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ComponentScopes.scopeOf(this)
            .resolve<BiometricAuthenticator>(BiometricAuthenticator::class, null, null)
    }

    /**
     * Sets up the UI and, when unlocking the app with biometrics enabled,
     * launches the biometric authentication flow.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (passcodeAction != PasscodeMode.UNLOCK_APP)
            return

        // A missing view model or a null result counts as disabled, so no prompt is shown.
        if (viewModelLazy.isBiometricsEnabled().orFalse()) {
            // With no attached activity, no prompt is shown.
            activity?.let { activity ->
                biometricAuthenticator.authenticate(
                    CrashlyticsController(this) as () -> Unit,
                    { BiometricFallbackHandler.handle(activity) }
                )
            }
        }
    }

    companion object {
        @JvmStatic
        fun read(fragment: PasscodeWithBiometricsFragment): Unit? {
            fragment.viewModelLazy.onBiometricsSuccess()
            return Unit
        }
    }
}
