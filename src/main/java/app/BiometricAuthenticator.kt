package app

import androidx.fragment.app.FragmentManager

/** Asks the user for a fingerprint or other biometric; the answer comes back through the two callbacks. */
interface BiometricAuthenticator {

    fun authenticate(onSuccess: () -> Unit, onCancel: () -> Unit)

    fun getEnrolledCount(): Int

    fun isAvailable(): Boolean

    /** Asks first in a dialog shown on [paymentMethod] whether to use the fingerprint; only yes starts [authenticate]. */
    fun promptAuthentication(paymentMethod: FragmentManager, onConfirm: () -> Unit, onCancel: () -> Unit)
}
