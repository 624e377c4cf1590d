package util

/** A customisation's quantity as stored: the given count, none (0) where the server gives none. */
object QuantityConverter {
    fun convert(quantity: Int?): Int = quantity ?: 0
}
