package o

/** A screen's host that keeps whether the user logs in with a fingerprint. */
interface FingerprintHost {

    /** Null when the host does not know yet. */
    fun isFingerprintEnabled(): Boolean?

    fun setFingerprintEnabled(enabled: Boolean)
}
