/*
 * Pairs optional payment method info with required tokenization data for kotlinx serialization,
 * which uses the fixed SerialName instead of the class name.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.emea.core.data.feature.order.model.wallet.WalletPaymentMethodData")
data class ReviewBuilder(
    val info: PaymentMethodInfo?,
    val tokenizationData: TokenizationData
) {
    /**
     * The labels in this text differ from the property names.
     */
    override fun toString(): String = "ReviewBuilder(read=$info, IconCompatParcelizer=$tokenizationData)"
}
