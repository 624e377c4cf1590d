package com.belnevio.sse.core.api

import android.app.KeyguardManager
import android.content.Context.KEYGUARD_SERVICE

import androidx.biometric.BiometricPrompt

import com.belnevio.DeviceAccessBiometricsCallback
import com.belnevio.InMobileException
import com.belnevio.sse.InMobileResult
import com.belnevio.sse.core.MMECore

import java.util.concurrent.Executors

import o.setTitleOptional
import o.validateCvv

// One background thread shared by every prompt, so each call does not start a thread of its own.
private val callbackExecutor = Executors.newSingleThreadExecutor()

/**
 * This is used to initialize the Android BiometricPrompt to authenticate with biometrics.
 */
suspend fun authenticate(
    fragmentActivity: validateCvv,
    authenticationCallback: BiometricPrompt.PromptInfo,
    inMobileBiometricsCallback: DeviceAccessBiometricsCallback
): InMobileResult<Boolean> {
    // creates biometric prompt and passes a single background thread executor for the callback
    val executor = callbackExecutor
    // The prompt is built before any check, and the callback runs on this executor's background
    // thread.
    val biometricPrompt = BiometricPrompt(fragmentActivity, executor,
        inMobileBiometricsCallback)

    // check if biometrics are enrolled
    val biometricManager = setTitleOptional.onGetStatsCompleted(MMECore.getInstance().appContext)
    // One status read drives both the hardware check and the enrollment check below.
    val canAuthenticate = biometricManager.IPackageStatsObserver(255)
    // Check order sets which error wins: hardware first, then lock screen, then enrollment.
    try {
        if (canAuthenticate == 1
            || canAuthenticate == 12) {
            throw InMobileException("HW_UNAVAILABLE_OR_UNSUPPORTED_DEVICE", "1469",
                "Biometric hardware is not available")
        }
        val keyguardManager = MMECore.getInstance().appContext.getSystemService(KEYGUARD_SERVICE)
        // A missing keyguard service is treated the same as a lock screen that isn't secure.
        if (keyguardManager == null || !(keyguardManager as KeyguardManager).isKeyguardSecure) {
            throw InMobileException("LOCK_SCREEN_SECURITY_NOT_ENABLED",
                "1470", "Lock screen is not enabled")
        }
        // Reached only when hardware exists and the lock screen is secure.
        if (canAuthenticate == 11) {
            throw InMobileException("NO_ENROLLED_BIOMETRIC",
                "1471", "There is no enrolled supported biometrics on the device")
        }
        // Auth is handled in the callback
        biometricPrompt.authenticate(authenticationCallback)
    } catch (e: InMobileException) {
        // Only InMobileException is caught here; any other exception propagates to the caller.
        return InMobileResult(value = false, exception = e)
    }

    // True means the prompt was shown, not that the user authenticated; the outcome arrives
    // through the callback.
    return InMobileResult(success = true, value = true)
}
