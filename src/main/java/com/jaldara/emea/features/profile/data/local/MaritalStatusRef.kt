/*
 * Reads and writes a UserEntity's maritalStatus directly, and null passes through both ways
 * unchanged.
 */
package com.jaldara.emea.features.profile.data.local

internal object MaritalStatusRef {
    fun get(userEntity: UserEntity): String? {
        return userEntity.maritalStatus
    }

    fun set(userEntity: UserEntity, value: String?) {
        userEntity.maritalStatus = value
    }
}
