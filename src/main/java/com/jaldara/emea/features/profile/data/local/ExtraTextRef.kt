/*
 * Reads and writes a UserEntity's email field directly as a non-null String.
 */
package com.jaldara.emea.features.profile.data.local

internal object ExtraTextRef {
    fun get(userEntity: UserEntity): String {
        return userEntity.email
    }

    fun set(userEntity: UserEntity, value: String) {
        userEntity.email = value
    }
}
