/*
 * Holds receipt display strings plus a flag for showing the discount, with value semantics:
 * equality, hashing and the printed form all use the same eight fields declared here.
 */
package com.jaldara.emea.order.data.vo

class ReceiptViewData : PreviousOrderViewData {
    /**
     * Each lateinit field has a private setter, so only code inside this class can assign it;
     * reading one before it is set throws UninitializedPropertyAccessException, and equals,
     * hashCode and toString would all hit that.
     */
    lateinit var taxes: String
        private set
    lateinit var localTaxRateName: String
        private set
    lateinit var subtotal: String
        private set
    lateinit var total: String
        private set
    lateinit var card: String
        private set
    lateinit var storeAddress: String
        private set
    lateinit var discount: String
        private set
    var discountVisible: Boolean = false
        private set

    /**
     * Compares only the fields declared in this class, not any state held by
     * PreviousOrderViewData, and the other object must also be a ReceiptViewData.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReceiptViewData) return false
        if (taxes != other.taxes) return false
        if (localTaxRateName != other.localTaxRateName) return false
        if (subtotal != other.subtotal) return false
        if (total != other.total) return false
        if (card != other.card) return false
        if (storeAddress != other.storeAddress) return false
        if (discount != other.discount) return false
        if (discountVisible != other.discountVisible) return false
        return true
    }

    override fun hashCode(): Int {
        var result = taxes.hashCode()
        result = 31 * result + localTaxRateName.hashCode()
        result = 31 * result + subtotal.hashCode()
        result = 31 * result + total.hashCode()
        result = 31 * result + card.hashCode()
        result = 31 * result + storeAddress.hashCode()
        result = 31 * result + discount.hashCode()
        result = 31 * result + (if (discountVisible) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ReceiptViewData(taxes=$taxes, localTaxRateName=$localTaxRateName, subtotal=$subtotal," +
            " total=$total, card=$card, storeAddress=$storeAddress, discount=$discount," +
            " discountVisible=$discountVisible)"
    }
}
