/*
 * Reads and writes a UserEntity's id directly as a Long value.
 */
package com.jaldara.emea.features.profile.data.local

internal object SeedStateRef {
    fun get(userEntity: UserEntity): Long {
        return userEntity.id
    }

    fun set(userEntity: UserEntity, value: Long) {
        userEntity.id = value
    }
}
