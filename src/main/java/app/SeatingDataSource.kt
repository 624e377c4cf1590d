package app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import o.AddressResponse

/**
 * The local copy of the user's saved addresses that OutdoorSeatingRepository reads, keyed by address id: a saved entry
 * replaces the one with its id. Kept for the run of the app (the address table, o/AddressDaoImpl.kt, is out of the build).
 */
class SeatingDataSource {
    private val entries = MutableStateFlow<Map<String, AddressResponse>>(emptyMap())

    fun flowAddresses(): Flow<List<AddressResponse>> = entries.map { it.values.toList() }

    suspend fun findByAddressId(addressId: String): AddressResponse? = entries.value[addressId]

    suspend fun saveEntry(entry: AddressResponse) = saveAddresses(listOf(entry))

    suspend fun saveAddresses(entries: List<AddressResponse>) = this.entries.update { it + entries.associateBy { e -> e.addressId } }

    suspend fun deleteByAddressId(addressId: String) = entries.update { it - addressId }
}
