/*
 * Holds a rich-content article decoded with kotlinx.serialization, where every field is optional,
 * and maps it into a CustomKey block, passing the nested theme, calls to action, products and
 * related items through their own mappers.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import o.CarouselCard
import o.FiscalIdResponse
import o.ParcelTriple
import o.RewardEntry
import o.CustomKey

/**
 * Fields missing from the JSON default to null; only the two related-content fields use snake_case
 * keys.
 */
@Serializable
data class RichContentArticleDTO(
    val type: RichContentArticleType? = null,
    val theme: RichContentArticleThemeDTO? = null,
    val category: String? = null,
    val image: String? = null,
    val title: String? = null,
    val summary: String? = null,
    val body: String? = null,
    val created: String? = null,
    val ctas: List<RichContentItemCtaDTO?>? = null,
    val products: List<RichContentItemProductDTO?>? = null,
    @SerialName("related_content_title")
    val relatedContentTitle: String? = null,
    @SerialName("related_content")
    val relatedContent: List<RichContentCarouselItemDTO?>? = null,
) {
    fun toRichContentBlock(): CustomKey {
        val theme: FiscalIdResponse? = theme?.toFiscalIdResponse()
        // Null entries are dropped, so a list of one null and one entry yields one item, while a
        // missing list stays null rather than becoming empty.
        val ctas: List<RewardEntry>? = ctas?.mapNotNull { it?.toRewardEntry() }
        val products: List<ParcelTriple>? = products?.mapNotNull { it?.toDomain() }
        val relatedContent: List<CarouselCard>? = relatedContent?.mapNotNull { it?.toCarouselCard() }
        // An absent type becomes UNDEFINED, so the block always carries a type.
        return CustomKey(
            type ?: RichContentArticleType.UNDEFINED,
            theme,
            category,
            image,
            title,
            summary,
            body,
            created,
            ctas,
            products,
            relatedContentTitle,
            relatedContent,
        )
    }
}
