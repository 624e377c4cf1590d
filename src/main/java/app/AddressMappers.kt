/*
 * Extension functions convert checkout and address models. Checkout details become an address
 * request that always carries AddressType.Shipping. Address responses become list responses, and
 * those become address items, with the venue icon wrapped in VenueIconName.
 */
package app

fun CheckoutDetails.toAddressRequest() =
        AddressRequest(
            offeringId,
            currencyCode,
            paymentMethodId,
            billingAddressId,
            tipAmount,
            cvv,
            AddressType.Shipping
        )

fun AddressResponse.toAddressListResponse() =
        AddressListResponse(
            id,
            labelText,
            addressText,
            type,
            selectedText,
            venueIcon,
            accessibilityLabel
        )

fun List<AddressListResponse>.toAddressItems() =
        map(AddressListResponse::toAddressItem)

fun AddressListResponse.toAddressItem() = AddressItem(
        id,
        labelText,
        addressText,
        type,
        selectedText,
        VenueIconName(venueIcon),
        accessibilityLabel
)
