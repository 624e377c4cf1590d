/*
 * Models the load state of an operation as a sealed hierarchy of three stateless singletons and
 * three classes that carry data, so a `when` over LoadState can cover every case. Each
 * data-carrying class overrides toString, hashCode and equals together, so instances that are
 * equal also have equal hashes.
 */
package app

/** Closed set of states; the value-carrying ones define their own equality. */
sealed class LoadState {

    /**
     * Both fields default to null, so any two Failed instances built with no arguments are equal.
     */
    class Failed(val text: String?= null,
    val number: Long ?= null) : LoadState() {
        override fun toString(): String{
            val i = text
            val reason = number
            return "IconCompatParcelizer(RemoteActionCompatParcelizer=" +  i + ", IconCompatParcelizer=" + reason + ")"
        }

        override fun hashCode(): Int{
            // A null field contributes 0 to the hash; for example, text null and number 5L give 0
            // * 31 + 5 = 5.
            val i = text?.hashCode() ?: 0
            val numberHash = number?.hashCode() ?: 0
            return (i * 31) + numberHash
        }

        override fun equals(other: Any?): Boolean{
            if (this === other) return true
            // Only another Failed can match, so a different LoadState subclass never equals this
            // one.
            if (other == null || other !is Failed) return false
            if (this.text != other.text) return false
            if (this.number != other.number) return false
            return true
        }
    }

    /**
     * Singleton objects keep the default identity equality, so each of these states has exactly
     * one instance.
     */
    object Idle : LoadState()

    object Pending : LoadState()

    class Ready(
        val code: Int,
        val parcelizer: AddressValidationRequestToAddressDataMapper.Status,
        val timestamp: Long
    ) : LoadState() {
        override fun toString(): String{
            val codeValue = code
            val parcelizerValue = parcelizer
            val reason = timestamp
            return "write(IconCompatParcelizer=" + codeValue + ", RemoteActionCompatParcelizer=" + parcelizerValue + ", write=" + reason + ")"
        }

        override fun hashCode(): Int{
            // Combines the three field hashes with factor 31 in field order. The status hash
            // agrees with the identity check in equals, because the same instance always yields
            // the same hash.
            return (((code.hashCode() * 31) + parcelizer.hashCode()) * 31) + timestamp.hashCode()
        }

        override fun equals(other: Any?): Boolean{
            if (this === other) return true
            if (other == null || other !is Ready) return false
            if (this.code != other.code) return false
            // The status is compared by identity
            if (this.parcelizer !== other.parcelizer) return false
            if (this.timestamp != other.timestamp) return false
            return true
        }
    }

    class Resource(
        val resourceId: String,
        val resourceStopTimestampInNanos: Long
    ) : LoadState() {
        override fun toString(): String{
            val id = resourceId
            val stopTimestamp = resourceStopTimestampInNanos
            return "Resource(resourceId=" + id + ", resourceStopTimestampInNanos=" + stopTimestamp + ")"
        }

        override fun hashCode(): Int{
            return (resourceId.hashCode() * 31) + resourceStopTimestampInNanos.hashCode()
        }

        override fun equals(other : Any?): Boolean{
            if (this === other) return true
            if (other == null || other !is Resource) return false
            // Both the id and the stop time must match, so the same id stopped at different times
            // gives unequal states.
            if (this.resourceId != other.resourceId) return false
            if (this.resourceStopTimestampInNanos != other.resourceStopTimestampInNanos) return false
            return true
        }
    }

    /**
     * Empty is a separate singleton from Idle, and the two are never equal.
     */
    object Empty : LoadState()
}
