/*
 * Holds a signal's optional name, address and reason, with equality and hashing over all three
 * fields.
 */
package app

class Signal(
    val name: String? = null,
    val address: String? = null,
    val reason: String? = null
) {

    override fun toString(): String {
        return "AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Signal(RemoteActionCompatParcelizer=${name}, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=${address}, write=${reason})"
    }

    override fun hashCode(): Int {
        // Calling hashCode on a null String? yields 0, so an all-null Signal hashes to 0.
        var result = name.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + reason.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so this type check keeps equality symmetric. The field comparisons
        // treat two nulls as equal.
        if (other !is Signal) return false

        if (name != other.name) return false
        if (address != other.address) return false
        if (reason != other.reason) return false

        return true
    }
}
