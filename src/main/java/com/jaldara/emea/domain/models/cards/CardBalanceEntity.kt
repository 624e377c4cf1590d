/*
 * Storage-row form of a card balance, tied to a table-name constant, that holds the date as a
 * String instead of a Date. Equality, hashing and the text form are written out by hand over all
 * seven fields, and the balance is compared as a boxed Double.
 */
package com.jaldara.emea.domain.models.cards

class CardBalanceEntity(val cardId: String,
                        val balance: Double,
                        val balanceDate: String?,
                        val balanceCurrencyCode: String,
                        val cardNumber: String,
                        val redirectUrl: String?,
                        val doRedirect: Boolean) {
    companion object {
        const val TABLE_NAME = "card_balance_entity"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardBalanceEntity) return false

        if (cardId != other.cardId) return false
        // Boxed comparison: NaN equals NaN, 0.0 differs from -0.0
        if (balance.compareTo(other.balance) != 0) return false
        // Dates are compared as strings, so two rows match only when their formatted text is
        // exactly the same.
        if (balanceDate != other.balanceDate) return false
        if (balanceCurrencyCode != other.balanceCurrencyCode) return false
        if (cardNumber != other.cardNumber) return false
        if (redirectUrl != other.redirectUrl) return false
        if (doRedirect != other.doRedirect) return false

        return true
    }

    override fun hashCode(): Int {
        var result = cardId.hashCode()
        // Double.hashCode works from the bit pattern, which agrees with the compareTo test in
        // equals: NaN values hash alike, while 0.0 and -0.0 hash apart.
        result = 31 * result + balance.hashCode()
        result = 31 * result + (balanceDate?.hashCode() ?: 0)
        result = 31 * result + balanceCurrencyCode.hashCode()
        result = 31 * result + cardNumber.hashCode()
        result = 31 * result + (redirectUrl?.hashCode() ?: 0)
        result = 31 * result + (if (doRedirect) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "CardBalanceEntity(cardId=$cardId, balance=$balance, balanceDate=$balanceDate, " +
                "balanceCurrencyCode=$balanceCurrencyCode, cardNumber=$cardNumber, redirectUrl=$redirectUrl, " +
                "doRedirect=$doRedirect)"
    }
}
