/*
 * Holds a payment method's name and type; equals and hashCode both use exactly these two fields,
 * so equal instances hash alike.
 */
package model

data class PaymentMethod(
    val name: String,
    val paymentType: String
) {
    override fun toString(): String {
        val str = "PaymentMethod(name=$name, paymentType=$paymentType)"
        return str
    }

    override fun hashCode(): Int {
        // For example, a name hash of 2 and a type hash of 5 give 2 * 31 + 5 = 67.
        return name.hashCode() * 31 + paymentType.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentMethod) return false

        if (name != other.name) return false
        if (paymentType != other.paymentType) return false

        return true
    }
}
