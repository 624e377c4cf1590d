/*
 * Base holder whose equality and hash depend only on getPayload(), so two holders of different
 * subclasses with equal payloads are equal, and a null payload hashes to 0.
 */
package app

abstract class PayloadHolder(payload: Any?) {
    private val payload: Any? = payload
    private val extras: Map<String, Any> = LinkedHashMap()

    open fun getPayload(): Any? {
        return this.payload
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PayloadHolder) {
            return false
        }
        if (getPayload() != other.getPayload()) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return getPayload()?.hashCode() ?: 0
    }
}
