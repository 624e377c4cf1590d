/*
 * Bundles the values for an order submission; only tableNumber and fiscalDataToken may be null.
 */
package o

import com.jaldara.emea.order.data.vo.Tender

data class SubmitOrderPayload(
  val storeNumber: String,
  val orderToken: String,
  val tender: Tender,
  val tableNumber: Int?,
  val fiscalDataToken: String?,
  val paymentProviderType: String
)
