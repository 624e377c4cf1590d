/*
 * Serializable paging record whose helpers add returned to offset and compare that position
 * against total.
 */
package com.jaldara.emea.base_kmm.data.vo

import kotlinx.serialization.Serializable
import util.NumberUtils

@Serializable
data class PagingDTO(
    @JvmField val total: Int? = 0,
    val offset: Int? = 0,
    val limit: Int? = 0,
    @JvmField val returned: Int? = 0,
) {
    fun sum() = NumberUtils.orZero(returned) + NumberUtils.orZero(offset)

    /**
     * Strict less-than, e.g. offset 20, returned 10, total 50 gives 30 < 50, true; with total 30
     * it is false.
     */
    fun isWithinTotal() = NumberUtils.orZero(returned) + NumberUtils.orZero(offset) < NumberUtils.orZero(total)
}
