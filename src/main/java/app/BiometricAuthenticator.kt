package app

/** Asks the user for a fingerprint or other biometric; the answer comes back through the two callbacks. */
interface BiometricAuthenticator {

    fun authenticate(onSuccess: () -> Unit, onCancel: () -> Unit)

    fun getEnrolledCount(): Int

    fun isAvailable(): Boolean
}
