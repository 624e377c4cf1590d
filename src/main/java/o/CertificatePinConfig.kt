/*
 * Keeps pins in a set, so value-equal CertificatePin entries collapse into one.
 */
package o

data class CertificatePinConfig(
    val certificatePins: Set<CertificatePin>
)
