/*
 * Pairs a user entity with its address entities as one value.
 */
package com.jaldara.emea.domain.models.account

import com.jaldara.emea.domain.data.UserEntity

data class UserAddresses(
    val user: UserEntity,
    val addresses: List<AddressEntity>
)
