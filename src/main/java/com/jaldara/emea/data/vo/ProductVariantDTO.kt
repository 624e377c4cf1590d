package com.jaldara.emea.data.vo

/**
 * One variant of a stored menu entry as MenuEntity.getProductVariant gives it: the entry's product id, the kind of
 * menu it stands in and its name in the asked language.
 */
data class ProductVariantDTO(
    val productId: String,
    val type: MenuType,
    val name: TranslationDTO,
)
