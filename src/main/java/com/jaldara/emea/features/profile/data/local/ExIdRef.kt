/*
 * Reads and writes the exId field of a UserEntity directly, with no conversion.
 */
package com.jaldara.emea.features.profile.data.local

internal object ExIdRef {
    fun get(userEntity: UserEntity): String {
        return userEntity.exId
    }

    fun set(userEntity: UserEntity, value: String) {
        userEntity.exId = value
    }
}
