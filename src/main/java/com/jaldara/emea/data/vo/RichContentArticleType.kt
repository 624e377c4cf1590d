package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/** The kind of a rich content article: a product campaign has its own page; UNDEFINED stands for a missing type. */
@Serializable
enum class RichContentArticleType {
    PRODUCT_CAMPAIGN,
    UNDEFINED
}
