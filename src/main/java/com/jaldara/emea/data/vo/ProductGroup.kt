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

/**
 * The customisation, across all the groups, that offers [optionSku] as an option or as its
 * no-option; null when none does.
 */
fun List<ProductGroup>.findCustomisation(optionSku: String): ProductCustomisation? =
    flatMap { group -> group.allOptions() }
        .find { customisation ->
            customisation.getOptions().any { option -> option.sku == optionSku } ||
                customisation.getNoOption()?.sku == optionSku
        }
