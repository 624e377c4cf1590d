/*
 * Pairs a resource id with an event creation time in nanoseconds, giving it value equality and a
 * readable string, much like a data class.
 */
package app

class InternalResourceContext(
    val resourceId: String,
    val eventCreatedAtNanos: Long
){
    override fun toString(): String {
        return "InternalResourceContext(" +
                "resourceId=$resourceId, " +
                "eventCreatedAtNanos=$eventCreatedAtNanos" +
                ")"
    }

    override fun hashCode(): Int {
        // Mixes both fields that equals compares, so equal instances always share a hash code.
        return 31 * resourceId.hashCode() + eventCreatedAtNanos.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InternalResourceContext) return false
        if (resourceId != other.resourceId) return false
        if (eventCreatedAtNanos != other.eventCreatedAtNanos) return false
        return true
    }
}
