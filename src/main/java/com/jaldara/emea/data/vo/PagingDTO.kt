package com.jaldara.emea.data.vo

import util.orZero as value
import kotlinx.serialization.Serializable

/**
 * Fields missing from the payload default to 0; e.g. offset 20, returned 10, total 50 gives
 * consumed 30 and hasMore true.
 */
@Serializable
data class PagingDTO(
    val total: Int? = 0,
    val offset: Int? = 0,
    val limit: Int? = 0,
    val returned: Int? = 0
){
    // true while the elements seen so far are fewer than the total
    val hasMore: Boolean
        get() = offset.value() + returned.value() < total.value()


    // number of elements covered so far: offset plus returned
    val consumed: Int
        get() = offset.value() + returned.value()
}
