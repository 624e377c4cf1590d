/*
 * Turns an optional place-details key into immutable delivery address field view data. Without a
 * key, or when the repository returns null, it yields one blank enabled field per AddressFieldType
 * entry; otherwise it fills five enabled fields from the fetched details.
 */
package o

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class AddressFieldMapper(
  private val addressRepository: AddressDetailsRepository,
) {
  suspend fun fetchAddresses(placeDetailsKey: String?): ImmutableList<DeliveryAddressFieldViewData> =
    if (placeDetailsKey == null) {
      emptyAddresses()
    } else {
      // The key is converted to an AddressKey before the suspending repository lookup.
      val params = AddressKey.from(placeDetailsKey)
      val result = addressRepository.getAddressDetails(params)
      addressFieldsOrEmpty(result)
    }

  /**
   * A null details result falls back to the same blank list as a missing key.
   */
  private fun addressFieldsOrEmpty(addressDetails: AddressDetails?): ImmutableList<DeliveryAddressFieldViewData> =
    addressDetails?.let(::buildAddressFields) ?: emptyAddresses()

  /**
   * Fields come in a fixed order (address, address2, city, postal code, nickname), and each is
   * enabled.
   */
  private fun buildAddressFields(addressComponents: AddressDetails): ImmutableList<DeliveryAddressFieldViewData> =
    buildList {
      add(
        DeliveryAddressFieldViewData(
          addressComponents.address,
          AddressFieldType.ADDRESS,
          true
        )
      )
      // Address2 and nickname may be null, so orEmpty shows them as blank text.
      add(
        DeliveryAddressFieldViewData(
          addressComponents.address2.orEmpty(),
          AddressFieldType.ADDRESS2,
          true
        )
      )
      add(
        DeliveryAddressFieldViewData(
          addressComponents.city,
          AddressFieldType.CITY,
          true
        )
      )
      add(
        DeliveryAddressFieldViewData(
          addressComponents.postalCode,
          AddressFieldType.POSTAL_CODE,
          true
        )
      )
      add(
        DeliveryAddressFieldViewData(
          addressComponents.nickname.orEmpty(),
          AddressFieldType.NICKNAME,
          true
        )
      )
    }.toImmutableList()

  // One blank, enabled field for every address field type.
  private fun emptyAddresses(): ImmutableList<DeliveryAddressFieldViewData> =
    AddressFieldType.entries.map { addressComponent ->
      DeliveryAddressFieldViewData(
        "",
        addressComponent,
        true
      )
    }.toImmutableList()
}
