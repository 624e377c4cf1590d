/*
 * A sealed event type whose one case carries an optional address id.
 */
package o

sealed interface AddressEvent {
  data class OnOpenDeliveryAddressEvent(
    val addressId: String?
  ) : AddressEvent
}
