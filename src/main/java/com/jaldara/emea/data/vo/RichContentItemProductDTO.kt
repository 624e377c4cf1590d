package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable
import o.ParcelTriple
import o.RewardEntry

/**
 * Every field defaults to null, so JSON that lacks any key still decodes, and ParcelTriple then
 * receives those nulls unchanged.
 */
@Serializable
data class RichContentItemProductDTO(
    val image: String? = null,
    val title: String? = null,
    val body: String? = null,
    val cta: RichContentItemCtaDTO? = null
) {
    // Maps this DTO to its domain model; the CTA is mapped only when present
    fun toDomain(): ParcelTriple {
        val revisedCr: RewardEntry? = this@RichContentItemProductDTO.cta?.toRewardEntry()
        return ParcelTriple(this@RichContentItemProductDTO.image, this@RichContentItemProductDTO.title, this@RichContentItemProductDTO.body, revisedCr)
    }
}
