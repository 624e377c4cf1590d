package com.jaldara.emea.settings

/**
 * [Boolean] supplier with no arguments
 *
 * @param value Value to supply
 */
internal class ConstantBooleanSupplier(private val value: Boolean) : () -> Boolean {

    /**
     * Gets the current value stored in this instance
     *
     * @return [Boolean] value to supply
     */
    override fun invoke(): Boolean = value

}
