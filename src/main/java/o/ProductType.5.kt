package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = ProductTypeSerializer::class)
abstract class ProductType {

    abstract val seqNumber: Int

    /**
     * Wire keys differ from property names: "type" fills productCode, "children" fills ids; a
     * missing "translations" decodes as empty.
     */
    @Serializable
    @SerialName("com.jaldara.emea.core.network.feature.menu.model.response.product.ProductNodeResponse.CustomizationGroupResponse")
    data class CustomizationGroupResponse(
        @SerialName("type") val productCode: String,
        val name: String,
        @SerialName("children") val ids: List<Int>,
        @SerialName("translations") val options: List<ProductTranslationResponse> = emptyList(),
        override val seqNumber: Int,
    ) : ProductType()

}
