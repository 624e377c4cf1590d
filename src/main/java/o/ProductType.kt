/*
 * Models the nodes of a product menu response as a sealed hierarchy that kotlinx.serialization
 * decodes, with each subclass carrying its own generated serializer. ProductResponse nests whole
 * ProductType nodes in its children, while the customisation, counter, group and choice nodes
 * refer to other nodes only by integer ids. Every subclass supplies an integer ordering key
 * through priority(). Lists with defaults decode to empty when their key is missing, and
 * properties without a default must be present.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The product node responses the product requests answer with (their serial names say ProductNodeResponse). */
typealias ProductNodeResponse = ProductType

/**
 * The with= argument sends encoding and decoding of ProductType as a whole, including
 * ProductResponse.children, through ProductTypeSerializer instead of the plugin's default
 * sealed-class serializer.
 */
@Serializable(with = ProductTypeSerializer::class)
sealed class ProductType {

    /**
     * Ordering key each node must supply; for example, a CustomisationResponse with seqNumber 4
     * answers 4.
     */
    internal abstract fun priority(): Int

    @Serializable
    data class Detail(
        private val title: String,
        private val summary: String,
        private val ids: List<Int> = emptyList(),
        private val entries: List<ProductTranslationResponse> = emptyList(),
        private val count: Int,
        private val type: String,
        private val enabled: Boolean,
        private val hidden: Boolean,
        private val additives: List<String> = emptyList(),
        private val aliases: List<String> = emptyList(),
        private val extras: List<String> = emptyList(),
        private val links: List<String> = emptyList(),
        private val flagged: List<String> = emptyList(),
        private val pinned: Boolean
    ): ProductType() {

        /**
         * The properties are private, so other code reads them only through these accessors; count
         * has none and is visible only through priority().
         */
        internal fun ids(): List<Int> = ids
        internal fun title(): String = title
        internal fun entries(): List<ProductTranslationResponse> = entries
        internal fun summary(): String = summary
        internal fun type(): String = type
        internal fun pinned(): Boolean = pinned
        internal fun flagged(): List<String> = flagged
        internal fun hidden(): Boolean = hidden
        internal fun extras(): List<String> = extras
        internal fun additives(): List<String> = additives
        internal fun aliases(): List<String> = aliases
        internal fun links(): List<String> = links
        internal fun enabled(): Boolean = enabled

        /**
         * Detail has no seqNumber, so its count serves as the ordering key.
         */
        override fun priority(): Int {
            return count
        }
    }

    /**
     * Not a data class and with no equals override, so two decoded instances with equal fields
     * compare unequal.
     */
    @Serializable
    @SerialName("com.example.emea.core.network.feature.menu.model.response.product.ProductNodeResponse.CustomisationResponse")
    class CustomisationResponse(
        val type: String,
        val name: String,
        val children: List<Int> = emptyList(),
        val translations: List<ProductTranslationResponse> = emptyList(),
        val seqNumber: Int,
        val sku: String,
        val showAllergenDisclaimer: Boolean,
        val reusablePackage: Boolean,
        val allergens: List<String> = emptyList(),
        val additives: List<String> = emptyList(),
        val dietaryLabels: List<String> = emptyList(),
        val crossSells: List<String> = emptyList(),
        val productTags: List<String> = emptyList(),
        val default: Boolean,
    ) : ProductType() {
        override fun priority(): Int = seqNumber
    }

