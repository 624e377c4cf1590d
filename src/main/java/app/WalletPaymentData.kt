/*
 * Wraps a single PaymentMethodData so kotlinx.serialization can encode it under a fixed serial
 * name, with equality and hashing delegated to that one field.
 */
package app

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.jaldara.emea.core.data.feature.order.model.wallet.WalletPaymentData")
public class WalletPaymentData(
    public val paymentMethodData: PaymentMethodData,
) {
    override fun toString(): String {
        return "getRelativePublishTimeDescription(write=$paymentMethodData)"
    }

    /**
     * Equal wrappers hash alike because both methods use only paymentMethodData.
     */
    override fun hashCode(): Int {
        return paymentMethodData.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WalletPaymentData) return false

        if (paymentMethodData != other.paymentMethodData) return false

        return true
    }
}
