package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable
import o.RichContentCarousel

@Serializable
data class RichContentCarouselDTO(
    val id: String? = null,
    val cards: List<RichContentCarouselItemDTO?>? = null,
) {
    /**
     * Null card entries are dropped; a missing card list stays null, not empty.
     */
    fun toRichContentCarousel(): RichContentCarousel {
        return RichContentCarousel(
            id = id,
            cards = cards?.mapNotNull { it?.toCarouselCard() }
        )
    }
}
