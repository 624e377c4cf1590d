/*
 * Wraps a fixed Boolean so it can be passed where a parameterless Boolean-returning function is
 * expected.
 */
package com.jaldara.emea.order

private class OrderMenuOverviewFragmentFlagSupplier(val flag: Boolean) : () -> Boolean {
    override operator fun invoke() = flag
}
