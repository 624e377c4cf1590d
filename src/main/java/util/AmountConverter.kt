package util

/** A priced amount as stored: the given amount, none (0.0) where the server gives none. */
object AmountConverter {
    fun toAmount(amount: Double?): Double = amount ?: 0.0
}
