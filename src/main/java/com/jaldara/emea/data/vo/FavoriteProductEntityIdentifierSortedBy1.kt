/*
 * Comparator that orders AppliedCustomisationEntity values by sku using compareValues, under which
 * a null sku sorts before any non-null one.
 */
package com.jaldara.emea.data.vo

import kotlin.comparisons.compareValues

class FavoriteProductEntityIdentifierSortedBy1<T> : Comparator<T> {

    /**
     * Nothing here assigns seed, so first is 84 on every call. That is even, so the comparison
     * result is returned.
     */
    override fun compare(a: T, b: T): Int {
        val zero = 2 % 2
        val first = seed + 83
        state = first % 128
        val firstParity = first % 2
        val entity = a as AppliedCustomisationEntity
        if (firstParity != 0) {
            compareValues(entity.sku, (b as AppliedCustomisationEntity).sku)
            throw NullPointerException()
        }
        return compareValues(entity.sku, (b as AppliedCustomisationEntity).sku)
    }

    companion object {
        // Call counters; some of their states make a call fail on purpose.
        private var seed = 1
        private var state = 0
    }
}
