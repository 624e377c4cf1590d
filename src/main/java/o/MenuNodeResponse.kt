/*
 * Models decoded menu data as one sealed hierarchy: a category node and three product shapes that
 * differ in how they describe sizes. Decoding goes through ProductPolymorphicSerializer, and each
 * subclass has its own serial name.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = ProductPolymorphicSerializer::class)
sealed class MenuNodeResponse {
    /**
     * Abstract, so every subclass must supply it, and any node's value can be read without
     * casting.
     */
    abstract val seqNumber: Long

    /**
     * Only here does translations default to empty; the product classes have no default, so
     * decoding them without it fails. Children are Long values, not nested nodes.
     */
    @Serializable
    @SerialName("com.jaldara.emea.core.network.feature.menu.model.response.menu.MenuNodeResponse.MenuCategoryResponse")
    data class MenuCategoryResponse(
        val type: String,
        val name: String,
        val translations: List<TranslationResponse> = emptyList(),
        override val seqNumber: Long,
        val children: List<Long>
    ) : MenuNodeResponse()

    /**
     * Sizes is a flat String-to-String map with a separate defaultSize.
     */
    @Serializable
    @SerialName("com.jaldara.emea.core.network.feature.menu.model.response.menu.MenuNodeResponse.MenuProductSizedResponse")
    data class MenuProductSizedResponse(
        val type: String,
        val name: String,
        val translations: List<TranslationResponse>,
        override val seqNumber: Long,
        val imageUrl: String? = null,
        val price: Double? = null,
        val sizes: Map<String, String>,
        val defaultSize: String,
        val outOfStock: Boolean? = null
    ) : MenuNodeResponse()

    /**
     * Has no sizes; instead carries productId and a required default flag.
     */
    @Serializable
    @SerialName("com.jaldara.emea.core.network.feature.menu.model.response.menu.MenuNodeResponse.MenuProductItemResponse")
    data class MenuProductItemResponse(
        val type: String,
        val name: String,
        val translations: List<TranslationResponse>,
        override val seqNumber: Long,
        val imageUrl: String? = null,
        val default: Boolean,
        val outOfStock: Boolean? = null,
        val productId: String,
        val price: Double? = null
    ) : MenuNodeResponse()

    /**
     * Sizes nests two levels of String keys, and defaultBean is required beside defaultSize.
     */
    @Serializable
    @SerialName("com.jaldara.emea.core.network.feature.menu.model.response.menu.MenuNodeResponse.MenuProduct3DResponse")
    data class MenuProduct3DResponse(
        val type: String,
        val name: String,
        val translations: List<TranslationResponse>,
        override val seqNumber: Long,
        val imageUrl: String? = null,
        val price: Double? = null,
        val defaultSize: String,
        val defaultBean: String,
        val sizes: Map<String, Map<String, String>>,
        val outOfStock: Boolean? = null
    ) : MenuNodeResponse()
}
