package com.jaldara.emea.data.vo

/**
 * Groups nest recursively, and allOptions collects options across every level.
 */
data class ProductGroup(
    val name: TranslationDTO,
    val groups: List<ProductGroup>,
    val options: List<ProductCustomisation>
) {

    // Own options followed by the options of all nested groups.
    fun allOptions(): List<ProductCustomisation> =
        options + groups.map { it.allOptions() }.flatten()

}
