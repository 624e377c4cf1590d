package com.jaldara.emea.base_kmm.data.vo

import kotlinx.serialization.Serializable
import model.RichContentCarousel

@Serializable
data class RichContentCarouselDTO(
    val id: String? = null,
    val cards: List<RichContentCarouselItemDTO?>? = null
) {

    // Null cards and cards that map to null are skipped
    fun toDomain(): RichContentCarousel {
        // A missing cards list is passed on as null, not as an empty list.
        return RichContentCarousel(
            id,
            cards?.mapNotNull { it?.toDomain() }
        )
    }

    companion object
}
