/*
 * Reads and writes a UserEntity's firstName field directly as a non-null String.
 */
package com.jaldara.emea.features.profile.data.local

internal object ProfileTextRef {
    fun get(userEntity: UserEntity): String {
        return userEntity.firstName
    }

    fun set(userEntity: UserEntity, value: String) {
        userEntity.firstName = value
    }
}
