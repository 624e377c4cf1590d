/*
 * Wraps a Boolean as a parameterless function that returns the stored value unchanged on every
 * call.
 */
package com.jaldara.emea.order

private class OrderMenuOverviewFragmentInvertedSupplier(private val flag: Boolean) : () -> Boolean {
    override operator fun invoke() = flag
}
