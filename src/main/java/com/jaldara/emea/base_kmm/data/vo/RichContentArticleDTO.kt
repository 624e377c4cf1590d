/*
 * Decodes a rich content article from serialized data and converts it into the domain
 * RichContentArticle, passing nested themes, calls to action, products and related items to their
 * own converters.
 */
package com.jaldara.emea.base_kmm.data.vo

import com.jaldara.emea.base_kmm.data.domain.RichContentArticle
import com.jaldara.emea.base_kmm.data.domain.RichContentArticleTheme
import com.jaldara.emea.base_kmm.data.domain.RichContentCarouselItem
import com.jaldara.emea.base_kmm.data.domain.RichContentItemCta
import com.jaldara.emea.base_kmm.data.domain.RichContentItemProduct
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import types.ItemType

/**
 * Every field defaults to null, so a key missing from the input decodes as null instead of
 * failing; the two related content fields read snake_case keys.
 */
@Serializable
data class RichContentArticleDTO(
    val type: String? = null,
    val theme: RichContentArticleThemeDTO? = null,
    val category: String? = null,
    val image: String? = null,
    val title: String? = null,
    val summary: String? = null,
    val body: String? = null,
    val created: String? = null,
    val ctas: List<RichContentItemCtaDTO?>? = null,
    val products: List<RichContentItemProductDTO?>? = null,
    @SerialName("related_content_title") val relatedContentTitle: String? = null,
    @SerialName("related_content") val relatedContent: List<RichContentCarouselItemDTO?>? = null
) {
    /**
     * A missing list stays null, while null entries inside a list are dropped, so ctas of [a,
     * null, b] become two items.
     */
    fun toDomain() = RichContentArticle(
        type = ItemType.fromValue(type),
        theme = theme?.toDomain(),
        category = category,
        image = image,
        title = title,
        summary = summary,
        body = body,
        created = created,
        ctas = ctas?.mapNotNull { it?.toRichContentItemCta() },
        products = products?.mapNotNull { it?.toDomain() },
        relatedContentTitle = relatedContentTitle,
        relatedContent = relatedContent?.mapNotNull { it?.toDomain() }
    )
}
