package o

/** The user's saved addresses on the server: add (giving the new id), update and delete. */
interface AddressService {
    suspend fun addAddress(request: AddressRequest): AddressId

    suspend fun updateAddress(addressId: AddressId, request: AddressRequest)

    suspend fun deleteAddress(addressId: AddressId)
}
