/*
 * Base value wrapping a Number. Conversions follow Number's rules, so read may truncate fractions
 * or narrow large values.
 */
package o

abstract class NumberValue(
    private val value: Number
) : BaseValue() {

    fun read(): Int {
        return value.toInt()
    }

    fun getLong(): Long {
        return value.toLong()
    }

    fun getDouble(): Double {
        return value.toDouble()
    }

}
