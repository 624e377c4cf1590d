/*
 * Wraps one nullable device transaction id, giving it value equality, a hash and a readable string
 * form.
 */
package app

public class AccertifyReputation(public val deviceTransactionId: String?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccertifyReputation) return false

        if (deviceTransactionId != other.deviceTransactionId) return false

        return true
    }

    override fun hashCode(): Int {
        // A null id hashes to 0, and two null-id instances are equal.
        return deviceTransactionId?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "AccertifyReputation(deviceTransactionId=$deviceTransactionId)"
    }
}
