/*
 * Models three kinds of association as a closed set of subclasses, so a Kotlin when over
 * Association can cover every case without an else branch. Each subclass writes its own
 * field-by-field equality and a hash that folds the same fields with a multiplier of 31, so
 * instances with equal fields match as set members and map keys. Equality checks the exact
 * subclass, so a ReadWriteSpec and an AdapterAssociation holding the same adapter and label are
 * never equal.
 */
package app

sealed class Association {
    class ReadWriteSpec(
        val adapter: AssociationAdapter,
        val label: String? = null,

        ) : Association() {
        override fun toString(): String =
            "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(read=$adapter, write=$label)"

        override fun hashCode(): Int {
            var hash = adapter.hashCode()
            // A null label adds 0, so with no label the hash is 31 times adapter.hashCode(); for
            // example, an adapter hash of 2 gives 62.
            hash = 31 * hash + (label?.hashCode() ?: 0)
            return hash
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other is ReadWriteSpec) {
                return adapter == other.adapter && label == other.label
            } else {
                return false
            }
        }
    }

    class AssociateAnon(
        val channelId: String,
        val channelType: ChannelType,
    ) : Association() {
        override fun toString(): String =
            "AssociateAnon(channelId=$channelId, channelType=$channelType)"

        override fun hashCode(): Int {
            var hash = channelId.hashCode()
            hash = 31 * hash + channelType.hashCode()
            return hash
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other is AssociateAnon) {
                // channelType is compared by reference here, while channelId is compared with
                // equals.
                return channelId == other.channelId && channelType === other.channelType
            } else {
                return false
            }
        }
    }

    class AdapterAssociation(
        val adapter: AssociationAdapter,
        val label: String? = null,
    ) : Association() {
        override fun toString(): String =
            "IconCompatParcelizer(write=$adapter, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$label)"

        override fun hashCode(): Int {
            var hash = adapter.hashCode()
            hash = 31 * hash + (label?.hashCode() ?: 0)
            return hash
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other is AdapterAssociation) {
                return adapter == other.adapter && label == other.label
            } else {
                return false
            }
        }
    }
}
