/*
 * Holds one pattern with its set of pins, compared by value.
 */
package o

data class CertificatePin(
    val pattern: String,
    val pins: Set<String>
)
