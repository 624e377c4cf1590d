package com.jaldara.emea.data.vo

object SearchedProductIdGenerator {
    private var searchedProductId: Long = 0L

    /**
     * The next get returns this exact value: after setting 5, gets yield 5, then 6.
     */
    fun setSearchedProductId(againUuid: Long) {
        searchedProductId = againUuid
    }

    // Returns the current id and advances the counter
    fun getSearchedProductId(): Long {
        return searchedProductId++
    }
}
