/*
 * An immutable data class holds one stored value card's identity, balance with its currency code,
 * flags, actions, image URL and auto-reload settings.
 */
package app

data class StoredValueCardsEntity(
  val cardId: String,
  val cardNumber: String,
  val nickname: String,
  val balance: Double,
  val balanceDate: Long,
  val balanceCurrencyCode: String,
  val isPrimary: Boolean,
  val isDigital: Boolean,
  val actions: List<String>,
  val imageUrl: String,
  val autoReloadStatus: String,
  val autoReloadTriggerAmount: Double,
  val autoReloadAmount: Double,
  val paymentMethodId: String
)