    /**
     * When absent, defaultCount, maxCount, firstAdd and noEntity decode to null and minCount to 0,
     * while positiveEntity must be present.
     */
    @Serializable
    @SerialName("com.example.core.network.feature.menu.model.response.product.ProductNodeResponse.CustomizationCounterResponse")
    class CustomizationCounterResponse(
        val type: String,
        val name: String,
        val children: List<Int> = emptyList(),
        val translations: List<ProductTranslationResponse> = emptyList(),
        val seqNumber: Int,
        val defaultCount: Int? = null,
        val minCount: Int = 0,
        val maxCount: Int? = null,
        val firstAdd: Int? = null,
        val positiveEntity: Int,
        val noEntity: Int? = null,
    ) : ProductType() {
        override fun priority(): Int = seqNumber

        /**
         * Compares all eleven properties by value, in a different order from the constructor; only
         * another CustomizationCounterResponse can match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CustomizationCounterResponse) return false

            if (type != other.type) return false
            if (name != other.name) return false
            if (children != other.children) return false
            if (translations != other.translations) return false
            if (seqNumber != other.seqNumber) return false
            if (defaultCount != other.defaultCount) return false
            if (minCount != other.minCount) return false
            if (firstAdd != other.firstAdd) return false
            if (noEntity != other.noEntity) return false
            if (positiveEntity != other.positiveEntity) return false
            if (maxCount != other.maxCount) return false

            return true
        }

        /**
         * Hashes the same eleven values that equals compares, through a List's content hash, so
         * equal instances hash alike; a new list is built on each call.
         */
        override fun hashCode(): Int = listOf(
            type, name, children, translations, seqNumber, defaultCount,
            minCount, maxCount, firstAdd, positiveEntity, noEntity
        ).hashCode()
    }

    @Serializable
    @SerialName("com.jaldara.emea.core.network.feature.menu.model.response.product.ProductNodeResponse.CustomizationGroupResponse")
    data class CustomizationGroupResponse(
        @SerialName("type") val productCode: String,
        val name: String,
        @SerialName("children") val ids: List<Int>,
        @SerialName("translations") val options: List<ProductTranslationResponse> = emptyList(),
        val seqNumber: Int,
    ) : ProductType() {
        override fun priority(): Int = seqNumber
    }

    /**
     * Here children holds whole nested nodes, decoded recursively through the ProductType
     * serializer, and translations are plain strings; nutritionalData is required, while imageUrl
     * and the price fields decode to null when absent.
     */
    @Serializable
    @SerialName("com.example.emea.core.network.feature.menu.model.response.product.ProductNodeResponse.ProductResponse")
    class ProductResponse(
        val type: String,
        val name: String,
        val children: List<ProductType> = emptyList(),
        val translations: List<String> = emptyList(),
        val seqNumber: Int,
        val productId: String,
        val nutritionalData: NutritionalData2,
        val sku: String,
        val imageUrl: String? = null,
        val showAllergenDisclaimer: Boolean,
        val reusablePackage: Boolean,
        val allergens: List<String> = emptyList(),
        val additives: List<String> = emptyList(),
        val dietaryLabels: List<String> = emptyList(),
        val crossSells: List<String> = emptyList(),
        val productTags: List<String> = emptyList(),
        val price: Double? = null,
        val pricePerUnits: PricePerUnit? = null,
        val starPrice: StarPrice2? = null,
        val manufacturer: Manufacturer? = null,
        val default: Boolean,
    ) : ProductType() {
        override fun priority(): Int = seqNumber

        companion object
    }

    /**
     * A choice among the node's children (type CHOICE): defaultChoice is the child chosen when the
     * customer picks none; the serial name is the one the product node responses carry.
     */
    @Serializable
    @SerialName("com.jaldara.emea.core.network.feature.menu.model.response.product.ProductNodeResponse.CustomizationChoiceResponse")
    class CustomizationChoiceResponse(
        val type: String,
        val name: String,
        val children: List<Int>,
        val translations: List<ProductTranslationResponse> = emptyList(),
        val seqNumber: Int,
        val defaultChoice: Int?,
    ) : ProductType() {
        /**
         * Orders by seqNumber; in the constructor above, defaultChoice has no default, so under
         * default Json settings its key must appear in the input even though the value may be
         * null.
         */
        override fun priority(): Int = seqNumber
    }
}
