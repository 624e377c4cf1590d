/*
 * Extends the password confirmation screen so that, once its view exists, it may start a biometric
 * prompt through one shared BiometricHelper. Whether the prompt starts depends on the host's
 * writeToParcel() result. A successful prompt finishes the screen with RESULT_OK.
 */
package com.jaldara.emea.account.confirmpassword

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import o.BiometricHelper
import o.BiometricHost
import o.BiometricPromptContract
import o.BiometricStatus

class ConfirmPasswordWithBiometricsFragment : ConfirmPasswordFragment(), BiometricPromptContract {

    private val biometricHelper = BiometricHelper()

    private inner class CancelAction : () -> Unit {
        override fun invoke() {
            finishWithResult(Activity.RESULT_OK)
        }
    }

    override fun showBiometricStatus(
            context: Context,
            status: BiometricStatus,
            onSuccess: () -> Unit,
            onError: () -> Unit
    ) = biometricHelper.showBiometricStatus(context, status, onSuccess, onError)

    fun startBiometricAuth(context: Context, onCancel: () -> Unit, onSuccess: () -> Unit) =
            biometricHelper.startBiometricAuth(context, onCancel, onSuccess)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Does nothing while activity is null; otherwise the host must implement BiometricHost or
        // the cast throws.
        activity?.let { context ->
            val biometricHost = host as BiometricHost
            val doWriteParcelable = biometricHost.writeToParcel()
            if (doWriteParcelable) {
                // noOpStateSeed fills the cancel slot, so cancelling leaves the screen open;
                // CancelAction fills the success slot.
                startBiometricAuth(context, noOpStateSeed, CancelAction())
            }
        }
    }
}
