/*
 * Models product-menu nodes as a sealed hierarchy with three kinds: an item, a customization
 * choice and a customization counter. The hierarchy as a whole is serialized by
 * ProductTypeSerializer. CustomizationChoiceResponse carries its own hand-written serializer,
 * ChoiceSerializer, which builds a six-element descriptor once and then encodes or decodes the
 * fields strictly by index 0 to 5. The constructor parameter order, the descriptor's addElement
 * order, the element serializer arrays and the writeSelf and decodeProduct branches all share
 * those indices, so any change to one must be made to all of them. ProductItem and
 * CustomizationCounter rely on @Serializable for their serialization.
 */
package model

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * The parent type is bound to ProductTypeSerializer here, and the companion's serializer() returns
 * the same object. Callers asking for a ProductType serializer get that one, not the per-subclass
 * ones.
 */
@Serializable(with = ProductTypeSerializer::class)
public sealed class ProductType {

    /**
     * All eleven properties are private, so only code inside this class can read them. Among the
     * Int properties, only level, total, minCount and maxCount accept null.
     */
    @Serializable
    public class ProductItem(private val type: String,
                             private val name: String,
                             private val ids: List<Int>,
                             private val entries: List<ProductTranslationResponse>,
                             private val kind: Int,
                             private val level: Int?,
                             private val position: Int,
                             private val total: Int?,
                             private val minCount: Int?,
                             private val defaultCount: Int,
                             private val maxCount: Int?) : ProductType() {
        @Suppress("unused")
        public companion object {
            /**
             * The slots line up with the constructor properties by position. Only slot 2 (ids, a
             * list of Int) and slot 3 (entries, a list of translations) hold serializers. Every
             * other slot is null.
             */
            private val serializers: Array<KSerializer<*>?> = arrayOf(null,
                    null,
                    ArrayListSerializer(
                            IntSerializer),
                    ArrayListSerializer(
                            ProductTranslationResponse.TranslationSerializer),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null)

            // Forwards the argument array; the three int arguments are not used.
            @JvmStatic
            @Suppress("UNUSED_PARAMETER")
            public fun dispatch(args: Array<Any?>, extra1: Int, extra2: Int, extra3: Int): Any? =
                    dispatchInternal(args)
        }
    }

    public companion object {
        public fun serializer(): KSerializer<ProductType> = ProductTypeSerializer
    }

    /**
     * The constructor is internal, so code outside the module gets instances only through
     * decoding, or through whatever this module exposes. translations is the only parameter with a
     * default, an empty list.
     */
    @Serializable(with = CustomizationChoiceResponse.ChoiceSerializer::class)
    public class CustomizationChoiceResponse internal constructor(public val type: String,
                                                                  public val name: String,
                                                                  public val children: List<Int>,
                                                                  public val translations: List<ProductTranslationResponse> = emptyList(),
                                                                  public val seqNumber: Int,
                                                                  public val defaultChoice: Int?) :
            ProductType() {

        /**
         * Prints all six properties in declaration order. Each value follows a fixed label that is
         * not the property's name.
         */
        override fun toString(): String =
                "RemoteActionCompatParcelizer(IconCompatParcelizer=" + type +
                        ", read=" + name + ", write=" + children +
                        ", RemoteActionCompatParcelizer=" + translations +
                        ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + seqNumber + ", r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=" +
                        defaultChoice + ")"

        /**
         * Combines all six properties with the usual multiply-by-31 fold, so it stays consistent
         * with equals. A null defaultChoice contributes 0.
         */
        override fun hashCode(): Int {
            var result = type.hashCode()
            result = result * 31 + name.hashCode()
            result = result * 31 + children.hashCode()
            result = result * 31 + translations.hashCode()
            result = result * 31 + seqNumber.hashCode()
            result = result * 31 + (defaultChoice?.hashCode() ?: 0)
            return result
        }

        /**
         * Two choices are equal only when all six properties match. The lists are compared with
         * List equality, element by element in order.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is CustomizationChoiceResponse) {
                return false
            }
            if (type != other.type) {
                return false
            }
            if (name != other.name) {
                return false
            }
            if (children != other.children) {
                return false
            }
            if (translations != other.translations) {
                return false
            }
            if (seqNumber != other.seqNumber) {
                return false
            }
            if (defaultChoice != other.defaultChoice) {
                return false
            }
            return true
        }

        @Suppress("unused")
        public companion object Companion {

            public fun serializer(): KSerializer<CustomizationChoiceResponse> = ChoiceSerializer

            /**
             * Indices must match the descriptor: 0 and 1 are String, 2 is a list of Int, 3 is a
             * list of translations, 4 is Int, and 5 is a nullable Int. A new array is built on
             * each call.
             */
            private fun elementSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer,
                    StringSerializer,
                    ArrayListSerializer(IntSerializer),
                    ArrayListSerializer(ProductTranslationResponse.TranslationSerializer),
                    IntSerializer,
                    IntSerializer.nullable)

