package app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import o.PaymentMethodsRepository
import o.AddressId
import o.AddressRequest
import o.AddressResponse

/**
 * Writes go to the remote source first and the local store is then updated from the remote
 * response; reads use only the local store.
 */
class OutdoorSeatingRepository(
    private val remoteSource: PaymentMethodsRepository,
    private val repository: SeatingDataSource,
) : ParkingOptions {

    // Fetch remote addresses and persist locally
    override suspend fun syncAddresses() {
        val addresses = unwrap(remoteSource.getAddresses())
        val entries = addresses.map(AddressMapper::toEntry)
        repository.saveAddresses(entries)
    }

    // Observe stored addresses and map them to domain models
    override fun observeAddresses(): Flow<List<AddressResponse>> =
        repository.flowAddresses().map(AddressMapper::toPhoneNumbers)

    // Get a single address by ID
    override suspend fun findAddress(addressId: String): AddressResponse? {
        // A missing local entry yields null; no remote lookup is made.
        val entry = repository.findByAddressId(addressId) ?: return null
        return AddressMapper.toPhoneNumber(entry)
    }

    // Save address by photo metadata and return the new address's id
    override suspend fun fetchPlusCode(photo: AddressRequest): AddressId {
        val cap = remoteSource.addAddress(AddressMapper.toRequest(photo))
        // The stored entry is built from the response, not the request, so the local copy matches
        // what the remote side returned.
        val city = cap.mapSuspend { response ->
            repository.saveEntry(AddressMapper.toEntry(response))
            response.addressId
        }
        return AddressId(city)
    }

    // Save existing address by ID and photo metadata
    override suspend fun saveSeating(addressId: String, photo: AddressRequest) {
        val request = AddressMapper.toRequest(photo)
        val cap = remoteSource.updateAddress(addressId, request)
        cap.mapSuspend { response ->
            repository.saveEntry(AddressMapper.toEntry(response))
        }
    }

    // Remove address by ID
    override suspend fun removeAddress(addressId: String) {
        val cap = remoteSource.deleteAddress(addressId)
        cap.mapSuspend {
            // The local delete runs only inside the block applied to the remote result.
            repository.deleteByAddressId(addressId)
        }
    }
}
