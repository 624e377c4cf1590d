/*
 * Serializable wallet payment data with an optional billing address, stored under a fixed serial
 * name.
 */
package app

import kotlinx.serialization.SerialName
import o.BillingAddress
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.jaldara.emea.core.data.feature.order.model.wallet.WalletPaymentInfo")
public data class WalletPaymentInfo(
    public val billingAddress: BillingAddress?,
)
