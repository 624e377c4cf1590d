/*
 * Declares storage operations for address entities: a Flow that observes all stored addresses,
 * plus suspend inserts, lookups and deletes.
 */
package com.jaldara.emea.data.vo.account

import com.jaldara.emea.domain.models.account.AddressEntity

import kotlinx.coroutines.flow.Flow

interface AddressDao {
    fun observeAll(): Flow<List<AddressEntity>>

    suspend fun insert(address: AddressEntity)

    suspend fun insertAll(addresses: List<AddressEntity>)

    /**
     * Yields null when no entity has that id.
     */
    suspend fun findById(id: String): AddressEntity?

    suspend fun findFirst(): AddressEntity?

    suspend fun deleteAll()

    suspend fun deleteById(id: String)
}
