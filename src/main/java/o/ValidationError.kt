/*
 * Declares string normalization, with a factory that returns an AddressValidationRequest.
 */
package o

interface ValidationError {
    fun normalize(value: String): String

    companion object {
        fun create(): ValidationError = AddressValidationRequest()
    }
}
