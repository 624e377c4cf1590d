/*
 * Serializable carousel item whose fields all default to null, converted into a CarouselCard by
 * mapping its fields across.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable
import o.CarouselCard

@Serializable
data class RichContentCarouselItemDTO(
    val image: String? = null,
    val title: String? = null,
    val category: String? = null,
    val cta: RichContentItemCtaDTO? = null
) {

    fun toCarouselCard(): CarouselCard {
        // Arguments are positional, with category ahead of title; a null cta passes null instead
        // of calling toRewardEntry.
        return CarouselCard(
            image,
            category,
            title,
            cta?.toRewardEntry()
        )
    }

}
