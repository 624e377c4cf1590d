/*
 * Represents error details returned for a failed payment, as a sealed hierarchy whose one shown
 * subtype holds nine optional or defaulted payment fields. Its equality, hash and string form are
 * written by hand over all nine fields in the same order, so a field added to the constructor must
 * also be added to each of the three methods.
 */
package com.jaldara.emea.data.api.errors.model

import common.ErrorStatus
import common.ErrorType

sealed class StarbucksErrorDetails {

    /**
     * The payment error details.
     */
    data class PaymentErrorDetails(
        val type: ErrorType = ErrorType.UNKNOWN,
        val status: ErrorStatus = ErrorStatus.UNKNOWN,
        val timestamp: Long? = null,
        val amount: Double? = null,
        val currency: String? = null,
        val reference: String? = null,
        val externalReference: String? = null,
        val storeNumber: Int? = null,
        var storeName: String? = null) : StarbucksErrorDetails() {

        /**
         * Null fields print as the text "null", so an empty detail object still lists every field
         * name.
         */
        override fun toString(): String {
            return "PaymentErrorDetails(type=$type, status=$status, timestamp=$timestamp, amount=$amount, " +
                    "currency=$currency, reference=$reference, externalReference=$externalReference, " +
                    "storeNumber=$storeNumber, storeName=$storeName)"
        }

        /**
         * Combines the fields with the usual multiply-by-31 scheme, and a null field adds 0.
         * storeName is the only var, and it feeds this hash, so changing it while the object is a
         * key in a hashed set or map leaves the object under its old bucket.
         */
        override fun hashCode(): Int {
            var result = type.hashCode()
            result = 31 * result + status.hashCode()
            result = 31 * result + (timestamp?.hashCode() ?: 0)
            result = 31 * result + (amount?.hashCode() ?: 0)
            result = 31 * result + (currency?.hashCode() ?: 0)
            result = 31 * result + (reference?.hashCode() ?: 0)
            result = 31 * result + (externalReference?.hashCode() ?: 0)
            result = 31 * result + (storeNumber?.hashCode() ?: 0)
            result = 31 * result + (storeName?.hashCode() ?: 0)
            return result
        }

        /**
         * Two objects are equal only if every field matches, the same rule the hash uses. amount
         * is a nullable Double compared with ==, which calls equals, so 0.0 and -0.0 differ and
         * NaN equals NaN.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PaymentErrorDetails) return false

            val details = other as PaymentErrorDetails?

            if (type != details!!.type) return false
            if (status != details.status) return false
            if (timestamp != details.timestamp) return false
            if (amount != details.amount) return false
            if (currency != details.currency) return false
            if (reference != details.reference) return false
            if (externalReference != details.externalReference) return false
            if (storeNumber != details.storeNumber) return false
            return if (storeName != details.storeName) false else true
        }
    }
}