            /**
             * Writes the elements in index order. Every element is written unconditionally except
             * translations.
             */
            private fun writeSelf(self: CustomizationChoiceResponse,
                                  output: CompositeEncoder,
                                  serialDesc: SerialDescriptor) {
                output.encodeStringElement(serialDesc, 0, self.type)
                output.encodeStringElement(serialDesc, 1, self.name)
                output.encodeSerializableElement(serialDesc, 2, ArrayListSerializer(IntSerializer), self.children)
                // Example: with an encoder configured to skip defaults and an empty translations
                // list, element 3 is not written. Decoding then restores the empty list through
                // the fallback in decodeProduct.
                if (output.shouldEncodeElementDefault(serialDesc, 3) ||
                        self.translations != emptyList<ProductTranslationResponse>()) {
                    output.encodeSerializableElement(serialDesc, 3,
                            ArrayListSerializer(ProductTranslationResponse.TranslationSerializer), self.translations)
                }
                output.encodeIntElement(serialDesc, 4, self.seqNumber)
                output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer, self.defaultChoice)
            }
        }

        /**
         * Used as the serializer for CustomizationChoiceResponse and also returned by the
         * companion's serializer().
         */
        public object ChoiceSerializer : GeneratedSerializer<CustomizationChoiceResponse> {
            override val descriptor: SerialDescriptor

            init {
                // The element count of 6 passed here must equal the number of addElement calls
                // below. The serial name is a fixed dotted string, separate from this file's
                // package.
                val serialDescriptor: PluginGeneratedSerialDescriptor =
                        PluginGeneratedSerialDescriptor("com.jaldara.emea.core.network" +
                                ".feature.menu.model.response.product.ProductNodeResponse.CustomizationChoiceResponse",
                                this,
                                6)
                serialDescriptor.addElement("type", false)
                serialDescriptor.addElement("name", false)
                serialDescriptor.addElement("children", false)
                // Marked optional because this is the only property with a default value. A
                // missing element 3 is therefore allowed by the descriptor.
                serialDescriptor.addElement("translations", true)
                serialDescriptor.addElement("seqNumber", false)
                // Registered as required even though its type is nullable, because it has no
                // default value.
                serialDescriptor.addElement("defaultChoice", false)
                descriptor = serialDescriptor
            }

            /**
             * Delegates to encodeBody, which opens and closes the structure around writeSelf.
             */
            override fun serialize(encoder: Encoder, value: CustomizationChoiceResponse) {
                encodeBody(encoder, value)
            }

            override fun deserialize(decoder: Decoder): CustomizationChoiceResponse = decodeProduct(decoder)

            /**
             * Entries 2 and 3 come from elementSerializers(), and the scalar ones are listed
             * inline. The order must stay aligned with the descriptor indices.
             */
            override fun childSerializers(): Array<KSerializer<*>> {
                val serializers = CustomizationChoiceResponse.elementSerializers()
                return arrayOf(StringSerializer,
                        StringSerializer,
                        serializers[2],
                        serializers[3],
                        IntSerializer,
                        IntSerializer.nullable)
            }

            @Suppress("UNCHECKED_CAST")
            public fun decodeProduct(decoder: Decoder): CustomizationChoiceResponse {
                val serialDescriptor: SerialDescriptor = descriptor
                // Every path must end with the matching endStructure call further down, before the
                // object is built.
                val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDescriptor)
                val serializers = CustomizationChoiceResponse.elementSerializers()
                // Bit mask of the elements that were read
                var i = 0
                // These hold the decoded elements 0, 1, 2, 3 and 5 until construction. Element 4
                // is collected in container.
                var reverse: String?
                var name: String?
                var reverse2: List<Int>?
                var red: List<ProductTranslationResponse>?
                var max: Int?
                var container: Int = 0
                // Used when the decoder reports that every element arrives in index order with
                // none missing. Each element is then read directly, with no index lookup.
                if (compositeDecoder.decodeSequentially()) {
                    reverse = compositeDecoder.decodeStringElement(serialDescriptor, 0)
                    name = compositeDecoder.decodeStringElement(
                            serialDescriptor,
                            1)
                    reverse2 =
                            compositeDecoder.decodeSerializableElement(serialDescriptor, 2,
                                    serializers[2] as DeserializationStrategy<List<Int>>, null)
                    red = compositeDecoder.decodeSerializableElement(
                            serialDescriptor,
                            3,
                            serializers[3] as DeserializationStrategy<List<ProductTranslationResponse>>,
                            null)
                    container = compositeDecoder.decodeIntElement(serialDescriptor, 4)
                    max = compositeDecoder.decodeNullableSerializableElement(serialDescriptor,
                            5,
                            IntSerializer,
                            null)
                    // 63 is binary 111111, one bit for each of the six elements, all read.
                    i = 63
                } else {
                    var max2: Int
                    var z: Boolean
                    max2 = 0
                    var container2: Int = 0
                    z = true
                    reverse = null
                    reverse2 = null
                    red = null
                    max = null
                    name = null
                    // Loops until the decoder reports that no elements remain. Each element read
                    // sets its own bit in the mask i. Example: reading elements 0, 1, 2 and 4
                    // gives 1|2|4|16 = 23.
                    while (z) {
                        max2 = compositeDecoder.decodeElementIndex(serialDescriptor)
                        when (max2) {
                            -1 -> z = false
                            0   -> {
                                reverse = compositeDecoder.decodeStringElement(serialDescriptor,
                                        0)
                                max2 = i or 1
                                i = max2
                            }
                            1   -> {
                                name = compositeDecoder.decodeStringElement(serialDescriptor,
                                        1)
                                max2 = i or 2
                                i = max2
                            }
                            2   -> {
                                // The value decoded so far is passed as the old value, so a
                                // repeated element is decoded with the earlier result available.
                                reverse2 = compositeDecoder.decodeSerializableElement(serialDescriptor,
                                        2,
                                        serializers[2] as DeserializationStrategy<List<Int>>,
                                        reverse2)
                                max2 = i or 4
                                i = max2
                            }
                            3   -> {
                                red = compositeDecoder.decodeSerializableElement(serialDescriptor,
                                        3,
                                        serializers[3] as DeserializationStrategy<List<ProductTranslationResponse>>,
                                        red)
                                max2 = i or 8
                                i = max2
                            }
                            4    -> {
                                container2 = compositeDecoder.decodeIntElement(serialDescriptor,
                                        4)
                                max2 = i or 16
                                i = max2
                            }
                            5    -> {
                                max = compositeDecoder.decodeNullableSerializableElement(serialDescriptor,
                                        5,
                                        IntSerializer,
                                        max)
                                max2 = i or 32
                                i = max2
                            }
                            else -> throw UnknownFieldException(max2)
                        }
                    }
                    // seqNumber stays 0 if element 4 never appeared in the input.
                    container = container2
                }
                compositeDecoder.endStructure(serialDescriptor)
                // If type, name or children is absent from the input, the !! operator throws
                // NullPointerException. A missing translations element becomes an empty list, and
                // a missing defaultChoice stays null.
                return CustomizationChoiceResponse(reverse!!, name!!, reverse2!!, red ?: emptyList(), container, max)
            }

            public fun encodeBody(encoder: Encoder,
                                  value: CustomizationChoiceResponse) {
                val serialDescriptor: SerialDescriptor = descriptor
                val compositeEncoder: CompositeEncoder = encoder.beginStructure(serialDescriptor)
                // The encoder must be inside the structure begun above when writeSelf runs, and
                // the structure is closed only after all elements are written.
                CustomizationChoiceResponse.writeSelf(value, compositeEncoder, serialDescriptor)
                compositeEncoder.endStructure(serialDescriptor)
            }
        }

    }

    /**
     * The data class supplies equals, hashCode and copy, while toString is overridden to print
     * fixed labels. name, title, position and level have no defaults and must be present when
     * decoding. tags and items default to empty lists, rank defaults to 0, and defaultCount,
     * threshold, maxValue and limit default to null.
     */
    @Serializable
    data class CustomizationCounter(
        val name: String,
        val title: String,
        val tags: List<Int> = emptyList(),
        val items: List<ProductTranslationResponse> = emptyList(),
        val position: Int,
        val defaultCount: Int? = null,
        val rank: Int = 0,
        val threshold: Int? = null,
        val maxValue: Int? = null,
        val level: Int,
        val limit: Int? = null,
    ) : ProductType() {

        // Labels as the compiled class prints them
        override fun toString(): String =
            "write(IconCompatParcelizer=" + name + ", write=" + title +
                ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + tags + ", read=" + items +
                ", RemoteActionCompatParcelizer=" + position +
                ", r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=" + defaultCount +
                ", r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=" + rank +
                ", r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=" + threshold +
                ", r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=" + maxValue +
                ", r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=" + level +
                ", _init_lambda5=" + limit + ")"
    }
}
