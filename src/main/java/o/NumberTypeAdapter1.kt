/*
 * Holds conflict data as tag groups, attributes, subscription lists and associated channels, plus
 * an optional user id. All fields default to empty or null. hashCode and toString are written by
 * hand over the same five fields that the generated equals compares, so equal instances hash
 * alike.
 */
package o

internal data class NumberTypeAdapter1(
    @JvmField val tagGroups: Map<String, Set<String>> = emptyMap(),
    @JvmField val attributes: Map<String, AttributeValue> = emptyMap(),
    @JvmField val subscriptionLists: Map<String, Set<TypeAdapters18>> = emptyMap(),
    @JvmField val associatedChannels: List<AssociatedChannel> = emptyList(),
    @JvmField val conflictingNameUserId: String? = null
) {
    override fun hashCode(): Int {
        return HashUtils.hash(tagGroups, attributes, subscriptionLists, associatedChannels, conflictingNameUserId)
    }

    override fun toString(): String {
        return "ConflictEvent(tagGroups=" + tagGroups + ", attributes=" + attributes +
            ", subscriptionLists=" + subscriptionLists + ", associatedChannels=" + associatedChannels +
            ", conflictingNameUserId=" + conflictingNameUserId + ")"
    }

    /**
     * Equality covers both name and adapter, so list equality in the outer class depends on it.
     */
    internal class AssociatedChannel(
        private val name: String,
        private val adapter: NumberTypeAdapter
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The classes must match exactly, so a subclass instance never equals an
            // AssociatedChannel.
            if (javaClass != other?.javaClass) return false

            other as AssociatedChannel

            if (name != other.name) return false
            return adapter == other.adapter
        }

        override fun hashCode(): Int {
            return HashUtils.hash(name, adapter)
        }
    }
}
