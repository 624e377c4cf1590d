package com.jaldara.emea.base_kmm.data.vo

import com.jaldara.emea.base_kmm.data.domain.RichContentCarouselItem
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON without these keys still decodes.
 */
@Serializable
data class RichContentCarouselItemDTO(
    val image: String? = null,
    val title: String? = null,
    val category: String? = null,
    val cta: RichContentItemCtaDTO? = null,
) {
    fun toDomain(): RichContentCarouselItem {
        // The JSON field image becomes imageUrl; a null cta stays null rather than being
        // mapped.
        return RichContentCarouselItem(
            imageUrl = image,
            category = category,
            title = title,
            cta = cta?.toRichContentItemCta(),
        )
    }
}
