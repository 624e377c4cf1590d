/*
 * Models a message identifier as one of three closed variants, each turning itself into JsonData
 * via JsonConvertible. Legacy passes its raw string to JsonData.read, while AppDefined and
 * AirshipId build a map keyed by "message_id", AirshipId adding "campaigns". Equality and hashing
 * are value-based within each variant.
 */
package app

/**
 * Message identifier.
 */
public sealed class MessageIdentifier : JsonConvertible {
    public abstract val identifier: String

    public class Legacy internal constructor(override val identifier: String) :
        MessageIdentifier() {
        override fun toJsonValue(): JsonData {
            // No "message_id" wrapper is built here; the identifier string itself goes to
            // JsonData.read.
            return JsonData.read(identifier)
        }

        override fun toString(): String {
            return "Legacy(identifier=$identifier)"
        }

        override fun hashCode(): Int {
            return identifier.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The check is on Legacy, so an AppDefined with the same identifier is unequal even
            // though both hash to identifier.hashCode().
            if (other !is Legacy) return false

            if (identifier != other.identifier) return false

            return true
        }
    }

    public class AppDefined internal constructor(override val identifier: String) : MessageIdentifier() {
        override fun toJsonValue(): JsonData =
            JsonMaps.read("message_id" to identifier).toJsonValue()

        override fun toString(): String {
            return "AppDefined(identifier=$identifier)"
        }

        override fun hashCode(): Int {
            return identifier.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AppDefined) return false

            if (identifier != other.identifier) return false

            return true
        }
    }

    public class AirshipId internal constructor(
        override val identifier: String,
        private val campaigns: JsonData?,
    ) : MessageIdentifier() {
        override fun toJsonValue(): JsonData = JsonMaps.read(
            "message_id" to identifier,
            "campaigns" to campaigns,
        ).toJsonValue()

        override fun toString(): String {
            return "AirshipId(identifier=$identifier, campaigns=$campaigns)"
        }

        override fun hashCode(): Int {
            var result = identifier.hashCode()
            // Folds both fields with the multiplier 31; a null campaigns adds 0, so for identifier
            // hash h the result is simply 31*h.
            result = 31 * result + (campaigns?.hashCode() ?: 0)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AirshipId) return false

            if (identifier != other.identifier) return false
            if (campaigns != other.campaigns) return false

            return true
        }
    }

    public companion object
}
