/*
 * Gates an action behind a fingerprint or biometric check. promptAuthentication first shows a
 * confirmation dialog when the device reports it can authenticate, and its positive button calls
 * authenticate. authenticate uses the platform BiometricPrompt on API 28 and later, and below that
 * FingerprintManager with a custom dialog. Results reach the caller's success and cancel lambdas
 * through the nested callback classes. On the older path the callback reads the outer
 * onFingerprintCancel field, which authenticate sets before scanning starts.
 */
package app

import android.content.Context
import android.content.DialogInterface
import android.hardware.biometrics.BiometricPrompt
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.CancellationSignal
import android.widget.Button
import android.widget.TextView
import androidx.biometric.BiometricManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class FingerprintAuthenticator(private val context: Context) : BiometricAuthenticator {

    /**
     * Cancel handler for the FingerprintManager path. It starts as a no-op and is replaced on each
     * call to authenticate, so FingerprintCallback always reaches the latest caller's onCancel.
     */
    private var onFingerprintCancel: () -> Unit = {}

    @Suppress("DEPRECATION")
    override fun authenticate(onSuccess: () -> Unit, onCancel: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A new single-thread executor is made for each call. The negative button and
            // AuthCallback run on it rather than on the main thread, so onSuccess and onCancel
            // must not touch views directly.
            val executor: Executor = Executors.newSingleThreadExecutor()

            val cancellationSignal = CancellationSignal()

            BiometricPrompt
                    .Builder(context)
                    .setTitle(context.getString(R.string.third_party_id_source_internal))
                    .setNegativeButton(context.getString(R.string.generic_cancel), executor, DialogInterface.OnClickListener { _, _ ->
                        onCancel()
                    })
                    .build()
                    .authenticate(cancellationSignal, executor, FingerprintAuthenticator.AuthCallback(onCancel, onSuccess))
        } else {
            val systemService = context.getSystemService(Context.FINGERPRINT_SERVICE)

            val findFingerprintManager = systemService as FingerprintManager
            val cancellationSignal     = CancellationSignal()
            val alertDialog            = CustomViewDialog
                    .Builder(context, R.style.FingerprintDialogTheme)
                    .setLayout(R.layout.fingerprint_dialog)
                    .show()

            // Cancelling the signal first makes onAuthenticationError see isCanceled as true, so
            // onCancel runs once here and not a second time from the callback.
            alertDialog.findViewById<Button>(R.id.fingerprint_cancel_button)?.setOnClickListener {
                cancellationSignal.cancel()
                alertDialog.dismiss()
                onCancel()
            }

            val findViewById: TextView? = alertDialog.findViewById(R.id.fingerprint_status_text)
            onFingerprintCancel = onCancel
            // Passes a null crypto object, flags 0 and a null handler; with no handler the
            // callbacks arrive on the main looper.
            findFingerprintManager.authenticate(null, cancellationSignal, 0, FingerprintAuthenticator.FingerprintCallback(alertDialog, cancellationSignal, findViewById, this, onSuccess), null)
        }
    }

    /**
     * Returns the canAuthenticate status code, not a number of enrolled fingers; 0 is
     * BIOMETRIC_SUCCESS.
     */
    override fun getEnrolledCount(): Int {
        return BiometricManager.from(context).canAuthenticate()
    }

    override fun isAvailable(): Boolean {
        return getEnrolledCount() == 0
    }

    override fun promptAuthentication(paymentMethod: FragmentManager, onConfirm: () -> Unit, onCancel: () -> Unit) {
        // When the status is anything other than success, onCancel runs at once and no dialog is
        // shown.
        if (isAvailable()) {
            val dialog = AlertDialog.newInstance(
                AlertDialogConfig(
                    R.id.biometric_dialog,
                    R.string.biometric_dialog_title,
                    R.string.biometric_dialog_message,
                    R.string.biometric_dialog_positive,
                    R.string.biometric_dialog_negative,
                    R.drawable.ic_biometric
                )
            )
            dialog.setOnPositiveClickListener { authenticate(onConfirm, onCancel) }
            dialog.setOnNegativeClickListener { onCancel() }
            dialog.setOnDismissListener { onCancel() }
            dialog.show(paymentMethod)
        } else {
            onCancel()
        }
    }

    /**
     * Drives the pre-API 28 dialog. It closes the dialog on success or error, and rewrites the
     * status text when a finger is rejected.
     */
    class FingerprintCallback(
        private val alertDialog: CustomViewDialog,
        private val cancellationSignal: CancellationSignal,
        private val findViewById: TextView?,
        private val authenticator: FingerprintAuthenticator,
        private val onConfirmClickObj: () -> Unit
    ) : FingerprintManager.AuthenticationCallback() {

        @Deprecated(message = "Deprecated in Java")
        override fun onAuthenticationError(i: Int, charSequence: CharSequence?) {
            super.onAuthenticationError(i, charSequence)
            // Read before the cancel() below, because that call would make isCanceled true in
            // every case. True here means the session was already cancelled, for example by the
            // cancel button, which has already called onCancel.
            val cancelledHere = this.cancellationSignal.isCanceled
            this.alertDialog.dismiss()
            this.cancellationSignal.cancel()
            if (!cancelledHere) authenticator.onFingerprintCancel()
        }

        @Deprecated(message = "Deprecated in Java")
        override fun onAuthenticationFailed() {
            super.onAuthenticationFailed()
            this.findViewById?.text = authenticator.context.getString(R.string.fingerprint_not_recognized)
            this.findViewById?.setTextColor(
                    ContextCompat.getColor(
                        authenticator.context,
                        R.color.fingerprint_error
                    )
            )
        }

        @Deprecated(message = "Deprecated in Java")
        override fun onAuthenticationSucceeded(authenticationResult: FingerprintManager.AuthenticationResult?) {
            super.onAuthenticationSucceeded(authenticationResult)
            // Dismisses the dialog before running the success handler, then cancels the signal so
            // it reads as cancelled if an error callback follows.
            this.alertDialog.dismiss()
            this.onConfirmClickObj.invoke()
            this.cancellationSignal.cancel()
        }
    }

    /**
     * Forwards BiometricPrompt results: every error code goes to the cancel lambda, and a match
     * goes to the success lambda.
     */
    class AuthCallback(private val onErrorCallback: () -> Unit, private val onSuccessCallback: () -> Unit) : BiometricPrompt.AuthenticationCallback() {

        override fun onAuthenticationError(i: Int, charSequence: CharSequence) {
            super.onAuthenticationError(i, charSequence)
            onErrorCallback()
        }

        override fun onAuthenticationSucceeded(builder: BiometricPrompt.AuthenticationResult) {
            super.onAuthenticationSucceeded(builder)
            onSuccessCallback()
        }
    }

}
