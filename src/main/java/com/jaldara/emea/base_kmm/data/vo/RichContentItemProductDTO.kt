/*
 * Serializable rich content product entry with every field optional and null by default, mapped to
 * its domain form.
 */
package com.jaldara.emea.base_kmm.data.vo

import com.jaldara.emea.base_kmm.data.domain.RichContentItemProduct
import kotlinx.serialization.Serializable

@Serializable
data class RichContentItemProductDTO(
    val image: String? = null,
    val title: String? = null,
    val body: String? = null,
    val cta: RichContentItemCtaDTO? = null,
) {
    /**
     * Passes fields by position, and a null cta stays null.
     */
    fun toDomain() = RichContentItemProduct(
        image, title, body, cta?.toRichContentItemCta()
    )
}
