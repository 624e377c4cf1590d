package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The base type is (de)serialized by a hand-written serializer instead of a generated one.
@Serializable(with = ProductTypeSerializer::class)
sealed class ProductType {
    /**
     * No SerialName, so the serial name is the class's qualified name. Nullable count has no
     * default, so the key must still be present, though it may be null.
     */
    @Serializable
    class GroupResponse(
        val type: String,
        val name: String,
        val ids: List<Int>,
        val translations: List<ProductTranslationResponse> = emptyList(),
        val seqNumber: Int,
        val count: Int?,
    ) : ProductType()
}
