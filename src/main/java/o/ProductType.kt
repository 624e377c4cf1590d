package o

import kotlinx.serialization.Serializable

/**
 * ProductType is encoded and decoded through ProductTypeSerializer instead of the plugin's
 * generated sealed-class serializer.
 */
@Serializable(with = ProductTypeSerializer::class)
internal sealed class ProductType {

    internal abstract fun priority(): Int

    /**
     * In Detail's generated serializer, list fields with defaults may be absent and become empty,
     * while title, summary, count, type, enabled, hidden and pinned have no defaults and must be
     * present.
     */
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
         * Priority is the count field unchanged, so count 3 gives priority 3.
         */
        override fun priority(): Int {
            return count
        }
    }

}
