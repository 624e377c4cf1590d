package app

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import o.AddressDetails
import o.AddressDetailsRepository
import o.AddressId
import o.AddressKey
import o.AddressRequest
import o.AddressResponse
import o.AddressService
import o.FormOption
import o.FormOptionLoader
import o.FormOptionStore

/**
 * The user's saved addresses as OutdoorSeatingRepository keeps them, handed to the delivery address screens under the
 * names they ask for: the list loads and observes them, the form reads one by its id and adds, updates and deletes.
 */
interface ParkingOptions : FormOptionLoader, FormOptionStore, AddressService, AddressDetailsRepository {
    suspend fun syncAddresses()

    fun observeAddresses(): Flow<List<AddressResponse>>

    suspend fun findAddress(addressId: String): AddressResponse?

    suspend fun fetchPlusCode(photo: AddressRequest): AddressId

    suspend fun saveSeating(addressId: String, photo: AddressRequest)

    suspend fun removeAddress(addressId: String)

    override suspend fun fetch() = syncAddresses()

    // A row shows the nickname (the first line where there is none) over the address on one line.
    override fun observe(): Flow<PersistentList<FormOption>> = observeAddresses().map { addresses ->
        addresses.map { FormOption(it.addressId, it.name ?: it.addressLine1, listOfNotNull(it.addressLine1, it.addressLine2, it.postalCode, it.city).joinToString(", ")) }
            .toPersistentList()
    }

    override suspend fun getAddressDetails(key: AddressKey): AddressDetails? =
        findAddress(key.value)?.let { AddressDetails(it.addressLine1, it.addressLine2, it.city, it.postalCode, it.name) }

    override suspend fun addAddress(request: AddressRequest): AddressId = fetchPlusCode(request)

    override suspend fun updateAddress(addressId: AddressId, request: AddressRequest) = saveSeating(addressId.value, request)

    override suspend fun deleteAddress(addressId: AddressId) = removeAddress(addressId.value)
}
